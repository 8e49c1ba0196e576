/*
 * Shows the user's watch history from the DJX SDK as a month-by-month calendar, with each month a
 * page of day cells in a ViewPager2, and lists reminder rows for the selected day in a
 * RecyclerView below it. lazyFetchData binds the layout, creates the shared reminder adapter,
 * loads history and wires listeners, in that order. History always goes through bindCalendar,
 * which groups it by month and rebuilds the pager, so a reload triggered by the observed event
 * replaces every page. The reminder list is shared by all month pages, and dayAdapter remembers
 * which month's day grid holds the current selection so that selection can be cleared.
 */
package com.talvetec.extol.variant.drama.chasing.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.talvetec.extol.R
import com.talvetec.extol.databinding.FragmentDramaChasingBinding
import com.talvetec.extol.variant.drama.chasing.activity.DramaChasingManifestActivity
import com.talvetec.extol.variant.drama.chasing.bean.AlarmClockResponse
import com.talvetec.extol.variant.drama.chasing.bean.DramaChasingDateType
import com.talvetec.extol.variant.drama.chasing.bean.DramaChasingResponse
import com.talvetec.extol.variant.drama.chasing.dialog.DramaChasingTimeDialog
import com.talvetec.extol.variant.drama.video.details.activity.DramaDetailsActivity
import com.blankj.utilcode.util.SizeUtils
import com.telravik.tool.base.ext.onClick
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.base.fragment.LayoutBaseFragment
import com.zallerix.drama.bean.DramaResponse
import unnamed.ChasingCalendarHelper
import unnamed.EventTracker
import unnamed.StringDecryptor
import unnamed.TimeSelectListener
import unnamed.load

/**
 * ================================================
 * 追剧日历: 按月展示 SDK 观看历史（SDK 未启动时展示空列表）
 * ================================================
 */
@Route(path = "/variant/DramaChasingGFragment")
class DramaChasingFragment : LayoutBaseFragment() {

