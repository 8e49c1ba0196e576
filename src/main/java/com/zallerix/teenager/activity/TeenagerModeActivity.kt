/*
 * Shows the teenager-mode home screen: a grid of dramas from TeenagerDrama.dramas, each opening
 * its link through UrlRouter, plus an exit button that opens TeenagerModeCloseActivity. While the
 * screen is resumed and the stored login time is still inside its expiry window, a delayed
 * restartTask is queued on Dispatcher. When it fires, it calls LoginStateManager.clearIfExpired
 * and relaunches the app from a cleared task. onResume schedules the task and onDestroy cancels
 * it, so both must use the same Runnable instance.
 */
package com.zallerix.teenager.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.telravik.tool.base.ext.setOnClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.base.activity.BaseLoadingActivity
import com.zallerix.teenager.R
import com.zallerix.teenager.databinding.ActivityTeenagerModeBinding
import unnamed.Dispatcher
import unnamed.load
import unnamed.LoginStateManager
import unnamed.StatusBarHelper
import unnamed.TeenagerDrama
import unnamed.UrlRouter

@Route(path = "/teenager/TeenagerModeActivity")
class TeenagerModeActivity : BaseLoadingActivity<ActivityTeenagerModeBinding>() {


    /**
     * Held in one field so the same instance can be posted and later removed; a fresh lambda on
     * each call could not be cancelled.
     */
    private val restartTask = Runnable { restartApp() }


    override fun inflateBinding(inflater: LayoutInflater): ActivityTeenagerModeBinding =
            ActivityTeenagerModeBinding.inflate(inflater).apply { }


    override fun loadData() {
    }

    override fun initView() {
        StatusBarHelper.setLightStatusBar(this, false)
        initCloseClick()
        setupRecycler(binding.recyclerView)
    }

    override fun onResume() {
        super.onResume()
        if (LoginStateManager.isLoggedIn()) {
            val expiryTime = LoginStateManager.getLoginTime()
            val expiryMillis = LoginStateManager.getExpiryMillis()
            val currentTime = System.currentTimeMillis()
            // Despite its name, this holds the time elapsed since the stored login time; for
            // example, a login at 1000 and a current time of 4000 give 3000.
            val remainingTime = currentTime - expiryTime
            // Schedules only when a login time was recorded and the window has not yet passed;
            // otherwise no restart is queued.
            if (expiryTime > 0 && remainingTime < expiryMillis) {
                // 登录未过期，开始执行定时任务
                Dispatcher.remove(restartTask)
                // Removing first keeps a single pending restart when onResume runs repeatedly. The
                // delay is what is left of the window: with expiry 10000 and 3000 elapsed, the
                // restart runs 10000 - 3000 = 7000 ms later.
                Dispatcher.postDelayed(restartTask, expiryMillis - remainingTime)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the pending restart so it cannot run after this activity is gone.
        Dispatcher.remove(restartTask)
    }


    private fun restartApp() {
        LoginStateManager.clearIfExpired()
        //再重启app
        val packageManager: PackageManager = packageManager
        // Null when the package has no launcher activity; in that case nothing is restarted and
        // this screen stays open.
        val intent: Intent? = packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            // CLEAR_TASK together with NEW_TASK drops every activity in the current task and
            // starts the launcher activity as the root of a fresh one.
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
            startActivity(intent)
            finish()
        }
    }


    private fun initCloseClick() {
        binding.tvExitTeenagerMode.setOnClick {
            TeenagerModeCloseActivity.startActivity(this)
        }
    }

    private fun setupRecycler(recyclerView: RecyclerView) {
        // The list's size does not depend on its contents, so RecyclerView can skip a relayout
        // when the items change.
        recyclerView.setHasFixedSize(true)
        val teenagerModeAdapter = TeenagerModeAdapter()
        recyclerView.adapter = teenagerModeAdapter
        val dramas = TeenagerDrama.dramas
        teenagerModeAdapter.setNewInstance(dramas)
        teenagerModeAdapter.setOnItemClickListener { adapter, view, position ->
            val teenagerDrama = adapter.data[position] as TeenagerDrama
            UrlRouter.open(
                    this,
                    teenagerDrama.link,
                    false, true, "  "
            )
        }
    }

    inner class TeenagerModeAdapter :
            BaseQuickAdapter<TeenagerDrama, BaseViewHolder>(R.layout.item_teenager_mode) {
        override fun convert(holder: BaseViewHolder, item: TeenagerDrama) {
            val constraintLayout: ConstraintLayout = holder.getView(R.id.constraint_layout)
            // Horizontal margins in dp are chosen by position modulo 3: remainder 0 gets 16 start
            // and 0 end, remainder 1 gets 8 and 8, remainder 2 gets 0 and 16, so every item
            // carries 16 dp of side margin in total. For example, position 5 gives 5 % 3 = 2, so
            // start is 0 and end is 16.
            val marginStart =
                    if (holder.adapterPosition % 3 == 2) 0 else if (holder.adapterPosition % 3 == 0) 16 else 8
            val marginEnd =
                    if (holder.adapterPosition % 3 == 2) 16 else if (holder.adapterPosition % 3 == 0) 0 else 8
            val layoutParams =
                    constraintLayout.layoutParams as GridLayoutManager.LayoutParams
            // SizeUtils.dp2px converts the dp values into pixels for the device's density.
            layoutParams.marginStart = SizeUtils.dp2px(marginStart.toFloat())
            layoutParams.marginEnd = SizeUtils.dp2px(marginEnd.toFloat())
            layoutParams.topMargin = SizeUtils.dp2px(16f)

            val cover: ImageView = holder.getView(R.id.iv_cover)
            cover.load(item.cover)
            holder.setText(R.id.tv_drama_name, item.name)
        }
    }


}
