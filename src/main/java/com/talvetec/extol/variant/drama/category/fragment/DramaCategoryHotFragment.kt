/*
 * Shows a "hot" drama category screen with two lists fed by one recommended-drama request. When
 * the fragment first fetches data it binds the layout, creates both adapters, starts the load and
 * collects the view model's state flow, then wires click handlers. Each successful result is split
 * by position: the first 11 dramas go to an event tracker, the next 6 fill the bottom list and any
 * remaining dramas fill the top list. A switch button reloads the same page and spins an icon. The
 * binding and adapters are shared state, so setup must come before data loading and click wiring.
 */
package com.talvetec.extol.variant.drama.category.fragment

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.talvetec.extol.R
import com.talvetec.extol.databinding.FragmentDramaCategoryHotBinding
import com.talvetec.extol.variant.drama.category.adapter.DramaCategoryAdapter
import com.talvetec.extol.variant.drama.category.viewmodel.DramaCategoryHotViewModel
import com.talvetec.extol.variant.drama.video.details.activity.DramaDetailsActivity
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.belrevan.base.fragment.LayoutBaseFragment
import com.zallerix.drama.base.BaseDramaResponse
import com.zallerix.drama.base.BaseRequestResponseStatus
import com.zallerix.drama.bean.DramaResponse
import kotlinx.coroutines.launch
import unnamed.EmptyViews
import unnamed.EventReporter
import unnamed.EventTracker
import unnamed.FlowCollector
import unnamed.StringDecoder

class DramaCategoryHotFragment : LayoutBaseFragment() {
    /**
     * Created on first access and scoped to this fragment, so a reload from the switch button
     * reaches the same view model whose state initData collects.
     */
    private val viewModel: DramaCategoryHotViewModel by lazy {
        ViewModelProvider(this)[DramaCategoryHotViewModel::class.java]
    }
    
    /**
     * Both adapters are lateinit and assigned only in the setup methods; touching them before
     * lazyFetchData runs throws.
     */
    private lateinit var topAdapter: DramaCategoryAdapter
    private lateinit var bottomAdapter: DramaCategoryAdapter
    
    /**
     * 绑定布局文件的ViewBinding对象
     */
    private lateinit var binding: FragmentDramaCategoryHotBinding

    override fun getLayoutId(): Int = R.layout.fragment_drama_category_hot

    /**
     * Order matters: binding is needed by the setup methods, and initData and bindClickListeners
     * both read the adapters created during setup.
     */
    override fun lazyFetchData() {
        super.lazyFetchData()
        binding = FragmentDramaCategoryHotBinding.bind(rootView)
        setupRecyclerViews()
        initData()
        bindClickListeners()
    }

    private fun setupRecyclerViews() {
        setupTopRecycler(binding.recyclerView)
        setupBottomRecycler(binding.recyclerViewHorizontal)
    }

