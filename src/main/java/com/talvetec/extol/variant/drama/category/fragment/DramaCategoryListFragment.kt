/*
 * Shows a paged grid of dramas for one category taken from the fragment arguments, loading pages
 * through DramaCategoryViewModel only when the DJX SDK has started. newInstance stores the
 * category, lazyFetchData binds the view and wires the adapter and click handler, and initData
 * requests the first page and then collects view-model state into showData or finishLoading. When
 * scrolling comes to rest, the fragment reports an event and may show an ad, throttled by the
 * shared AdStatus timestamp and the per-fragment lastPosition and adShown fields. Tapping an item
 * reports two events and opens DramaDetailsActivity.
 */
package com.talvetec.extol.variant.drama.category.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvetec.extol.R
import com.talvetec.extol.databinding.FragmentDramaCategoryListBinding
import com.talvetec.extol.variant.drama.base.BaseRefreshListFragment
import com.talvetec.extol.variant.drama.category.adapter.DramaCategoryAdapter
import com.talvetec.extol.variant.drama.category.viewmodel.DramaCategoryViewModel
import com.talvetec.extol.variant.drama.video.details.activity.DramaDetailsActivity
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.base.utils.YangWangAdHelper
import com.zallerix.drama.base.BaseRequestResponseStatus
import com.zallerix.drama.bean.DramaResponse
import kotlin.math.abs
import kotlin.random.Random
import kotlinx.coroutines.launch
import unnamed.AdStatus
import unnamed.EmptyViews
import unnamed.EventReporter
import unnamed.StringDecoder

class DramaCategoryListFragment : BaseRefreshListFragment<DramaResponse>() {
    private lateinit var binding: FragmentDramaCategoryListBinding
    /**
     * Lazy, so the view model is scoped to this fragment and created on first use.
     */
    private val dramaHomeViewModel: DramaCategoryViewModel by lazy {
        ViewModelProvider(this)[DramaCategoryViewModel::class.java]
    }

    override fun getLayoutId() = R.layout.fragment_drama_category_list

    override fun lazyFetchData() {
        super.lazyFetchData()
        // binding is only assigned here, so maybeShowAd, which reads binding.recyclerView, works
        // only after lazyFetchData has run.
        binding = FragmentDramaCategoryListBinding.bind(rootView)
        initRecyclerView()
        setupItemClick()
    }

    override fun createAdapter(): BaseQuickAdapter<DramaResponse, out BaseViewHolder> = DramaCategoryAdapter()

    /**
     * If the SDK has not started, the request is skipped and nothing is emitted for this page.
     */
    override fun loadPage(page: Int) {
        if (DJXSdk.isStartSuccess()) {
            dramaHomeViewModel.loadDramaByCategory(readCategoryArg(), page, pageSize)
        }
    }

    override fun initData() {
        super.initData()
        // collect suspends for as long as lifecycleScope is active, so the initial load has to be
        // issued before it, and no code placed after collect would run.
        lifecycleScope.launch {
            if (DJXSdk.isStartSuccess()) {
                dramaHomeViewModel.loadDramaByCategory(readCategoryArg(), page, pageSize)
            } else if (adapter.hasEmptyView() || adapter.data.isNotEmpty()) {
                Toast.makeText(requireContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            } else {
                adapter.setEmptyView(EmptyViews.createEmptyView(requireContext(), true))
            }

            dramaHomeViewModel.state.collect {
                when (it.status) {
                    // Null data becomes an empty list through toDramaResponses; statuses other
                    // than SUCCESS and ERROR are ignored.
                    BaseRequestResponseStatus.SUCCESS -> showData(it.data.toDramaResponses())
                    BaseRequestResponseStatus.ERROR -> finishLoading()
                    else -> {
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.configureRecyclerView()
    }

    private fun setupItemClick() {
        adapter.setOnItemClickListener { clickedAdapter, _, position ->
            EventReporter.report(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            EventReporter.report(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            // The cast relies on createAdapter returning an adapter typed to DramaResponse items.
            val response = clickedAdapter.data[position] as DramaResponse
            DramaDetailsActivity.start(requireActivity(), response, source = StringDecoder.decode(""))
        }
    }

    /**
     * Holds the last visible index recorded the last time the scroll distance reached the
     * threshold, and is the baseline for the next distance check.
     */
    private var lastPosition = 0
    private var adShown = false

    private fun RecyclerView.configureRecyclerView() {
        setHasFixedSize(true)
        // The qualified this is needed because inside this RecyclerView extension, a bare adapter
        // would refer to the RecyclerView's own property.
        adapter = this@DramaCategoryListFragment.adapter
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the idle state triggers the check, so one fling produces at most one report
                // and one ad check.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventReporter.report(
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    maybeShowAd()
                }
            }
        })
    }

    override fun onVisible() {
        super.onVisible()
        // Resetting the flag here allows one more ad each time the fragment becomes visible again.
        adShown = false
    }

    // Shows at most one ad per visible period, after scrolling a random 3..5 items and at least 3s after the last ad.
    private fun maybeShowAd() {
        val now = System.currentTimeMillis()
        // The 3000 ms cool-down is measured against AdStatus.lastShowTime, so any other code that
        // updates it also delays ads here.
        if (now - AdStatus.lastShowTime < 3000) return

        val layoutManager = binding.recyclerView.layoutManager as GridLayoutManager
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // The upper bound is exclusive, so the threshold is 3, 4 or 5 and is drawn again on every
        // idle event.
        val threshold = Random.nextInt(3, 6)

        // Example: with lastPosition 0, lastVisible 7 and threshold 4, 7 ≥ 4, so lastPosition
        // becomes 7. Because of abs, scrolling back up by enough items also counts.
        if (abs(lastVisible - lastPosition) >= threshold) {
            // The baseline moves even when no ad is shown because one was already shown or none is
            // available.
            lastPosition = lastVisible
            if (!adShown && AdStatus.isAdAvailable) {
                YangWangAdHelper.showAd(StringDecoder.decode(""))
                AdStatus.lastShowTime = System.currentTimeMillis()
                adShown = true
            }
        }

        // When the last visible index is 1, the baseline resets to 0.
        if (lastVisible == 1) {
            lastPosition = 0
        }
    }

    /**
     * Null input gives an empty list rather than null.
     */
    private fun List<DJXDrama>?.toDramaResponses(): List<DramaResponse> =
        this?.map(DramaResponse.Companion::fromDrama).orEmpty()

    /**
     * Missing arguments or a missing key both yield an empty category string.
     */
    private fun readCategoryArg() = arguments?.getString(StringDecoder.decode(""), "") ?: ""

    companion object {
        fun newInstance(category: String): Fragment =
            DramaCategoryListFragment().apply {
                arguments = Bundle().apply {
                    // Uses the same decoded key that readCategoryArg reads back.
                    putString(StringDecoder.decode(""), category)
                }
            }
    }
}
