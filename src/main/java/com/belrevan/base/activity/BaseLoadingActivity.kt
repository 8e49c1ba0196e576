package com.belrevan.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.belrevan.base.dialog.BaseLoadingDialog

/**
 * A screen built from a view binding: the binding from [inflateBinding] becomes the content, then [initView],
 * [initData], [loadData] and [initListener] run in that order.
 */
abstract class BaseLoadingActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    private var loadingDialog: BaseLoadingDialog? = null

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    open fun initView() {}

    open fun initData() {}

    open fun loadData() {}

    open fun initListener() {}

    /** Called to load again after a failure. */
    open fun onRetry() {}

    /** Called to load again from an empty page. */
    open fun onEmptyRetry() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        loadData()
        initListener()
    }

    fun isLoading(): Boolean = loadingDialog?.isShowing == true

    fun showLoading() {
        if (isFinishing || isLoading()) return
        (loadingDialog ?: BaseLoadingDialog(this).also { loadingDialog = it }).show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun dismissLoading() = hideLoading()

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}
