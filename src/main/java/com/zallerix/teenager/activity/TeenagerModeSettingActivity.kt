/*
 * Runs a two-step passcode setup: the first entry is captured when Next is pressed, the screen
 * switches to a confirmation step, and a matching second entry is passed to
 * LoginStateManager.setToken before the app is relaunched. Three fields carry the state:
 * passwordSetting marks the confirmation step, firstCode holds the first entry and confirmCode the
 * latest read. resetInput and startPasswordSetting each rewrite all three fields and the visible
 * labels, so the screen text always matches the step. The selected flag on Next, kept up to date
 * by the input listener, decides whether a press counts.
 */
package com.zallerix.teenager.activity

import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.belrevan.base.activity.BaseLoadingActivity
import com.zallerix.teenager.databinding.ActivityTeenagerModeSettingBinding
import unnamed.LoginStateManager
import unnamed.OnEditTextListener
import unnamed.StatusBarHelper
import unnamed.StringDecoder

class TeenagerModeSettingActivity : BaseLoadingActivity<ActivityTeenagerModeSettingBinding>() {
    /**
     * True only during the confirmation step, where back returns to the first step instead of
     * closing the screen.
     */
    private var passwordSetting = false
    private var firstCode = ""
    private var confirmCode = ""

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityTeenagerModeSettingBinding =
        ActivityTeenagerModeSettingBinding.inflate(layoutInflater)

    override fun initView() {
        StatusBarHelper.setup(this, false)
        resetInput()
        bindListeners()
    }

    private fun bindListeners() {
        binding.ivBack.setOnClickListener {
            if (passwordSetting) {
                resetInput()
            } else {
                finish()
            }
        }

        binding.tvTeenagerNext.setOnClickListener {
            // Read on every press, before the gate check, so confirmCode always holds what is
            // currently entered.
            confirmCode = binding.passwordBinding.root.getTeenAgerCodes()
            // Selected only once the listener has seen at least 4 characters; otherwise a toast is
            // shown and nothing advances.
            if (!binding.tvTeenagerNext.isSelected) {
                ToastUtils.showShort(StringDecoder.decode(""))
            } else if (passwordSetting) {
                // Example: first entry 1234 and second entry 1243 do not match, so the user stays
                // in confirmation with a toast and the input is left as typed.
                if (firstCode == confirmCode) {
                    LoginStateManager.setToken(confirmCode)
                    restartApp()
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            } else {
                startPasswordSetting()
            }
        }

        binding.passwordBinding.root.setOnEditTextListener(
            object : OnEditTextListener {
                override fun onTextChanged(value: String) {
                    // For example, "123" leaves Next unselected and "1234" selects it.
                    binding.tvTeenagerNext.isSelected = value.length >= 4
                }
            },
        )
    }

    private fun startPasswordSetting() {
        passwordSetting = true
        // Captured before the edit text is cleared below, since clearing would otherwise lose the
        // first entry.
        firstCode = binding.passwordBinding.root.getTeenAgerCodes()
        confirmCode = ""
        binding.passwordBinding.editPassword.text?.clear()
        binding.tvTitle.text = StringDecoder.decode("")
        binding.tvTips.text = StringDecoder.decode("")
        binding.tvTeenagerNext.text = StringDecoder.decode("")
        // Forced false so the confirmation step starts with Next disabled until new input arrives.
        binding.tvTeenagerNext.isSelected = false
    }

    private fun resetInput() {
        passwordSetting = false
        firstCode = ""
        confirmCode = ""
        binding.passwordBinding.editPassword.text?.clear()
        binding.tvTitle.text = StringDecoder.decode("")
        binding.tvTips.text = StringDecoder.decode("")
        binding.tvTeenagerNext.text = StringDecoder.decode("")
        binding.tvTeenagerNext.isSelected = false
    }

    // Relaunches the app from its launcher entry in a fresh task.
    private fun restartApp() {
        val packageManager = packageManager
        val packageName = this.packageName
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            // CLEAR_TASK together with NEW_TASK drops the activities in the current task so the
            // launch activity starts alone; if no launch intent exists, nothing happens and this
            // screen stays open.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }

    override fun initData() {}

    companion object {
        @JvmStatic
        fun startActivity(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, TeenagerModeSettingActivity::class.java))
        }
    }
}
