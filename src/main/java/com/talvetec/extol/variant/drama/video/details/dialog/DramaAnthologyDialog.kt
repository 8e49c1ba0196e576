/*
 * Shows a bottom sheet that lists a drama's episodes in pages of thirty, so the user can jump to
 * one. newInstance puts the drama, the episode list and the current episode index into the
 * fragment arguments and shows the dialog. onViewCreated reads them back, splits the episodes into
 * labeled pages and passes them to setupPager, which links a tab row to a pager. Each page is a
 * grid drawn by EpisodeGridAdapter inside TabPagerAdapter, and a tap closes the dialog before
 * forwarding the click to the listener given through setListener.
 */
package com.talvetec.extol.variant.drama.video.details.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talvetec.extol.R
import com.talvetec.extol.databinding.DialogDramaDetailsAnthologyBinding
import com.talvetec.extol.variant.drama.video.details.view.DramaEpisodesTabView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayoutMediator
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView
import com.zallerix.drama.base.BaseDialogFragment
import com.zallerix.drama.bean.DJXEpisodeStatusResponse
import com.zallerix.drama.bean.DramaResponse
import unnamed.EpisodeClickListener
import unnamed.StringDecoder

class DramaAnthologyDialog : BaseDialogFragment<DialogDramaDetailsAnthologyBinding>() {

    /**
     * Set through setListener and held only in memory, not in the arguments; it receives the grid
     * adapter, the tapped view and the position within that page's list.
     */
    private var listener: EpisodeClickListener? = null

    /**
     * Kept so the tab row and the pager stay linked after attach in setupPager.
     */
    private var tabMediator: TabLayoutMediator? = null

    companion object {
        @JvmStatic
        fun newInstance(
            fragmentManager: FragmentManager,
            dramaResponse: DramaResponse,
            episodeIndex: Int,
            episodes: ArrayList<DJXEpisodeStatusResponse>
        ): DramaAnthologyDialog {
            // The arguments are filled before the dialog is shown, so the getters below can read
            // them once the view exists.
            val dialog = DramaAnthologyDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(StringDecoder.decode(""), dramaResponse)
                    putSerializable(StringDecoder.decode(""), episodes)
                    putInt(StringDecoder.decode(""), episodeIndex)
                }
            }
            // The caller gets back the same instance, so it can chain setListener on it.
            dialog.showAllowingStateLoss(fragmentManager)
            return dialog
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogDramaDetailsAnthologyBinding {
        return DialogDramaDetailsAnthologyBinding.inflate(inflater, container, false)
    }

    override fun getDimAmount(): Float {
        return 0.5f;
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    override fun getHeight(): Int {
        // Takes 60% of the screen height; for example, a 2000 px screen gives a 1200 px tall
        // sheet.
        return (0.6 * ScreenUtils.getScreenHeight()).toInt();
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM;
    }

    /**
     * Neither the back press nor a tap outside closes the dialog. Within this class, only the
     * close icon and an episode tap dismiss it.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun shouldBeCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    private fun getEpisodes(): ArrayList<DJXEpisodeStatusResponse> {
        return arguments?.getSerializable(StringDecoder.decode("")) as ArrayList<DJXEpisodeStatusResponse>
    }

    private fun getEpisodeIndex(): Int {
        // Falls back to 0 when there are no arguments.
        return arguments?.getInt(StringDecoder.decode(""), 0) ?: 0
    }

    private fun getDramaResponse(): DramaResponse {
        return arguments?.getSerializable(StringDecoder.decode("")) as DramaResponse
    }

    /**
     * Returns this so the call can be chained on the result of newInstance.
     */
    fun setListener(onItemClickListener: EpisodeClickListener?): DramaAnthologyDialog {
        listener = onItemClickListener
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dramaResponse = getDramaResponse();
        if (dramaResponse != null) {
            binding.tvDramaName.text = dramaResponse.dramaTitle
            val data = ArrayList<Pair<String, List<DJXEpisodeStatusResponse>>>()
            // Splits the list into consecutive pages of 30. For example, 75 episodes give pages of
            // 30, 30 and 15, and an empty list gives no pages.
            val pageEpisodes = getEpisodes()?.chunked(30)
            pageEpisodes?.let {
                it.forEach { list ->
                    val startIndex = list.first().index
                    // The label uses the episodes' own index field, not their list positions; a
                    // page holding indices 31 through 60 is titled "31-60".
                    val endIndex = list.last().index
                    val tabName = "$startIndex-$endIndex"
                    data.add(Pair(tabName, list))
                }
            }
            setupPager(binding.viewPager, data);
        }
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }

    /**
     * Builds one pager page and one tab per pair, keeps all pages alive off screen, and then opens
     * the page that holds the current episode.
     */
    private fun setupPager(viewPager: ViewPager2, data: List<Pair<String, List<DJXEpisodeStatusResponse>>>) {
        // 预加载全部页面
        viewPager.offscreenPageLimit = data.size
        // 创建Tab适配器
        val adapter = TabPagerAdapter()
        viewPager.adapter = adapter
        adapter.setList(data)
        // 关联TabLayout和ViewPager（核心联动逻辑）
        tabMediator = TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
            val view = DramaEpisodesTabView(requireContext())
            // Each tab shows the range label built in onViewCreated for the same position.
            view.setText(data[position].first)
            tab.customView = view
        }
        tabMediator?.attach()
        // The page number comes from integer division: index 45 gives 44 / 30 = 1, which is the
        // second page. Index 1 and index 0 both land on page 0.
        binding.viewPager.setCurrentItem((getEpisodeIndex() - 1) / 30, false)
    }