    /**
     * Created in initRemindList; setupPager and showEmptyState both write to it, so it must exist
     * before any history load finishes.
     */
    private lateinit var remindAdapter: RemindAdapter
    /**
     * Day grid of the month whose day was tapped last; null until the first tap, and used only to
     * notify the day being deselected.
     */
    private var dayAdapter: DayListAdapter? = null
    private lateinit var binding: FragmentDramaChasingBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_drama_chasing
    }

    /**
     * Order matters: binding must be set before anything touches views, and remindAdapter must
     * exist before initData and initListeners use it.
     */
    override fun lazyFetchData() {
        super.lazyFetchData()
        binding = FragmentDramaChasingBinding.bind(rootView)
        initRemindList()
        initData()
        initListeners()
        observeLoginResult()
    }

    private fun observeLoginResult() {
        // Every emission of the event named by the decrypted key, tied to this fragment's
        // lifecycle, triggers a history reload.
        EventTracker.observe(StringDecryptor.decrypt(""), this, null) {
            onRefreshResult(it)
        }
    }

    private fun onRefreshResult(state: Boolean?) {
        // The boolean state is ignored; every emission reloads.
        loadDramaHistory()
    }

    private fun initData() {
        // The loading indicator is hidden in bindCalendar, which runs on each path of
        // loadDramaHistory: SDK not started, success or error.
        showLoading()
        loadDramaHistory()
    }

    private fun loadDramaHistory() {
        // If the SDK has not started, an empty calendar is bound synchronously, with no callback.
        if (!DJXSdk.isStartSuccess()) {
            bindCalendar(emptyList())
            return
        }
        DJXSdk.service().getDramaHistory(0, 0, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(list: List<DJXDrama>?, djxOthers: DJXOthers?) {
                // A null list from the SDK is treated like an empty one.
                val dramaResponses = list?.map {
                    DramaResponse.fromDrama(it)
                } ?: emptyList()
                bindCalendar(dramaResponses)
            }

            override fun onError(djxerror: DJXError) {
                bindCalendar(emptyList())
            }
        })
    }

    private fun initRemindList() {
        val remindRecyclerView = binding.recyclerView
        bindRemindAdapter(remindRecyclerView)
    }

    private fun initListeners() {
        remindAdapter.run {
            // Only these two child views route clicks to onItemChildClick; a tap anywhere else on
            // a row opens the drama details.
            addChildClickViewIds(R.id.tv_drama_remind, R.id.tv_drama_edit)
            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
            setOnItemClickListener { adapter, view, position ->
                openDramaDetails(adapter, view, position)
            }
        }

        binding.tvChasingManifest.onClick {
            DramaChasingManifestActivity.startActivity(requireActivity())
        }
    }

    private fun openDramaDetails(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows with no dramaResponse are ignored.
        val dramaResponse = (adapter.data[position] as AlarmClockResponse).dramaResponse ?: return
        DramaDetailsActivity.start(requireActivity(), dramaResponse)
    }

    private fun setupPager(
        viewPager2: ViewPager2,
        monthlyData: List<Pair<String, List<DramaChasingResponse>>>
    ) {
        // Keeps every month page alive. The guard is needed because ViewPager2 rejects a limit of
        // zero, which an empty month list would give.
        if (monthlyData.isNotEmpty()) viewPager2.offscreenPageLimit = monthlyData.size
        val calendarAdapter = CalendarAdapter()
        viewPager2.adapter = calendarAdapter
        calendarAdapter.setList(monthlyData.toMutableList())
        if (monthlyData.isNotEmpty()) {
            // Opens on the last month in the list; with 3 months that is index 2, shown without
            // animation.
            val currentIndex = calendarAdapter.data.size - 1
            viewPager2.setCurrentItem(currentIndex, false)
            binding.tvChasingMonth.text = monthlyData[currentIndex].first
            // Today's reminders are looked up only among the shown month's days; with no today
            // cell, or no matched alarm clocks, the list shows the empty state.
            val todayItem =
                monthlyData[currentIndex].second.firstOrNull { dramaChasingResponse -> dramaChasingResponse.isCurrentToday }
            if (todayItem == null) {
                showEmptyState()
            } else {
                val alarmClocks =
                    ChasingCalendarHelper.matchAlarmClocks(todayItem.watchRecords).toMutableList()
                if (alarmClocks.isEmpty()) showEmptyState()
                else remindAdapter.setList(alarmClocks)
            }
        }
        // one month callback on the pager: a reload replaces the one for the months it replaced
        monthCallback?.let { viewPager2.unregisterOnPageChangeCallback(it) }
        // Keeps the month title in step with swipes; monthlyData is captured, so positions index
        // the list this pager was built from.
        monthCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tvChasingMonth.text = monthlyData[position].first
            }
        }.also { viewPager2.registerOnPageChangeCallback(it) }
    }

    /**
     * Holds the pager's month callback so that a later setupPager can unregister it.
     */
    private var monthCallback: ViewPager2.OnPageChangeCallback? = null

    private fun bindCalendar(dramaResponses: List<DramaResponse>) {
        // Each load builds a new CalendarAdapter, so any previous day selection is dropped.
        val groupDramasByMonth = ChasingCalendarHelper.groupDramasByMonth(dramaResponses)
        setupPager(binding.viewPager, groupDramasByMonth)
        hideLoading()
    }

    private fun bindRemindAdapter(remindRecyclerView: RecyclerView) {
        remindAdapter = RemindAdapter()
        remindRecyclerView.adapter = remindAdapter
    }

    private fun showEmptyState() {
        // Old rows are cleared first so the empty layout is what shows, not a previous day's
        // reminders.
        if (remindAdapter.data.isNotEmpty()) {
            remindAdapter.data.clear()
            remindAdapter.notifyDataSetChanged()
        }
        remindAdapter.setEmptyView(R.layout.layout_drama_chasing_empty)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val adapterData = adapter.data[position] as AlarmClockResponse
        when (view.id) {
            R.id.tv_drama_remind -> {
                // The dialog result replaces the row at the position captured when the button was
                // tapped.
                DramaChasingTimeDialog.newInstance(childFragmentManager, adapterData).apply {
                    setListener(object : TimeSelectListener {
                        override fun onTimeSelected(alarmClockResponse: AlarmClockResponse) {
                            remindAdapter.setData(position, alarmClockResponse)
                        }
                    })
                }
            }

            R.id.tv_drama_edit -> try {
                // Starts an activity by an intent action from a decrypted key; if no activity
                // handles it, the exception is logged and a toast shown instead of crashing.
                startActivity(Intent(StringDecryptor.decrypt("")))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                Toast.makeText(context, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the cached views so the map holds no references into the destroyed layout.
        clearViewCache()
    }

    private val viewCache = mutableMapOf<Int, View>()
    private fun clearViewCache() = viewCache.clear()

    inner class RemindAdapter :
        BaseQuickAdapter<AlarmClockResponse, BaseViewHolder>(R.layout.item_drama_chasing_remind) {
        override fun convert(holder: BaseViewHolder, item: AlarmClockResponse) {
            (holder.getView<ConstraintLayout>(R.id.constraint_layout).layoutParams as RecyclerView.LayoutParams)
                .bottomMargin = if (holder.layoutPosition == data.size - 1)
                SizeUtils.dp2px(14f) else SizeUtils.dp2px(0f)
            holder.getView<ImageView>(R.id.iv_drama_cover).load(
                item.dramaResponse?.dramaCoverImage,
                null
            )
            holder.setText(R.id.tv_drama_name, item.dramaResponse?.dramaTitle.toString())
                .setText(
                    R.id.tv_drama_episodes,
                    StringDecryptor.decrypt("") + item.dramaResponse?.dramaEpisodesId + "集"
                )
                .setGone(R.id.view, holder.layoutPosition == data.size - 1)
                .setVisible(
                    R.id.tv_drama_set_remind,
                    item.dramaResponse?.isSetRemind == true
                )
                .setVisible(R.id.tv_drama_edit, item.dramaResponse?.isSetRemind == true)
                .setVisible(R.id.tv_drama_remind, item.dramaResponse?.isSetRemind == false)
        }
    }

    inner class DayListAdapter :
        BaseQuickAdapter<DramaChasingResponse, BaseViewHolder>(R.layout.item_drama_calendar_list) {
        override fun convert(
            holder: BaseViewHolder,
            item: DramaChasingResponse,
            payloads: List<Any>
        ) {
            // Calls made with a payload come only from selection changes, so just the selected
            // marker is updated; with no payload the full convert below runs.
            if (payloads.isEmpty()) super.convert(holder, item, payloads)
            else {
                holder.setVisible(R.id.tv_selected_day, item.isSelected)
            }
        }

        override fun convert(holder: BaseViewHolder, item: DramaChasingResponse) {
            (holder.getView<ConstraintLayout>(R.id.constraint_layout).layoutParams as GridLayoutManager.LayoutParams).topMargin =
                SizeUtils.dp2px(8f)
            holder
                .setVisible(
                    R.id.view,
                    item.isHasChasingRecord
                )
                .setVisible(
                    R.id.tv_current_day,
                    item.isCurrentToday
                )
                .setVisible(
                    R.id.tv_selected_day,
                    item.isSelected
                )
                .setText(R.id.tv_day, item.calendarDay.toString())
                .setTextColor(
                    R.id.tv_day, Color.parseColor(
                        if (item.itemType == DramaChasingDateType.THIS_MONTH.dateType) StringDecryptor.decrypt(
                            ""
                        )
                        else StringDecryptor.decrypt("")
                    )
                )
        }
    }

    inner class CalendarAdapter :
        BaseQuickAdapter<Pair<String, List<DramaChasingResponse>>, BaseViewHolder>(R.layout.item_drama_calendar) {
        override fun convert(
            holder: BaseViewHolder,
            item: Pair<String, List<DramaChasingResponse>>
        ) {
            holder.getView<RecyclerView>(R.id.recyclerView).run {
                setHasFixedSize(true)
                // Every bind makes a new day grid adapter for the page, filled with that month's
                // cells.
                val listAdapter2 = DayListAdapter()
                adapter = listAdapter2
                listAdapter2.setList(item.second.toMutableList())
                listAdapter2.setOnItemClickListener { adapter, view, position ->
                    val adapterData = adapter.data[position] as DramaChasingResponse
                    // Taps on padding days from neighbouring months are ignored.
                    if (adapterData.itemType != DramaChasingDateType.THIS_MONTH.dateType) return@setOnItemClickListener
                    // clear the previous selection in every month, notifying the previously selected day list
                    dayAdapter?.run {
                        // return@forEach moves on to the next month once a selected day is found
                        // and cleared, so each month clears at most one day. The notify goes to
                        // dayAdapter, the grid tapped last.
                        this@CalendarAdapter.data.forEach { dramaChasingResponse ->
                            dramaChasingResponse.second.forEachIndexed { index, dramaChasingResponse1 ->
                                if (dramaChasingResponse1.isSelected) {
                                    dramaChasingResponse1.isSelected = false
                                    notifyItemChanged(index, StringDecryptor.decrypt(""))
                                    return@forEach
                                }
                            }
                        }
                    }
                    // The cast holds because the tapped adapter is this page's listAdapter2; it
                    // becomes the grid to clear on the next tap.
                    dayAdapter = adapter as DayListAdapter
                    adapterData.isSelected = true
                    // Notifying with a payload takes the partial convert path, so only the
                    // selected marker redraws.
                    listAdapter2.notifyItemChanged(position, StringDecryptor.decrypt(""))
                    val watchRecords: List<DramaResponse> = adapterData.watchRecords
                    // A day with no watch records shows the empty state; otherwise its records are
                    // matched to alarm clocks and fill the shared reminder list.
                    when (watchRecords.isEmpty()) {
                        // 从列表中返回date item 无数据
                        true -> showEmptyState()
                        // 返回data item
                        else -> {
                            val alarmClocks =
                                ChasingCalendarHelper.matchAlarmClocks(watchRecords)
                            remindAdapter.setList(
                                alarmClocks.toMutableList()
                            )
                        }
                    }
                }
            }
        }
    }
}
