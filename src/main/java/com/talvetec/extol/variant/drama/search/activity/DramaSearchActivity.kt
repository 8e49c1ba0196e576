/*
 * Drama search screen: it inflates its view binding, sets the status bar style when data loads,
 * and leaves listener setup empty. The companion object keeps one process-wide flag. Callers set
 * it through startActivity right before the launch, and enterFrom reads it back.
 */
package com.talvetec.extol.variant.drama.search.activity

import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.talvetec.extol.databinding.ActivityDramaSearchBinding
import com.belrevan.base.activity.BaseLoadingActivity
import unnamed.StatusBarHelper

/**
 * 剧搜索页
 */
class DramaSearchActivity : BaseLoadingActivity<ActivityDramaSearchBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityDramaSearchBinding {
        return ActivityDramaSearchBinding.inflate(inflater)
    }

    override fun loadData() {
        StatusBarHelper.setLightStatusBar(this, false)
    }

    override fun initListener() {

    }

    companion object {
        var needObserver = false

        /**
         * 启动入口
         * @param isNeedObserver 保存到 [needObserver]
         */
        @JvmStatic
        fun startActivity(activity: FragmentActivity, isNeedObserver: Boolean) {
            // The flag is stored before the Intent is sent, so the new screen sees this launch's
            // value; a later launch overwrites it.
            needObserver = isNeedObserver
            val intent = Intent(activity, DramaSearchActivity::class.java)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun enterFrom(): Boolean = needObserver
    }

}
