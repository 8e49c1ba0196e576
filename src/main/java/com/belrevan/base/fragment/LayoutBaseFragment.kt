package com.belrevan.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.LazyFragmentHelper

/**
 * A fragment built from the layout of [getLayoutId]. [lazyFetchData] runs once, when the fragment is first visible,
 * or at once when lazy loading is off.
 */
abstract class LayoutBaseFragment : BaseLoadingFragment() {
    lateinit var rootView: View

    private var lazyHelper = newLazyHelper()

    private fun newLazyHelper() = object : LazyFragmentHelper(this) {
        override fun onLazyFetch() = lazyFetchData()
    }

    abstract fun getLayoutId(): Int

    open fun lazyFetchData() {}

    fun finishLoading() = hideLoading()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false).also { rootView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isLazyLoadEnabled()) lazyHelper.fetchNow()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lazyHelper = newLazyHelper() // a new view fetches again
    }

    override fun onResume() {
        super.onResume()
        if (isLazyLoadEnabled()) lazyHelper.onResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isLazyLoadEnabled()) lazyHelper.onUserVisibleHintChanged()
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isLazyLoadEnabled()) lazyHelper.onUserVisibleHintChanged()
    }
}
