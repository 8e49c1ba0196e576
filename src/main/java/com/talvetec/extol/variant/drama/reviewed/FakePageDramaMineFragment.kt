/*
 * Shows a "mine" page with up to three reviewed dramas from DramaFavorManager in a grid, plus
 * entry points for feedback, privacy, agreement, settings and the collection screen. On the first
 * lazy data fetch the fragment reports an event, binds the root view, builds the list and sets the
 * visibility of the setting entry. It then wires the clicks and subscribes to an EventTracker key
 * whose events reload the list. Binding and adapter are lateinit, so updateLoginView must run
 * before initClick, which attaches the item listener to the adapter.
 */
package com.talvetec.extol.variant.drama.reviewed

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.talvetec.extol.R
import com.talvetec.extol.databinding.FragmentFakePageDramaMineBinding
import com.talvetec.extol.variant.drama.mine.collection.DramaCollectionActivity
import com.talvetec.extol.variant.drama.video.details.activity.DramaDetailsActivity
import com.blankj.utilcode.util.SizeUtils
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.setOnClick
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

@Route(path = "/variant/FakePageDramaMineFragment")
class FakePageDramaMineFragment : LayoutBaseFragment() {

    lateinit var binding: FragmentFakePageDramaMineBinding
    lateinit var adapter: DramaMineAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_fake_page_drama_mine
    }

    override fun lazyFetchData() {
        super.lazyFetchData()
        EventReporter.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
        )
        // The binding must exist before the following calls, since each of them reads it.
        binding = FragmentFakePageDramaMineBinding.bind(rootView)
        updateLoginView()
        initClick()
        observeLoginEvent()

    }

    /**
     * Creates and attaches a new adapter, then fills it from the reviewed list straight away.
     */
    fun setupRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        adapter = DramaMineAdapter()
        mRecyclerView.adapter = adapter
        refreshList()
    }

    fun updateLoginView() {
        val mRecyclerView = binding.recyclerView
        setupRecyclerView(mRecyclerView)
        // The setting entry is visible only while LoginStateManager reports a valid device token.
        if (LoginStateManager.isDeviceTokenValid()) {
            binding.tvSetting.show()
        } else {
            binding.tvSetting.hide()
        }
    }

    fun initClick() {
        binding.tvFeedBack.setOnClick {
            OnlineCustomerServiceWebViewActivity.startActivity(requireActivity())
        }
        binding.tvPrivacy.setOnClick {
            ServiceLauncher.openPrivacy(activity)
        }
        binding.tvSetting.setOnClick {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        }
        binding.tvAgreement.setOnClick {
            ServiceLauncher.openAgreement(activity)
        }
        binding.tvCollectionTitle.setOnClick {
            activity?.let {
                DramaCollectionActivity.startActivity(it)
            }
        }
        // Needs the adapter created by updateLoginView; a tap casts the row's data to
        // DramaResponse and opens its details screen.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as DramaResponse
            DramaDetailsActivity.start(requireActivity(), item, source = StringDecoder.decode(""))
        }

    }

    /**
     * Reads the reviewed list again on every call; an empty list only hides the grid and leaves
     * the adapter's earlier rows in place.
     */
    fun refreshList() {
        var mList = DramaFavorManager.getReviewedList()
        if (mList.isEmpty()) {
            binding.recyclerView.hide()
        } else {
            binding.recyclerView.show()
            // Existing rows are cleared and redrawn before setList, so the grid shows only the
            // newly loaded items.
            if (adapter.data.isNotEmpty()) {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }

            // Only the first three items are shown
            val responseList = if (mList.size > 3) mList.subList(0, 3) else mList.toMutableList()
            adapter.setList(responseList)
        }
    }

    fun observeLoginEvent() {
        // Every event on this key reloads the list, whatever its Boolean value, and observation is
        // tied to this fragment.
        EventTracker.observe<Boolean>(StringDecoder.decode(""), this, null) {
            refreshList()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Renders the cover and title of each DramaResponse in item_drama_mine, spacing rows of three
     * by position.
     */
    class DramaMineAdapter : BaseQuickAdapter<DramaResponse, BaseViewHolder>(R.layout.item_drama_mine) {

        override fun convert(holder: BaseViewHolder, item: DramaResponse) {
            val constraintLayout = holder.getView<ConstraintLayout>(R.id.constraint_layout)
            // Position mod 3 picks the column: 0 gets start 16/end 0, 1 gets 8/8 and 2 gets 0/16
            // (dp). Outer edges get 16dp and each inner gap totals 8dp.
            val marginStart = if (holder.adapterPosition % 3 == 0) {
                // 第一个item
                16f
            } else if (holder.adapterPosition % 3 == 2) {
                // 第三个item
                0f
            } else {
                // 第二个item
                8f 
            }
            
            val marginEnd = if (holder.adapterPosition % 3 == 0) {
                // 第一个item 
                0f
            } else if (holder.adapterPosition % 3 == 2) {
                // 第三个item
                16f
            } else {
                // 第二个item  
                8f
            }
            
            (constraintLayout.layoutParams as GridLayoutManager.LayoutParams).apply {
                // The enclosing cast only works when the RecyclerView uses a GridLayoutManager,
                // otherwise it throws ClassCastException; dp values are converted to pixels.
                setMarginStart(SizeUtils.dp2px(marginStart))
                setMarginEnd(SizeUtils.dp2px(marginEnd))
                bottomMargin = SizeUtils.dp2px(12f)
            }

            // Uses dramaCoverImage, falling back to reviewedDramaCoverImage when it is null or
            // empty; skipped when the row has no iv_cover view.
            holder.getViewOrNull<ImageView>(R.id.iv_cover)?.let {
                it.load(
                    if (item.dramaCoverImage.isNullOrEmpty()) item.reviewedDramaCoverImage
                    else item.dramaCoverImage
                )
            }
            holder.getViewOrNull<AppCompatTextView>(R.id.tv_drama_name)?.let {
                it.text = item.dramaTitle
            }
        }


    }
}
