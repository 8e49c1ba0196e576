/*
 * Shows a vertical list of demo dramas and opens a detail screen when one is tapped. On lazy fetch
 * it binds the layout, builds the RecyclerView and its adapter, attaches the click handler, and
 * then fills the adapter from DramaResponse.getDemoDramas(). The adapter is a lateinit field
 * created during list setup, so the steps that follow depend on running after it. A tap reports
 * two events and passes the tapped DramaResponse to DramaDetailsActivity.
 */
package com.talvetec.extol.variant.drama.reviewed

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.talvetec.extol.R
import com.talvetec.extol.databinding.FragmentFakePageDramaHomeBinding
import com.talvetec.extol.variant.drama.video.details.activity.DramaDetailsActivity
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.base.fragment.LayoutBaseFragment
import com.zallerix.drama.bean.DramaResponse

import unnamed.EventReporter
import unnamed.StringDecoder
import unnamed.load

@Route(path = "/variant/FakePageDramaHomeFragment")
class FakePageDramaHomeFragment : LayoutBaseFragment() {

    lateinit var categoryAdapter: FakePageDramaCategoryAdapter
    lateinit var binding: FragmentFakePageDramaHomeBinding
    val viewCache = mutableMapOf<Int, View>()

    override fun getLayoutId() = R.layout.fragment_fake_page_drama_home

    override fun lazyFetchData() {
        super.lazyFetchData()
        // Every later step reads binding, so this bind must come first.
        binding = FragmentFakePageDramaHomeBinding.bind(rootView)

        // initRecyclerView creates categoryAdapter. setItemClickListener and loadDramaList would
        // throw UninitializedPropertyAccessException if they ran before it.
        initRecyclerView()
        setItemClickListener()
        loadDramaList()
    }

    fun initRecyclerView() {
        binding.recyclerView.setupRecyclerView()
    }

    fun setItemClickListener() {
        categoryAdapter.setOnItemClickListener { adapter, _, position ->
            // Log event
            EventReporter.report(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

            // Log event
            EventReporter.report(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

            // Open DramaDetailsActivity
            val dramaData = adapter.data[position] as DramaResponse
            // position indexes the adapter's current data, whose items are DramaResponse, so the
            // cast matches the adapter's item type.
            DramaDetailsActivity.start(requireActivity(), dramaData, source = StringDecoder.decode(""))
        }
    }

    fun loadDramaList() {
        val dramaList = DramaResponse.getDemoDramas()
        // setList replaces all of the adapter's items with a mutable copy of the demo list.
        categoryAdapter.setList(dramaList.toMutableList())
    }

    fun RecyclerView.setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        this.setHasFixedSize(true)
        this.layoutManager = layoutManager
        // Each call builds a fresh adapter, so listeners set on an earlier adapter are lost.
        categoryAdapter = FakePageDramaCategoryAdapter()
        this.adapter = categoryAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the view cache once the fragment's views are destroyed, so it keeps no
        // references to them.
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    class FakePageDramaCategoryAdapter : BaseQuickAdapter<DramaResponse, BaseViewHolder>(
        R.layout.item_drama_category_fake_page
    ) {
        override fun convert(holder: BaseViewHolder, item: DramaResponse) {
            // The cast holds only if card_view is the item root whose parent is the RecyclerView.
            // Otherwise it throws ClassCastException.
            val layoutParams = holder.getView<CardView>(R.id.card_view).layoutParams as RecyclerView.LayoutParams
            layoutParams.apply {
                marginStart = SizeUtils.dp2px(16f)
                marginEnd = SizeUtils.dp2px(16f)
                topMargin = SizeUtils.dp2px(16f)
                // Only the last row gets a bottom margin. With 3 items, positions 0 and 1 get 0
                // and position 2 gets 16dp, so cards are 16dp apart and the list ends with 16dp of
                // space.
                bottomMargin = if (holder.layoutPosition != data.size - 1) {
                    0
                } else {
                    SizeUtils.dp2px(16f)
                }
            }
            holder.bindItem(item)
        }

        fun BaseViewHolder.bindItem(item: DramaResponse) {
            // getViewOrNull skips any view missing from the item layout instead of throwing.
            getViewOrNull<ImageView>(R.id.iv_cover)?.load(item.reviewedDramaCoverImage)
            getViewOrNull<AppCompatTextView>(R.id.tv_drama_name)?.text = item.dramaTitle
            getViewOrNull<AppCompatTextView>(R.id.tv_drama_type)?.text = item.dramaType
            getViewOrNull<AppCompatTextView>(R.id.tv_drama_description)?.text = item.dramaDesc
        }
    }
}
