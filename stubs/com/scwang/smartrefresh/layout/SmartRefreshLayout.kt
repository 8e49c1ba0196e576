/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves here. It stacks the header,
 * its content and the footer, takes the default initializer and header and footer creators, and drives the header
 * and footer through the project's RefreshLayout interfaces: refresh and load more run their listeners and the
 * finish calls end them. There are no drag gestures.
 */
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshComponent
import unnamed.RefreshFooter
import unnamed.RefreshHeader
import unnamed.RefreshKernel
import unnamed.RefreshLayout

class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), RefreshLayout, RefreshKernel {

    var state = RefreshState.None
        private set
    var isNoMoreData = false
        private set
    /**
     * Apart from the footer-follow flag, these flags are kept but never read here. So over-scroll
     * drag, bounce, loading more when the content is short and disabling the content have no
     * effect, unlike SmartRefreshLayout, where they change those behaviours.
     */
    private var enableLoadMoreWhenContentNotFull = true
    private var enableFooterFollowWhenNoMoreData = false
    private var enableOverScrollDrag = true
    private var enableOverScrollBounce = true
    private var disableContentWhenRefresh = false
    private var disableContentWhenLoading = false

    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private val header: RefreshHeader? = headerCreator?.invoke(context, this)
    private val footer: RefreshFooter? = footerCreator?.invoke(context, this)

    init {
        orientation = VERTICAL
        initializer?.invoke(context, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        getChildAt(0)?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f)
        header?.let { addComponent(it, 0) }
        footer?.let { addComponent(it, childCount) }
    }

    private fun addComponent(component: RefreshComponent, index: Int) {
        val view = component.getView()
        view.visibility = View.GONE
        addView(view, index, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        component.onInitialized(this, 0, 0)
    }

    private fun moveTo(newState: RefreshState) {
        val old = state
        state = newState
        header?.onStateChanged(this, old, newState)
        footer?.onStateChanged(this, old, newState)
        header?.getView()?.visibility = if (newState == RefreshState.Refreshing) View.VISIBLE else View.GONE
        footer?.getView()?.visibility =
            if (newState == RefreshState.Loading || (isNoMoreData && enableFooterFollowWhenNoMoreData)) View.VISIBLE
            else View.GONE
    }

    /** Starts a refresh, as pulling the content down would. */
    fun autoRefresh(): Boolean {
        if (state != RefreshState.None) return false
        // The state jumps straight to Refreshing and the listener runs at once, where
        // SmartRefreshLayout first animates the header open.
        moveTo(RefreshState.Refreshing)
        refreshListener?.onRefresh(this)
        return true
    }

    /** Starts loading more, as scrolling past the end would; not once there is no more data. */
    fun autoLoadMore(): Boolean {
        if (state != RefreshState.None || isNoMoreData) return false
        moveTo(RefreshState.Loading)
        loadMoreListener?.onLoadMore(this)
        return true
    }

    override fun finishRefresh(): RefreshLayout = finishRefresh(true)

    override fun finishRefresh(success: Boolean): RefreshLayout = apply {
        if (state == RefreshState.Refreshing) {
            header?.onFinish(this, success)
            // Goes straight back to None, without the RefreshFinish state and delay that
            // SmartRefreshLayout passes through.
            moveTo(RefreshState.None)
        }
    }

    override fun finishLoadMore(): RefreshLayout = finishLoadMore(true)

    override fun finishLoadMore(success: Boolean): RefreshLayout = apply {
        if (state == RefreshState.Loading) {
            footer?.onFinish(this, success)
            moveTo(RefreshState.None)
        }
    }

    override fun finishLoadMoreWithNoMoreData(): RefreshLayout = apply {
        isNoMoreData = true
        footer?.setNoMoreData(true)
        finishLoadMore()
        moveTo(state)
    }

    override fun resetNoMoreData(): RefreshLayout = apply {
        isNoMoreData = false
        footer?.setNoMoreData(false)
        moveTo(state)
    }

    override fun setOnRefreshListener(listener: OnRefreshListener?): RefreshLayout = apply { refreshListener = listener }

    override fun setOnLoadMoreListener(listener: OnLoadMoreListener?): RefreshLayout =
        apply { loadMoreListener = listener }

    override fun setEnableOverScrollDrag(enabled: Boolean): RefreshLayout = apply { enableOverScrollDrag = enabled }

    override fun setEnableOverScrollBounce(enabled: Boolean): RefreshLayout = apply { enableOverScrollBounce = enabled }

    override fun setEnableLoadMoreWhenContentNotFull(enabled: Boolean): RefreshLayout =
        apply { enableLoadMoreWhenContentNotFull = enabled }

    override fun setEnableFooterFollowWhenNoMoreData(enabled: Boolean): RefreshLayout =
        apply { enableFooterFollowWhenNoMoreData = enabled }

    override fun setDisableContentWhenRefresh(disable: Boolean): RefreshLayout =
        apply { disableContentWhenRefresh = disable }

    override fun setDisableContentWhenLoading(disable: Boolean): RefreshLayout =
        apply { disableContentWhenLoading = disable }

    companion object {
        private var initializer: ((Context, RefreshLayout) -> Unit)? = null
        private var headerCreator: ((Context, RefreshLayout) -> RefreshHeader)? = null
        private var footerCreator: ((Context, RefreshLayout) -> RefreshFooter)? = null

        @JvmStatic
        fun setDefaultRefreshInitializer(initializer: (Context, RefreshLayout) -> Unit) {
            this.initializer = initializer
        }

        @JvmStatic
        fun setDefaultRefreshHeaderCreator(creator: (Context, RefreshLayout) -> RefreshHeader) {
            headerCreator = creator
        }

        @JvmStatic
        fun setDefaultRefreshFooterCreator(creator: (Context, RefreshLayout) -> RefreshFooter) {
            footerCreator = creator
        }
    }
}
