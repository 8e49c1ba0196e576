/*
 * Contracts for a pull-to-refresh container, the headers and footers it drives and the listeners
 * it calls, typed with SmartRefreshLayout's RefreshState and SpinnerStyle. Every setter and finish
 * call returns a RefreshLayout, so calls can be chained. Headers and footers share
 * RefreshComponent. Only a footer adds the no-more-data switch, and it answers whether it shows
 * that state itself.
 */
package unnamed

import android.view.View
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

/** A pull-to-refresh layout: a list that refreshes from its top and loads more at its end. */
interface RefreshLayout {
    fun setEnableOverScrollDrag(enabled: Boolean): RefreshLayout
    fun setEnableOverScrollBounce(enabled: Boolean): RefreshLayout
    fun setEnableLoadMoreWhenContentNotFull(enabled: Boolean): RefreshLayout
    fun setEnableFooterFollowWhenNoMoreData(enabled: Boolean): RefreshLayout
    fun setDisableContentWhenRefresh(disable: Boolean): RefreshLayout
    fun setDisableContentWhenLoading(disable: Boolean): RefreshLayout
    fun setOnRefreshListener(listener: OnRefreshListener?): RefreshLayout
    fun setOnLoadMoreListener(listener: OnLoadMoreListener?): RefreshLayout
    /**
     * Two forms: one reports a success flag and one takes none, for callers with no outcome to
     * report.
     */
    fun finishRefresh(): RefreshLayout
    fun finishRefresh(success: Boolean): RefreshLayout
    fun finishLoadMore(): RefreshLayout
    fun finishLoadMore(success: Boolean): RefreshLayout
    fun finishLoadMoreWithNoMoreData(): RefreshLayout
    fun resetNoMoreData(): RefreshLayout
}

/** What the layout hands its header and footer when it sets them up. */
interface RefreshKernel

/** The part of a header or footer the layout drives. */
interface RefreshComponent {
    fun getView(): View
    fun getSpinnerStyle(): SpinnerStyle
    /**
     * Vararg, so any number of colors may be passed, none included.
     */
    fun setPrimaryColors(vararg colors: Int)
    fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int)
    fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int)
    fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int)
    fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int)
    /** Returns how long, in milliseconds, the finished state stays before it goes. */
    fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int
    fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int)
    fun isSupportHorizontalDrag(): Boolean
    fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState)
}

interface RefreshHeader : RefreshComponent

interface RefreshFooter : RefreshComponent {
    /** Returns whether the footer shows the no-more-data state itself. */
    fun setNoMoreData(noMoreData: Boolean): Boolean
}

/**
 * A fun interface, so Kotlin callers can pass a lambda. The callback receives the layout, so it
 * can call finishRefresh on it when its work ends.
 */
fun interface OnRefreshListener {
    fun onRefresh(refreshLayout: RefreshLayout)
}

/**
 * Same shape as OnRefreshListener; the layout passed in is where finishLoadMore or
 * finishLoadMoreWithNoMoreData is called.
 */
fun interface OnLoadMoreListener {
    fun onLoadMore(refreshLayout: RefreshLayout)
}
