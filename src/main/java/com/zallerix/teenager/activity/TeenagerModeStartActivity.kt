/*
 * Shows the entry screen for the mode: an agreement line ending in a tappable, coloured link, and
 * a start button that proceeds only once the agreement has been toggled on. Tapping the agreement
 * text flips the selection on both the text and the start button. The button's click then reads
 * the agreement's selection and either opens TeenagerModeSettingActivity or shows a toast. The
 * screen is reached by its route path or by the companion startActivity.
 */
package com.zallerix.teenager.activity

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.ext.onSingleClick
import com.belrevan.base.activity.BaseLoadingActivity
import com.zallerix.teenager.databinding.ActivityTeenagerModeStartBinding
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.WebPageLauncher

@Route(path = "/teenager/TeenagerModeStartActivity")
class TeenagerModeStartActivity : BaseLoadingActivity<ActivityTeenagerModeStartBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityTeenagerModeStartBinding =
        ActivityTeenagerModeStartBinding.inflate(layoutInflater)

    override fun initView() {
        StatusBarHelper.setup(this, false)
        initAgreementText()
        initStartButton()
    }

    private fun initAgreementText() {
        // LinkMovementMethod is needed for taps on the ClickableSpan to be delivered; without it
        // the link would render but not respond.
        binding.tvTeenagerAgree.movementMethod = LinkMovementMethod.getInstance()
        val agreement = SpannableStringBuilder(StringDecoder.decode(""))
        // Both spans cover only the text appended after this offset; for example, a 10-character
        // prefix gives the range from 10 up to the new length.
        val linkStart = agreement.length
        agreement.append(StringDecoder.decode(""))
        agreement.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebPageLauncher.open(
                        this@TeenagerModeStartActivity,
                        StringDecoder.decode(""),
                        isTest = false,
                        showHeader = true,
                        bookmarkName = "  "
                    )
                }
            },
            linkStart,
            agreement.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // Uses the same range as the click span, so only the link part is recoloured.
        agreement.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
            linkStart,
            agreement.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        binding.tvTeenagerAgree.text = agreement
        binding.tvTeenagerAgree.setOnClickListener {
            // Each tap flips both flags, so they stay paired as long as nothing else changes
            // either one.
            binding.tvTeenagerAgree.isSelected = !binding.tvTeenagerAgree.isSelected
            binding.tvTeenagerStart.isSelected = !binding.tvTeenagerStart.isSelected
        }
    }

    private fun initStartButton() {
        binding.tvTeenagerStart.onSingleClick {
            // The agreement's selected flag, not the button's, decides whether to proceed.
            if (binding.tvTeenagerAgree.isSelected) {
                TeenagerModeSettingActivity.startActivity(this@TeenagerModeStartActivity)
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
        binding.tvBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {}

    companion object {
        @JvmField
        val tipText = StringDecoder.decode("")

        @JvmStatic
        fun startActivity(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, TeenagerModeStartActivity::class.java))
        }
    }
}