    private fun initData() {
        lifecycleScope.launch {
            // The load runs only when the drama SDK reports a successful start. Otherwise the top
            // list shows an empty view if it has no data and no empty view yet, and a toast in
            // every other case.
            if (DJXSdk.isStartSuccess()){
                viewModel.loadRecommendedDramas(1, 23)
            } else{
                if (topAdapter.data.isEmpty()) {
                    if (!topAdapter.hasEmptyView()) {
                        topAdapter.setEmptyView(EmptyViews.createEmptyView(requireContext(), true))
                    } else {
                        Toast.makeText(requireContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(requireContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                }
            }
            
            // This collect suspends for the life of the lifecycle scope, so each later emission,
            // including those from switch-button reloads, is handled here.
            viewModel.state.collect(object :FlowCollector<BaseDramaResponse<List<DJXDrama>>>{
                override suspend fun emit(value: BaseDramaResponse<List<DJXDrama>>) {
                    when (value.status) {
                        BaseRequestResponseStatus.LOADING -> {
                            showLoading()
                        }

                        BaseRequestResponseStatus.SUCCESS -> {
                            hideLoading()
                            // A null data payload splits into two empty lists, which ends in the
                            // top list's empty view.
                            val dramaResponses = splitDramaList(value.data)
                            dramaResponses.second.apply {
                                if (isNotEmpty()){
                                    // The event is sent only when the first slice has items, with
                                    // that list stored as a serializable extra.
                                    EventTracker.track(StringDecoder.decode(""), Bundle().also {
                                        it.putSerializable(StringDecoder.decode(""), this as ArrayList<DramaResponse>)
                                    })
                                }
                            }
                            dramaResponses.first.apply {
                                if (isNotEmpty()) {
                                    // With 23 dramas loaded, first holds indices 11 to 22 (12
                                    // items); take(6) puts indices 11 to 16 in the bottom list.
                                    bottomAdapter.setList(take(6))
                                }
                            }
                            dramaResponses.first.apply {
                                // Continuing that example, subList(6, 12) gives the top list
                                // indices 17 to 22. With 6 or fewer items in first, the top list
                                // gets an empty view and no new data.
                                if (isNotEmpty()&&size>6) {
                                    topAdapter.setList(subList(6, size))
                                }
                                else{
                                    topAdapter.setEmptyView(EmptyViews.createEmptyView(requireContext(), false))
                                }
                            }
                        }

                        BaseRequestResponseStatus.ERROR -> {
                            hideLoading()
                            // On error only the top list changes; the bottom list keeps whatever
                            // it last showed.
                            topAdapter.setEmptyView(EmptyViews.createEmptyView(requireContext(), true))
                        }
                    }
                }

            })
        }
    }

    private fun setupTopRecycler(rv: RecyclerView) {
        rv.setHasFixedSize(true)
        topAdapter = DramaCategoryAdapter()
        rv.adapter = topAdapter
    }
    
    private fun setupBottomRecycler(rv: RecyclerView) {
        rv.setHasFixedSize(true)
        bottomAdapter = DramaCategoryAdapter()
        rv.adapter = bottomAdapter
    }

    // 前11条放入second，其余放入first
    private fun splitDramaList(list: List<DJXDrama>?): Pair<MutableList<DramaResponse>, MutableList<DramaResponse>> {
        val first = mutableListOf<DramaResponse>()
        val last = mutableListOf<DramaResponse>()

        list?.let {
            it.forEachIndexed { index, djxDrama ->
                if (index < 11) {
                    last.add(DramaResponse.fromDrama(djxDrama))
                } else {
                    first.add(DramaResponse.fromDrama(djxDrama))
                }
            }
            return first.toMutableList() to last.toMutableList()
        }
        return arrayListOf<DramaResponse>() to arrayListOf<DramaResponse>()
    }

    private fun bindClickListeners() {
        topAdapter.setOnItemClickListener { adapter, view, position ->
            EventReporter.clipCardClick(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            EventReporter.clipCardClick(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            // The position indexes the clicked adapter's current data, which the collector fills
            // only with DramaResponse items.
            val item = adapter.data[position] as DramaResponse
            DramaDetailsActivity.start(requireActivity(), item, source = StringDecoder.decode(""))
        }
        bottomAdapter.setOnItemClickListener { adapter, view, position ->
            EventReporter.clipCardClick(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            EventReporter.clipCardClick(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            val item = adapter.data[position] as DramaResponse
            DramaDetailsActivity.start(requireActivity(), item, source = StringDecoder.decode(""))
        }
        
        binding.layoutSwitch.setOnClickListener {
            if (DJXSdk.isStartSuccess()) {
                // Uses the same page and size as the first load; the result arrives through the
                // collector started in initData.
                viewModel.loadRecommendedDramas(1, 23)
                // The icon is animated from 0 to 360 over the platform's medium animation time,
                // easing out.
                val animator = animateFloatProperty(
                    target = binding.ivSwitchData,
                    propertyName = StringDecoder.decode(""),
                    from = 0f,
                    to = 360f,
                    duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong(),
                    interpolator = DecelerateInterpolator()
                )
                animator.start()
            } else {
                // Same fallback as in initData when the SDK has not started: an empty view for an
                // empty list without one, otherwise a toast.
                if (topAdapter.data.isEmpty()) {
                    if (!topAdapter.hasEmptyView()) {
                        topAdapter.setEmptyView(EmptyViews.createEmptyView(requireContext(), true))
                    } else {
                        Toast.makeText(requireContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(requireContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Builds but does not start the animator, so callers must call start(). Null optional
     * arguments are skipped and leave the animator's defaults in place.
     */
    @SuppressLint("Recycle")
    fun animateFloatProperty(
        target: View,
        propertyName: String,
        from: Float,
        to: Float,
        duration: Long,
        interpolator: TimeInterpolator? = null,
        listener: AnimatorListenerAdapter? = null,
        updateListener: ValueAnimator.AnimatorUpdateListener? = null
    ): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(target, propertyName, from, to).apply {
            interpolator?.let { this.interpolator = it }
            listener?.let { this.addListener(it) }
            updateListener?.let { this.addUpdateListener(it) }
            this.duration = duration
        }
        return animator
    }

    // 视图缓存
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Clears the cache when the view hierarchy is destroyed so no views from it stay referenced by
     * the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache.clear()
    }
}