    /**
     * 基于BaseQuickAdapter的Tab适配器
     */
    inner class TabPagerAdapter : BaseQuickAdapter<Pair<String, List<DJXEpisodeStatusResponse>>, BaseViewHolder>(
        R.layout.item_drama_episodes, null
    ) {
        /**
         * Each page bind creates a new grid adapter for that page's RecyclerView.
         */
        override fun convert(holder: BaseViewHolder, item: Pair<String, List<DJXEpisodeStatusResponse>>) {
            // 1. 获取RecyclerView并配置
            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            recyclerView.setHasFixedSize(true)

            // 2. 创建适配器
            val gridAdapter = EpisodeGridAdapter()
            recyclerView.adapter = gridAdapter
            // 3. 设置点击事件
            gridAdapter.setOnItemClickListener { adapter1, view, position ->
                this@DramaAnthologyDialog.dismissAllowingStateLoss()
                // The dialog is dismissed before the listener runs. The position passed on is
                // relative to this page's slice, not to the whole episode list.
                listener?.onEpisodeClick(adapter1, view, position)
            }
            // The page's list is copied into a mutable list before it is handed to setList.
            gridAdapter.setList(item.second.toMutableList())
        }
    }

    /**
     * 基于BaseQuickAdapter的剧集网格适配器
     */
    inner class EpisodeGridAdapter : BaseQuickAdapter<DJXEpisodeStatusResponse, BaseViewHolder>(
        R.layout.item_drama_episodes_list, null
    ) {

        override fun convert(holder: BaseViewHolder, item: DJXEpisodeStatusResponse) {
            (holder.getView<ConstraintLayout>(R.id.constraint_layout).layoutParams as GridLayoutManager.LayoutParams).let {
                it.marginStart = SizeUtils.dp2px(5f)
                it.marginEnd = SizeUtils.dp2px(5f)
                it.bottomMargin = SizeUtils.dp2px(12f)
            }
            holder.setText(R.id.tv_drama_number, item.index.toString())
            holder.setVisible(R.id.iv_drama_locked, item.isLocked)
            // The highlight compares each item with the index from the arguments, so it marks the
            // episode passed to newInstance and not one tapped later.
            val isSelected = getEpisodeIndex() == item.index
            holder.setTextColor(R.id.tv_drama_number, Color.parseColor(StringDecoder.decode(if (isSelected) "" else "")))
            val backgroundColor = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(8f).toFloat())
                .setSolidColor(Color.parseColor(StringDecoder.decode(if (isSelected) "" else "")))
                .build();
            // A new rounded background is built on every bind, so recycled cells pick up the
            // correct selected or unselected color.
            holder.getView<BLView>(R.id.view_selected).background = backgroundColor
        }
    }
}
