package com.belrevan.base.fragment

import androidx.fragment.app.Fragment
import com.belrevan.base.dialog.BaseLoadingDialog

/** A fragment that can show a loading state while it waits, and its content again when done. */
abstract class BaseLoadingFragment : Fragment() {
    private var loadingDialog: BaseLoadingDialog? = null

    /** Whether data is fetched on the fragment's first visibility rather than at once. */
    open fun isLazyLoadEnabled(): Boolean = true

    fun isLoading(): Boolean = loadingDialog?.isShowing == true

    open fun showLoading() {
        if (isLoading()) return
        val context = context ?: return
        (loadingDialog ?: BaseLoadingDialog(context).also { loadingDialog = it }).show()
    }

    open fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun showContent() = hideLoading()

    override fun onDestroyView() {
        hideLoading()
        loadingDialog = null
        super.onDestroyView()
    }
}
