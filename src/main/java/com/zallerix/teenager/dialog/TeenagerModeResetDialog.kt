/*
 * Shows a centered, non-cancelable dialog with a single button that closes both the dialog and the
 * activity hosting it. `newInstance` creates the dialog and shows it at once, allowing state loss.
 * The width, gravity, dim and cancel overrides are read by `BaseDialogFragment` to set up the
 * window.
 */
package com.zallerix.teenager.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.zallerix.drama.base.BaseDialogFragment
import com.zallerix.teenager.databinding.DialogTeenagerModeResetBinding
import kotlin.jvm.JvmStatic

class TeenagerModeResetDialog : BaseDialogFragment<DialogTeenagerModeResetBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(manager: FragmentManager): TeenagerModeResetDialog =
            TeenagerModeResetDialog().also { it.showAllowingStateLoss(manager) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is dismissed before `finish()` is called on the host activity.
        binding.tvNow.setOnClickListener {
            dismissAllowingStateLoss()
            requireActivity().finish()
        }
    }

    /**
     * The width is 80% of the screen width, truncated; for example, a 1440 px screen gives 1152
     * px.
     */
    override fun getWidth(): Int = (ScreenUtils.getScreenWidth() * 0.8).toInt()

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getGravity(): Int = Gravity.CENTER

    /**
     * All three cancel flags are false, so the button is the only way to close the dialog.
     */
    override fun isCanceledOnTouchOutside(): Boolean = false

    override fun isCancelable(): Boolean = false

    override fun shouldBeCancelable(): Boolean = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogTeenagerModeResetBinding =
        DialogTeenagerModeResetBinding.inflate(inflater, container, false)

    override fun getDimAmount(): Float = 0.5f
}
