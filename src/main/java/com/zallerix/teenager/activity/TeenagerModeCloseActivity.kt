/*
 * Lets the user leave teenager mode by entering a code. A password view reports each text change,
 * and the confirm button is marked selected once four or more characters are entered. On confirm,
 * if the button is selected and the code equals LoginStateManager's token, the token is cleared
 * and the app is relaunched from a fresh task; any other case shows a toast. A tappable span under
 * the input opens TeenagerModeResetActivity.
 */
package com.zallerix.teenager.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.ext.setOnClick
import com.belrevan.base.activity.BaseLoadingActivity
import com.zallerix.teenager.databinding.ActivityTeenagerModeCloseBinding
import unnamed.LoginStateManager
import unnamed.OnEditTextListener
import unnamed.StatusBarHelper
import unnamed.StringDecoder

class TeenagerModeCloseActivity : BaseLoadingActivity<ActivityTeenagerModeCloseBinding>() {


    override fun inflateBinding(inflater: LayoutInflater): ActivityTeenagerModeCloseBinding =
            ActivityTeenagerModeCloseBinding.inflate(inflater).apply { }

    override fun loadData() {
    }

    override fun initView() {
        StatusBarHelper.setLightStatusBar(this, false)
        setupAgreementText()
        setupListeners()
    }


    private fun setupAgreementText() {
        // Without LinkMovementMethod, the ClickableSpan below would not receive taps.
        binding.tvResetPassword.movementMethod = LinkMovementMethod.getInstance()
        val builder = SpannableStringBuilder(StringDecoder.decode(""))
        // Recorded before appending so that both spans cover only the appended link text, not the
        // leading text.
        val linkStart = builder.length
        builder.append(StringDecoder.decode(""))
        // EXCLUSIVE_EXCLUSIVE keeps any text later inserted at either edge out of the span.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                TeenagerModeResetActivity.startActivity(this@TeenagerModeCloseActivity)
            }
        }, linkStart, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))), linkStart, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvResetPassword.text = builder
    }


    private fun setupListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvTeenagerConfirm.setOnClick {
            val teenagerCode = binding.passwordBinding.root.getTeenAgerCodes()
            // isSelected serves as the length gate set by the listener below: an input of "123"
            // only shows a toast, while "1234" goes on to the token comparison.
            if (binding.tvTeenagerConfirm.isSelected) {
                val token = LoginStateManager.getToken()
                if (token == teenagerCode) {
                    // The token is cleared before restartApp, which finishes this activity.
                    LoginStateManager.setToken("")
                    restartApp()
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
        binding.passwordBinding.root.setOnEditTextListener(object : OnEditTextListener {
            override fun onTextChanged(s: String) {
                // Runs on every change, so deleting back below four characters unselects the
                // button again.
                binding.tvTeenagerConfirm.isSelected = s.length >= 4
            }
        })
    }

    private fun restartApp() {
        //再重启app
        val packageManager: PackageManager = packageManager
        // Same relaunch as on the home screen but without the expiry check; if no launch intent
        // exists, this activity stays open.
        val intent: Intent? = packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
            startActivity(intent)
            finish()
        }
    }


    companion object {
        /**
         *  跳转页面
         */
        @JvmStatic
        fun startActivity(activity: FragmentActivity) {
            // Started in the caller's own task, with no extras.
            activity.startActivity(Intent(activity, TeenagerModeCloseActivity::class.java))
        }
    }


}
