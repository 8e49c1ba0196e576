/*
 * Builds a drama category screen that shows tabs of category pages, a featured drama and a
 * horizontal hot rank list. Once lazyFetchData runs, it binds the root view, wires the click
 * listeners and asks DJXSdk for category titles. It also registers showHotDramas with EventTracker
 * to receive the hot drama list. A successful category reply feeds a ViewPager2 whose first page
 * is the hot fragment and whose other pages are per-category list fragments, with tabs linked
 * through TabLayoutMediator. Both binding and hotRankAdapter are lateinit, so every path that
 * touches them must run after lazyFetchData has assigned them.
 */
package com.talvetec.extol.variant.drama.category.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.talvetec.extol.R
import com.talvetec.extol.databinding.FragmentDramaCategoryBinding
import com.talvetec.extol.variant.drama.category.view.DramaCategoryTabView
import com.talvetec.extol.variant.drama.mine.collection.DramaCollectionActivity
import com.talvetec.extol.variant.drama.mine.recent.DramaRecentActivity
import com.talvetec.extol.variant.drama.search.activity.DramaSearchActivity
import com.talvetec.extol.variant.drama.video.details.activity.DramaDetailsActivity
import com.blankj.utilcode.util.SizeUtils
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.setOnClick
import com.telravik.tool.base.ext.show
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belrevan.base.fragment.LayoutBaseFragment
import com.zallerix.drama.bean.DramaResponse
import unnamed.EventReporter
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.load

@Route(path = "/variant/DramaCategoryFragment")
class DramaCategoryFragment : LayoutBaseFragment() {

    /**
     * Kept so onDestroy can detach it; it stays null until a category request succeeds.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Assigned only in lazyFetchData, so SDK callbacks and showHotDramas rely on that call having
     * happened first.
     */
    private lateinit var binding: FragmentDramaCategoryBinding
    private lateinit var hotRankAdapter: HotRankAdapter

    override fun lazyFetchData() {
        super.lazyFetchData()
        binding = FragmentDramaCategoryBinding.bind(rootView)
        EventReporter.report(
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(
                ""
            )
        )
        EventReporter.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // setupRecyclerView must run before initClickListeners, which sets a listener on
        // hotRankAdapter; the other order would throw UninitializedPropertyAccessException.
        setupRecyclerView(binding.recyclerView)
        initClickListeners()
        requestCategories()
        // Registered last, so showHotDramas finds both binding and hotRankAdapter ready.
        observeDramaData()
    }

