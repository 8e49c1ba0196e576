/*
 * Shows the reminders stored in AlarmClockStore as a list, with an edit mode for selecting and
 * deleting them. initView sets up the status bar, creates the adapter and loads data before it
 * wires the listeners, so the lateinit adapter exists when they use it. The manage button flips
 * each row's isVisibilityDelete flag. Select-all and the row checkboxes change isSelected on the
 * same AlarmClockResponse objects the adapter binds. Deletions update the store and the adapter
 * together and set needsRefresh, which onPause turns into one posted event. When the list becomes
 * empty, resetUi restores the non-edit state and shows the empty view.
 */
package com.talvetec.extol.variant.drama.chasing.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talvetec.extol.R
import com.talvetec.extol.databinding.ActivityDramaChasingManifestBinding
import com.talvetec.extol.variant.drama.chasing.bean.AlarmClockResponse
import com.talvetec.extol.variant.drama.chasing.view.DramaChasingManifestChildView
import com.talvetec.extol.variant.drama.video.details.activity.DramaDetailsActivity
import com.blankj.utilcode.util.SizeUtils
import com.telravik.tool.base.ext.onClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.base.activity.BaseLoadingActivity
import unnamed.AlarmClockStore
import unnamed.EmptyViews
import unnamed.EventTracker
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.loadImage

/**
 * Description:追剧提醒列表
 */

