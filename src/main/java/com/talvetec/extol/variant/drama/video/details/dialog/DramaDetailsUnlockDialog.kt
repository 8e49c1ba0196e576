/*
 * Shows a centered confirmation dialog that is 80% of the screen width and as tall as its content.
 * Neither the back press nor a tap outside closes it. newInstance shows it at once, and the caller
 * then attaches handlers with setListeners. Each button closes the dialog before calling its
 * handler, so a null handler just closes it.
 */
package com.talvetec.extol.variant.drama.video.details.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.talvetec.extol.databinding.DialogDramaUnlockBinding
import com.blankj.utilcode.util.ScreenUtils
import com.zallerix.drama.base.BaseDialogFragment

class DramaDetailsUnlockDialog : BaseDialogFragment<DialogDramaUnlockBinding>() {

    private var cancelListener: View.OnClickListener? = null
    /**
     * Both handlers are set after the dialog is shown and are held only in memory.
     */
    private var confirmListener: View.OnClickListener? = null

    companion object {
        @JvmStatic
        fun newInstance(fragmentManager: FragmentManager): DramaDetailsUnlockDialog {
            val dialog = DramaDetailsUnlockDialog()
            dialog.showAllowingStateLoss(fragmentManager)
            return dialog
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogDramaUnlockBinding {
        return DialogDramaUnlockBinding.inflate(inflater, container, false)
    }

    override fun getWidth(): Int {
        // For example, a 1080 px wide screen gives an 864 px wide dialog.
        return (0.8 * ScreenUtils.getScreenWidth()).toInt();
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    override fun getGravity(): Int {
        return Gravity.CENTER;
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun shouldBeCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getDimAmount(): Float {
        return 0.5f;
    }

    /**
     * The confirm handler comes first in the parameters, the reverse of the field order above.
     */
    fun setListeners(confirmListener: View.OnClickListener?, cancelListener: View.OnClickListener?): DramaDetailsUnlockDialog {
        this.cancelListener = cancelListener
        this.confirmListener = confirmListener
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel closes the dialog with dismissAllowingStateLoss, then passes the clicked view to
        // the handler.
        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
            cancelListener?.onClick(it)
        }
        // The whole unlock layout acts as the confirm button. It closes the dialog with dismiss()
        // before calling the handler.
        binding.constraintLayoutUnlock.setOnClickListener {
            dismiss()
            confirmListener?.onClick(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView so that cached views are released once the view is torn
        // down.
        clearCachedViews()
    }
}
