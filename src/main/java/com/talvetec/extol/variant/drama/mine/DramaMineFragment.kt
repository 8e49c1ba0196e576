/*
 * Shows the user's favorite dramas in a three-column grid, along with links to feedback, privacy,
 * agreement, settings and the full collection. When lazyFetchData runs, it binds the views, builds
 * the grid and its adapter, attaches the click listeners and subscribes to a refresh event, in
 * that order. initClick must run after initView, because the item listener needs the adapter
 * created in setupRecyclerView. Every refresh path goes through refreshDramaList, which reloads
 * the list from DramaFavorManager.
 */
package com.talvetec.extol.variant.drama.mine

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.talvetec.extol.R
import com.talvetec.extol.databinding.FragmentDramaMineBinding
import com.talvetec.extol.variant.drama.mine.collection.DramaCollectionActivity
import com.talvetec.extol.variant.drama.video.details.activity.DramaDetailsActivity
import com.blankj.utilcode.util.SizeUtils
import com.telravik.tool.base.ext.click
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.show
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.base.fragment.LayoutBaseFragment
import com.belrevan.base.web.OnlineCustomerServiceWebViewActivity
import com.zallerix.drama.bean.DramaResponse

import unnamed.DramaFavorManager
import unnamed.EventReporter
import unnamed.EventTracker
import unnamed.LoginStateManager
import unnamed.ServiceLauncher
import unnamed.StringDecoder
import unnamed.load

@Route(path = "/variant/DramaMineFragment")
class DramaMineFragment : LayoutBaseFragment() {

    /**
     * Assigned in lazyFetchData, so reading it before that call throws.
     */
    lateinit var binding: FragmentDramaMineBinding
    /**
     * Created in setupRecyclerView and shared by the grid, initClick and refreshDramaList.
     */
    lateinit var adapter: DramaMineAdapter

    class DramaMineAdapter : BaseQuickAdapter<DramaResponse, BaseViewHolder>(R.layout.item_drama_mine) {
        override fun convert(holder: BaseViewHolder, item: DramaResponse) {
            val constraintLayout = holder.getView<ConstraintLayout>(R.id.constraint_layout)
            // Three-column grid: the outer columns get 16dp on their outside edge
            val cardMargin = when (holder.adapterPosition % 3) {
                0 -> 16f
                2 -> 0f
                else -> 8f
            }
            // This mirrors cardMargin: column 0 gets 16/0, column 1 gets 8/8 and column 2 gets
            // 0/16. For example, position 4 gives 4 % 3 = 1, so 8dp on each side.
            val cardMarginEnd = when (holder.adapterPosition % 3) {
                0 -> 0f
                2 -> 16f
                else -> 8f
            }
            // The cast requires the item root to be laid out by a GridLayoutManager; any other
            // manager makes it throw.
            val layoutParams = constraintLayout.layoutParams as GridLayoutManager.LayoutParams
            layoutParams.marginStart = SizeUtils.dp2px(cardMargin)
            layoutParams.marginEnd = SizeUtils.dp2px(cardMarginEnd)
            layoutParams.bottomMargin = SizeUtils.dp2px(12f)

            // If dramaCoverImage is null or empty, the reviewed cover is used instead.
            holder.getViewOrNull<ImageView>(R.id.iv_cover)?.let {
                it.load(
                    if (item.dramaCoverImage.isNullOrEmpty()) item.reviewedDramaCoverImage else item.dramaCoverImage,
                )
            }
            holder.getViewOrNull<AppCompatTextView>(R.id.tv_drama_name)?.text = item.dramaTitle
            // The label is a decoded prefix followed by dramaEpisodesId.
            holder.getViewOrNull<AppCompatTextView>(R.id.tv_drama_episodes)?.text =
                StringDecoder.decode("") + item.dramaEpisodesId + ""
        }
    }

    override fun lazyFetchData() {
        super.lazyFetchData()
        // The event is reported each time the lazy fetch runs.
        EventReporter.reportEvent(category = StringDecoder.decode(""),
            eventCode = StringDecoder.decode(""),
            adPosCode = StringDecoder.decode(""))
        // Binding must come first, since initView and initClick both read binding.
        binding = FragmentDramaMineBinding.bind(rootView)
        initView()
        initClick()
        observeRefreshEvent()
    }

    fun observeRefreshEvent() {
        // The observer is tied to this fragment's lifecycle, and each event reloads the favorites.
        EventTracker.observe(event = StringDecoder.decode(""),
            owner = this,
            sticky = null,
            observeToRegister = {
                refreshDramaList()
            })
    }

    /**
     * This is declared inside the fragment so it can reach fragment members; the labelled this
     * tells the fragment's adapter apart from RecyclerView.adapter.
     */
    fun RecyclerView.setupRecyclerView() {
        resetList()
        setHasFixedSize(true)
        // Each call creates a fresh adapter, and listeners set on an earlier adapter are not
        // carried over.
        this@DramaMineFragment.adapter = DramaMineAdapter()
        this.adapter = this@DramaMineFragment.adapter
        refreshDramaList()
    }

    fun initClick() {
        binding.tvFeedBack.click {
            OnlineCustomerServiceWebViewActivity.startActivity(requireActivity())
        }
        binding.tvPrivacy.click {
            ServiceLauncher.openPrivacyPolicy(activity)
        }
        binding.tvSetting.click {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        }
        binding.tvAgreement.click {
            ServiceLauncher.openUserAgreement(activity)
        }
        // position indexes the adapter's data, so the item opened is the one shown in that cell.
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val response = baseQuickAdapter.data[position] as DramaResponse
            DramaDetailsActivity.start(requireActivity(), response, source = StringDecoder.decode(""))
        }
        // Tapping the title scrolls back to the top and reloads the favorites.
        binding.tvCollectionTitle.click {
            resetList()
            refreshDramaList()
        }
        binding.tvMore.click {
            activity?.let {
                DramaCollectionActivity.startActivity(it)
            }
        }
    }

    fun initView() {
        binding.recyclerView.setupRecyclerView()
        // The settings entry is shown only while the device token is valid.
        if (LoginStateManager.isDeviceTokenValid()) {
            binding.tvSetting.show()
        } else {
            binding.tvSetting.hide()
        }
    }

    fun refreshDramaList() {
        // Removing the empty view first keeps it from lingering over a non-empty list.
        resetEmptyView()
        val favorList = DramaFavorManager.getFavorList()
        // Old items are cleared before the new list or the empty view is applied.
        if (adapter.data.isNotEmpty()) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
        if (favorList.isEmpty()) {
            adapter.setEmptyView(R.layout.layout_drama_category_empty)
        } else {
            // Show at most six favorites
            val dramaList = if (favorList.size > 6) {
                // With 9 favorites this keeps indices 0 to 5; with 4 favorites the branch below
                // takes a mutable copy of all four.
                favorList.subList(0, 6)
            } else {
                favorList.toMutableList()
            }
            adapter.setList(dramaList)
        }
    }

    /**
     * This only scrolls the grid back to its first item and leaves the data untouched.
     */
    fun resetList() = binding.recyclerView.scrollToPosition(0)

    fun resetEmptyView() = adapter.removeEmptyView()

    /**
     * This must match FragmentDramaMineBinding, since lazyFetchData binds rootView with it.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_drama_mine
    }
}