class DramaChasingManifestActivity : BaseLoadingActivity<ActivityDramaChasingManifestBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): ActivityDramaChasingManifestBinding = ActivityDramaChasingManifestBinding.inflate(inflater)


    /**
     * 是否需要在页面暂停时发送通知
     */
    private var needsRefresh = false

    /**
     * The flag is cleared before posting, so several deletions in one visit produce a single event
     * at the next pause, and a pause with no deletion posts nothing.
     */
    override fun onPause() {
        super.onPause()
        if (needsRefresh) {
            needsRefresh = false
            EventTracker.postEvent(StringDecoder.decode(""), null, true)
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(mContext: FragmentActivity) {
            // The intent carries no extras, because the screen reads everything it needs from
            // AlarmClockStore in loadData.
            val intent = Intent(mContext, DramaChasingManifestActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    /**
     * 列表适配器
     */
    private lateinit var adapter: ManifestAdapter

    /**
     * 加载数据
     */
    override fun loadData() {
        // An empty store goes through resetUi, so the empty view is installed and edit mode is
        // switched off, rather than only setting an empty list.
        val list = AlarmClockStore.getAlarmClocks()

        if (list.isEmpty()) {
            resetUi()
        } else {
            adapter.setList(list)
        }
    }

    override fun initView() {
        StatusBarHelper.setupStatusBar(this, false)
        setupRecycler(binding.recyclerView)
        this.initListeners()
    }

    /**
     *  初始化 适配器
     */
    private fun setupRecycler(recyclerView: RecyclerView) {
        // The adapter must be assigned before loadData runs, because loadData and resetUi both use
        // the lateinit adapter.
        recyclerView.setHasFixedSize(true)
        adapter = ManifestAdapter()
        recyclerView.adapter = adapter
        // 加载数据
        this.loadData()
    }

    private fun initListeners() {
        binding.backButton.setOnClickListener { finish() }
        binding.managerText.setOnClickListener {
            val list = adapter.data
            if (list.isEmpty()) return@setOnClickListener
            // The old state is read here and flipped only at the end. Entering edit mode (false)
            // shows every row's checkbox and the delete bar. Leaving it hides them. In both cases
            // every selection is cleared and select-all is reset.
            val isSelected = binding.managerText.isSelected
            list.forEach {
                it.isVisibilityDelete = !isSelected
                it.isSelected = false
            }
            binding.managerText.text = if (!isSelected) StringDecoder.decode("")
            else StringDecoder.decode("")
            binding.collectionLayout.visibility = if (isSelected) View.GONE else View.VISIBLE
            binding.selectAllText.text = StringDecoder.decode("")
            binding.selectAllText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            adapter.notifyDataSetChanged()
            binding.managerText.isSelected = !isSelected
            binding.selectAllText.isSelected = false

        }
        binding.selectAllText.setOnClickListener {
            val list = adapter.data
            if (list.isEmpty()) return@setOnClickListener
            val isSelected = binding.selectAllText.isSelected
            // The negated select-all state is applied to every row. Tapping it while it is off
            // marks all rows, and tapping it while it is on unmarks all rows.
            list.forEach { it.isSelected = !binding.selectAllText.isSelected }
            binding.selectAllText.text = if (!isSelected) StringDecoder.decode("")
            else StringDecoder.decode("")
            adapter.notifyDataSetChanged()
            binding.selectAllText.isSelected = !isSelected

        }
        adapter.addChildClickViewIds(R.id.iv_selected, R.id.tv_drama_remind)
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            when {
                view.id == R.id.iv_selected -> {
                    val item = baseAdapter.data[position] as AlarmClockResponse
                    item.isSelected = !item.isSelected
                    // The non-empty payload sends the bind to the payload overload of convert,
                    // which only refreshes the checkbox icon instead of rebinding the whole row.
                    adapter.notifyItemChanged(position, StringDecoder.decode(""))
                    val size = adapter.data.filter {
                        it.isSelected
                    }.size
                    // Select-all turns on only when every row is selected. For example, with 3
                    // rows, 3 selected gives true and 2 selected gives false.
                    val isSelected = size >= adapter.data.size
                    binding.selectAllText.isSelected = isSelected
                    binding.selectAllText.text = if (isSelected) StringDecoder.decode("")
                    else StringDecoder.decode("")

                }

                view.id == R.id.tv_drama_remind -> {
                    try {
                        // The intent action comes from a decoded string. If no activity handles
                        // it, the exception is caught and a toast is shown instead of crashing.
                        startActivity(Intent(StringDecoder.decode("")))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        Toast.makeText(
                            this@DramaChasingManifestActivity,
                            StringDecoder.decode(""),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
        binding.cancelCollectionText.onClick {
            val list1 = adapter.data
            if (list1.isEmpty()) return@onClick
            // When select-all is on, the whole store is cleared at once and the UI is reset, so
            // there is no need to remove rows one at a time.
            if (binding.selectAllText.isSelected) {
                needsRefresh = true
                AlarmClockStore.clearAlarmClocks()
                resetUi()
            } else {
                val indicesToRemove = mutableListOf<Int>()
                list1.forEachIndexed { index, response ->
                    if (response.isSelected) {
                        AlarmClockStore.removeAlarmClock(response)
                        indicesToRemove.add(index)
                    }
                }
                if (indicesToRemove.isEmpty()) return@onClick
                // Removing from the highest index down keeps the lower indices valid. For selected
                // indices [0, 2], removing 2 first leaves index 0 pointing at the right row.
                indicesToRemove.reversed().forEach {
                    adapter.removeAt(it)
                    // Removing the last row switches the screen back to its empty, non-edit state.
                    if (adapter.data.isEmpty()) resetUi()
                }
                needsRefresh = true
            }
        }
        adapter.setOnItemClickListener { baseAdapter, _, position ->
            // 编辑状态时忽略点击
            if (binding.managerText.isSelected) return@setOnItemClickListener
            val response = baseAdapter.data[position] as AlarmClockResponse
            // 剧集为空时不处理
            val dramaResponse = response.dramaResponse ?: return@setOnItemClickListener
            DramaDetailsActivity.start(this@DramaChasingManifestActivity, dramaResponse)
        }
    }

    override fun onEmptyRetry() {
    }

    /**
     * 重制ui
     */
    private fun resetUi() {
        // The data is cleared and refreshed only when rows remain, so an empty adapter skips the
        // extra refresh.
        if (adapter.data.isNotEmpty()) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
        binding.managerText.text = StringDecoder.decode("")
        binding.collectionLayout.visibility = View.GONE
        binding.selectAllText.text = StringDecoder.decode("")
        binding.selectAllText.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.managerText.isSelected = false
        binding.selectAllText.isSelected = false
        // The empty view is set on every reset, so it appears once the list has no rows.
        adapter.setEmptyView(EmptyViews.createEmptyView(this))
    }


    /**
     * Binds each AlarmClockResponse to a row. isVisibilityDelete switches a row between showing
     * its checkbox in edit mode and showing its reminder button otherwise.
     */
    inner class ManifestAdapter : BaseQuickAdapter<AlarmClockResponse, BaseViewHolder>(
        R.layout.item_drama_chasing_manifest
    ) {
        override fun convert(
            helper: BaseViewHolder, item: AlarmClockResponse, payloads: List<Any>
        ) {
            // Binds without a payload go to the base adapter. Payload binds from the checkbox tap
            // update only the selected state.
            if (payloads.isEmpty()) {
                super.convert(helper, item, payloads)
                return
            }
            val ivSelected = helper.getView<AppCompatImageView>(R.id.iv_selected)
            ivSelected.isSelected = item.isSelected
        }

        override fun convert(helper: BaseViewHolder, item: AlarmClockResponse) {
            val constraintLayout =
                helper.getView<ConstraintLayout>(R.id.constraint_layout).layoutParams as RecyclerView.LayoutParams
            // Only the last row gets a 14dp bottom margin, converted to pixels. Every other row
            // gets 0.
            constraintLayout.bottomMargin =
                SizeUtils.dp2px(if (helper.layoutPosition == data.size - 1) 14f else 0f)
            val ivCover = helper.getView<ImageView>(R.id.iv_drama_cover)
            // When dramaResponse is null, null is passed for the cover and the title.
            ivCover.loadImage(item.dramaResponse?.dramaCoverImage)
            helper.setText(R.id.tv_drama_name, item.dramaResponse?.dramaTitle)
            // Hour and minute values below 10 get a decoded prefix, and values of 10 or more are
            // used as they are. For example, minute 5 gets the prefix and minute 30 does not.
            val hour = if (item.hour < 10) StringDecoder.decode("") + item.hour else "${item.hour}"
            val minute = if (item.minute < 10) StringDecoder.decode("") + item.minute else item.minute
            helper.setText(R.id.tv_remind_time, StringDecoder.decode("") + "$hour" + ":" + "$minute")
            // The divider is hidden on the last row only.
            helper.setGone(R.id.view, helper.layoutPosition == data.size - 1)
            helper.getView<DramaChasingManifestChildView>(R.id.layout_day)
                .setDramaChasingManifestData(item.reminderDate)
            val ivSelected = helper.getView<AppCompatImageView>(R.id.iv_selected)
            ivSelected.isSelected = item.isSelected
            ivSelected.visibility = if (item.isVisibilityDelete) View.VISIBLE else View.GONE
            // The reminder button is hidden exactly when the checkbox is shown, so each row
            // displays one of the two.
            helper.setGone(R.id.tv_drama_remind, item.isVisibilityDelete)
        }
    }
}
