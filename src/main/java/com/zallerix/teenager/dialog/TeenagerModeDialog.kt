/*
 * Shows a centered, non-cancelable dialog that lets the user either open the teenager-mode setup
 * screen or just close it. `newInstance` builds the dialog and shows it straight away.
 * `onViewCreated` wires the two buttons, and both of them dismiss the dialog. The size, gravity,
 * dim and cancel overrides are settings that `BaseDialogFragment` reads when it lays out the
 * window.
 */
package com.zallerix.teenager.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.telravik.tool.base.ext.setOnClick
import com.zallerix.drama.base.BaseDialogFragment
import com.zallerix.teenager.activity.TeenagerModeStartActivity
import com.zallerix.teenager.databinding.DialogTeenagerModeBinding
import kotlin.jvm.JvmStatic

/**
 * Registers the dialog with ARouter under this path, so it can also be looked up by route.
 */
@Route(path = "/teenager/TeenagerModeDialog")
class TeenagerModeDialog : BaseDialogFragment<DialogTeenagerModeBinding>() {

    companion object {

        /**
         * The returned instance is already shown; allowing state loss lets the call go through
         * even after the host has saved its state.
         */
        @JvmStatic
        fun newInstance(manager: FragmentManager): TeenagerModeDialog =
            TeenagerModeDialog().also { it.showAllowingStateLoss(manager) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is dismissed first, and then the setup activity is started from the hosting
        // activity.
        binding.tvSetting.setOnClick {
            dismissAllowingStateLoss()
            TeenagerModeStartActivity.startActivity(requireActivity())
        }
        binding.tvNow.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The width is 80% of the screen, truncated; for example, a 1080 px screen gives 864 px.
     */
    override fun getWidth(): Int = (ScreenUtils.getScreenWidth() * 0.8).toInt()

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getGravity(): Int = Gravity.CENTER

    /**
     * Together with the two overrides below, this means taps outside the dialog and the back key
     * do not close it, so only the buttons can.
     */
    override fun isCanceledOnTouchOutside(): Boolean = false

    override fun isCancelable(): Boolean = false

    override fun shouldBeCancelable(): Boolean = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogTeenagerModeBinding =
        DialogTeenagerModeBinding.inflate(inflater, container, false)

    override fun getDimAmount(): Float = 0.5f
}
