/*
 * Shows drama watch history fetched from the DJX SDK as a three-column grid, grouped by how many
 * calendar days ago each drama was watched. initView builds the adapter and span lookup, wires the
 * listeners and starts the fetch. The result becomes a flat list where a full-width title row
 * comes before each non-empty group. The inner adapter draws title rows and drama cells from two
 * layouts, and tapping a drama cell opens its details screen.
 */
package com.talvetec.extol.variant.drama.mine.recent

import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvetec.extol.R
import com.talvetec.extol.databinding.ActivityDramaRecentBinding
import com.talvetec.extol.variant.drama.video.details.activity.DramaDetailsActivity
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.base.activity.BaseLoadingActivity
import java.util.Calendar
import java.util.GregorianCalendar
import unnamed.EmptyViews
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.loadUrl

class DramaRecentActivity : BaseLoadingActivity<ActivityDramaRecentBinding>() {

    /**
     * Created in setupRecycler, and any access before that throws. This is why initView sets up
     * the recycler before binding listeners.
     */
    lateinit var adapter: DramaRecentAdapter

    companion object {

        @JvmStatic
        fun startActivity(activity: FragmentActivity) {
            val intent = Intent(activity, DramaRecentActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityDramaRecentBinding {
        return ActivityDramaRecentBinding.inflate(inflater)
    }

    override fun initView() {
        StatusBarHelper.setLightStatusBar(this,false)
        val recyclerView = binding.recyclerView
        setupRecycler(recyclerView)
        bindListeners()
    }

    override fun initData() {
    }

    private fun bindListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val dramaRecentResponse = adapter.data[position] as DramaRecentResponse
            // Title rows are headers only, so taps on them are ignored.
            if (dramaRecentResponse.itemType == DramaRecentItemType.TITLE.itemType) return@setOnItemClickListener
            DramaDetailsActivity.start(this,dramaRecentResponse)
        }
    }

    private fun setupRecycler(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        adapter = DramaRecentAdapter()
        val layoutManager = GridLayoutManager(this,3)
        recyclerView.layoutManager = layoutManager
        // Title rows span all three columns so each date group starts on a new row, while drama
        // cells take one column.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) == DramaRecentItemType.TITLE.itemType) {
                    layoutManager.spanCount
                }else{
                    1
                }
            }
        }
        recyclerView.adapter = adapter
        loadHistory()
    }

    private fun loadHistory() {
        // History is requested only once the SDK has started. Otherwise the failed view is shown
        // and nothing is fetched.
        if (DJXSdk.isStartSuccess()) {
            showLoading()
            // Requests page 1 with up to 100 entries, so history beyond that is not shown.
            DJXSdk.service().getDramaHistory(1, 100, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                    hideLoading()
                    // A null or empty history shows the empty view rather than an empty list.
                    if (data.isNullOrEmpty()) {
                        showEmptyView()
                    } else {
                        val convertDramas = groupDramas(data)
                        adapter.setList(convertDramas.toMutableList())
                    }
                }
                override fun onError(error: DJXError) {
                    showEmptyView()
                    hideLoading()
                }
            })
        } else {
            adapter.setEmptyView(EmptyViews.failedView(this,true))
        }
    }

    private fun showEmptyView() {
        adapter.setEmptyView(EmptyViews.emptyView(this))
    }

    /**
     * Each group filters the whole list, so items keep their SDK order within a group, and groups
     * always appear in TODAY, YESTERDAY, EARLIER order. A title row is added only for groups that
     * have items.
     */
    private fun groupDramas(data: List<DJXDrama>): List<DramaRecentResponse> {
        val result = mutableListOf<DramaRecentResponse>()
        // 按日期分组
        val today = data.filter { isInDateRange(it.actionTime, DramaRecentDateType.TODAY) }
        if (today.isNotEmpty()) {
            result += DramaRecentResponse().apply {
                itemType = DramaRecentItemType.TITLE.itemType
                dateType = DramaRecentDateType.TODAY.dateType
            }
            appendDramas(today, result)
        }

        val yesterday = data.filter { isInDateRange(it.actionTime, DramaRecentDateType.YESTERDAY) }
        if (yesterday.isNotEmpty()) {
            result += DramaRecentResponse().apply {
                itemType = DramaRecentItemType.TITLE.itemType
                dateType = DramaRecentDateType.YESTERDAY.dateType
            }
            appendDramas(yesterday, result)
        }

        val earlier = data.filter { isInDateRange(it.actionTime, DramaRecentDateType.EARLIER) }
        if (earlier.isNotEmpty()) {
            result += DramaRecentResponse().apply {
                itemType = DramaRecentItemType.TITLE.itemType
                dateType = DramaRecentDateType.EARLIER.dateType
            }
            appendDramas(earlier, result)
        }
        return result
    }

    /**
     * actionTime is treated as seconds, hence the multiply by 1000. Dramas stamped in a later year
     * than now return false for every type and so are dropped. A later time within the current
     * year gives a negative diffDays and counts as TODAY.
     */
    private fun isInDateRange(timestamp: Long, type: DramaRecentDateType): Boolean {
        val now: Calendar = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
        val target: Calendar = Calendar.getInstance().apply { timeInMillis = timestamp * 1000 }

        return if (now[Calendar.YEAR] >= target[Calendar.YEAR]) {
            // calendar days between the two, counted across the ends of the years in between
            var diffDays = now[Calendar.DAY_OF_YEAR] - target[Calendar.DAY_OF_YEAR]
            // Adds the length of each year from the target's year up to but not including now's
            // year, using the day-of-year of its December 31 (365 or 366). For example, a target
            // on day 365 of a 365-day year and now on day 2 of the next year gives 2 - 365 + 365 =
            // 2, which is EARLIER.
            for (year in target[Calendar.YEAR] until now[Calendar.YEAR]) {
                diffDays += GregorianCalendar(year, Calendar.DECEMBER, 31)[Calendar.DAY_OF_YEAR]
            }
            when (type) {
                DramaRecentDateType.TODAY -> diffDays < 1
                DramaRecentDateType.YESTERDAY -> diffDays == 1
                DramaRecentDateType.EARLIER -> diffDays >= 2
                else -> false
            }
        } else false
    }

    /**
     * Copies SDK fields into DEFAULT-type rows, with index stored as dramaEpisodesId. These rows
     * are what the item click passes to the details screen.
     */
    private fun appendDramas(list: List<DJXDrama>, result: MutableList<DramaRecentResponse>) {
        list.forEach {
            result += DramaRecentResponse().apply {
                itemType = DramaRecentItemType.DEFAULT.itemType
                dateType = DramaRecentDateType.DEFAULT.dateType
                dramaId = it.id
                dramaCoverImage = it.coverImage
                dramaTitle = it.title
                dramaDesc = it.desc
                dramaType = it.type
                dramaStatus = it.status
                dramaTotal = it.total
                dramaEpisodesId = it.index
                dramaActionTime = it.actionTime
            }
        }
    }

    /**
     * Maps each itemType to its layout: TITLE rows use the date-title layout and DEFAULT rows
     * reuse the category cell layout.
     */
    inner class DramaRecentAdapter : BaseMultiItemQuickAdapter<DramaRecentResponse, BaseViewHolder>() {

        init {
            addItemType(DramaRecentItemType.TITLE.itemType,R.layout.item_drama_recent_title)
            addItemType(DramaRecentItemType.DEFAULT.itemType,R.layout.item_drama_category)
        }

        override fun convert(holder: BaseViewHolder,item: DramaRecentResponse) {
            if (item.itemType == DramaRecentItemType.TITLE.itemType) {
                val constraintLayout = holder.getView<ConstraintLayout>(R.id.constraint_layout)
                // Title rows get a 12dp top gap and a 4dp start inset. The date label depends on
                // dateType, and any other value gives an empty label.
                val layoutParams = constraintLayout.layoutParams as GridLayoutManager.LayoutParams
                layoutParams.topMargin = SizeUtils.dp2px(12f)
                layoutParams.marginStart = SizeUtils.dp2px(4f)
                holder.setText(R.id.tv_date, when(item.dateType) {
                    DramaRecentDateType.TODAY.dateType -> StringDecoder.decode("")
                    DramaRecentDateType.YESTERDAY.dateType -> StringDecoder.decode("")
                    DramaRecentDateType.EARLIER.dateType -> StringDecoder.decode("")
                    else -> ""
                })
            } else if (item.itemType == DramaRecentItemType.DEFAULT.itemType) {
                val constraintLayout = holder.getView<ConstraintLayout>(R.id.constraint_layout)
                // Cells get 4dp side insets and a 12dp top gap. Only the last item in the data
                // list gets a 12dp bottom margin, so the grid ends with padding.
                val layoutParams = constraintLayout.layoutParams as RecyclerView.LayoutParams
                layoutParams.topMargin = SizeUtils.dp2px(12f)
                layoutParams.marginStart = SizeUtils.dp2px(4f)
                layoutParams.marginEnd = SizeUtils.dp2px(4f)
                layoutParams.bottomMargin = SizeUtils.dp2px(if (holder.adapterPosition == data.size - 1) 12f else 0f)

                holder.getView<ImageView>(R.id.iv_cover).loadUrl(item.dramaCoverImage)
                holder.setText(R.id.tv_drama_name,item.dramaTitle)
            }
        }
    }
}