    private fun setupViewPager(viewPager: ViewPager2, categoryTitles: MutableList<String>) {
        // The first page is the hot list, the rest are the categories
        categoryTitles.add(0, StringDecoder.decode(""))
        // The limit equals the page count, so every page is kept once created; with 3 SDK
        // categories plus the inserted entry this is 4.
        viewPager.offscreenPageLimit = categoryTitles.size
        viewPager.adapter = object : FragmentStateAdapter(
            childFragmentManager, lifecycle
        ) {
            override fun createFragment(position: Int): Fragment {
                // Position 0 never reads categoryTitles; the inserted entry at index 0 only serves
                // as its tab label.
                return if (position == 0) DramaCategoryHotFragment()
                else DramaCategoryListFragment.newInstance(categoryTitles[position])
            }

            override fun getItemCount(): Int = categoryTitles.size
        }
        // The tab configurer reads the same mutated list, so tab labels line up with pages,
        // including the inserted first entry.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
            configureTab(categoryTitles, tab, position)
        }.also { it.attach() }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reports the selected tab's title as the last value; a null tab yields an empty
                // string.
                EventReporter.report(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    tab?.let { categoryTitles[it.position] }.orEmpty()
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun showHotDramas(data: Bundle) {
        // The cast gives null when the key is absent, and a null or empty list returns before any
        // view is touched.
        val hotSet =
            data.getSerializable(StringDecoder.decode("")) as ArrayList<DramaResponse>?

        if (hotSet.isNullOrEmpty()) return

        // The first drama is featured on its own, the rest go to the rank list
        binding.apply {
            ivDramaCover.load(hotSet[0].dramaCoverImage)
            tvDramaTitle.text = hotSet[0].dramaTitle
            tvDramaType.text = hotSet[0].dramaType.toString()
            // The click handler captures hotSet, so it opens the details of the entry that was
            // featured when the list arrived.
            constraintLayoutTodayDrama.setOnClick {
                DramaDetailsActivity.start(
                    requireActivity(), hotSet[0], source = StringDecoder.decode("")
                )
            }
        }

        // For 5 entries, entry 0 fills the featured card and subList(1, 5) appends entries 1 to 4.
        // A single entry adds nothing, and a later delivery appends to the items already shown.
        if (hotSet.size > 1) hotRankAdapter.addData(hotSet.subList(1, hotSet.size))
    }

    @SuppressLint("")
    private fun observeDramaData() =
        EventTracker.observe(StringDecoder.decode(""), this, ::showHotDramas)

    override fun onDestroy() {
        super.onDestroy()
        // Unlinks the tabs from the pager; the safe call covers the case where the categories
        // never loaded.
        tabLayoutMediator?.detach()
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        hotRankAdapter = HotRankAdapter()
        recyclerView.adapter = hotRankAdapter
    }

    private fun initClickListeners() {
        binding.apply {
            tvSearch.setOnClick {
                activity?.let {
                    DramaSearchActivity.startActivity(
                        it, isNeedObserver = true
                    )
                }
            }
            tvHistoryTitle.setOnClick {
                activity?.let {
                    DramaRecentActivity.startActivity(
                        it
                    )
                }
            }
            tvChasingTitle.setOnClick {
                activity?.let {
                    DramaCollectionActivity.startActivity(
                        it
                    )
                }
            }
            // Retry repeats the whole request; requestCategories calls showLoading again when the
            // SDK is started.
            layoutNetworkError.btnRetry.setOnClick {
                showLoading()
                requestCategories()
            }
        }
        hotRankAdapter.setOnItemClickListener { adapter, _, position ->
            EventReporter.report(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            EventReporter.report(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            // The position comes from the click, so the item is read from the adapter's current
            // data.
            val dramaResponse = adapter.data[position] as DramaResponse
            activity?.let {
                DramaDetailsActivity.start(
                    it, dramaResponse, source = StringDecoder.decode("")
                )
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_drama_category

    private fun requestCategories() {
        // If the SDK has not started, no request is made and the error layout appears at once; the
        // retry button is then the way to try again.
        if (DJXSdk.isStartSuccess()) {
            showLoading()
            DJXSdk.service().requestDramaCategoryList(object : IDJXService.IDJXCallback<List<String>> {
                    override fun onSuccess(data: List<String>?, others: DJXOthers?) {
                        finishLoading()
                        binding.layoutNetworkError.root.hide()
                        // Null data becomes an empty list, leaving a pager with only the hot page.
                        setupViewPager(binding.viewPager, data?.toMutableList() ?: ArrayList())
                    }

                    override fun onError(error: DJXError) {
                        finishLoading()
                        binding.layoutNetworkError.root.show()
                    }
                })
        } else {
            finishLoading()
            binding.layoutNetworkError.root.show()
        }
    }

    /**
     * Only delegates to the superclass; the mediator is detached later, in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    private inner class HotRankAdapter : BaseQuickAdapter<DramaResponse, BaseViewHolder>(
        R.layout.item_drama_hot_rank
    ) {
        override fun convert(holder: BaseViewHolder, item: DramaResponse) {
            (holder.getView<ConstraintLayout>(R.id.constraint_layout).layoutParams as RecyclerView.LayoutParams).apply {
                topMargin = SizeUtils.dp2px(18f)
                bottomMargin = SizeUtils.dp2px(25f)
                marginStart = SizeUtils.dp2px(if (holder.layoutPosition == 0) 16f else 12f)
                marginEnd = SizeUtils.dp2px(if (holder.layoutPosition == data.size - 1) 16f else 0f)
            }
            holder.apply {
                getView<ImageView>(R.id.iv_cover).load(item.dramaCoverImage)
                setText(R.id.tv_drama_name, item.dramaTitle)
                // Resource 0 clears the label, so a recycled view does not keep the badge; only
                // position 0 shows it.
                setImageResource(
                    R.id.iv_drama_label,
                    if (layoutPosition == 0) com.zallerix.drama.R.drawable.icon_drama_label_new else 0
                )
            }
        }
    }

    private fun configureTab(
        categoryTitles: List<String>, tab: TabLayout.Tab, position: Int
    ) {
        // If the fragment has no context, the tab gets a null custom view.
        tab.customView = context?.let { DramaCategoryTabView(it).apply { setText(categoryTitles[position]) } }
    }

}
