/*
 * Hosts the SDK draw widget in a child container and covers each page with a custom view showing
 * the title, the episode total, a like count and a favor toggle. The widget is created only after
 * the lazy load binds the layout and only when DJXSdk reports a successful start.
 * DefaultDrawListener then calls createCustomView for each page and onPageSwitched on each page
 * change. Hidden, visibility, pause, resume and destroy events are passed on to the widget's
 * fragment. A tap on the favor button sets a flag, and the next onPause turns it into one tracking
 * event.
 */
package com.talvetec.extol.variant.drama.video.fragment

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.talvetec.extol.R
import com.talvetec.extol.databinding.FragmentDramaVideoBinding
import com.talvetec.extol.databinding.ItemDramaViewBinding
import com.talvetec.extol.variant.drama.video.details.activity.DramaDetailsActivity
import com.blankj.utilcode.util.SizeUtils
import com.telravik.tool.base.ext.onClick
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.belrevan.base.fragment.LayoutBaseFragment
import com.belrevan.base.utils.YangWangAdHelper
import com.zallerix.drama.bean.DramaResponse
import java.util.regex.Pattern
import unnamed.AdStatus
import unnamed.DramaDetailListener
import unnamed.DramaFavorManager
import unnamed.DrawListenerWrapper
import unnamed.EventReporter
import unnamed.EventTracker
import unnamed.NumberParser
import unnamed.StringDecoder
import unnamed.UnlockAdCallback

//视频页面
@Route(path = "/variant/DramaVideoFragment")
class DramaVideoFragment : LayoutBaseFragment() {

    lateinit var binding: FragmentDramaVideoBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_drama_video
    }

    override fun lazyFetchData() {
        super.lazyFetchData()
        // binding is lateinit and is assigned only here, so reading it before lazyFetchData runs
        // throws.
        binding = FragmentDramaVideoBinding.bind(rootView)
        EventReporter.report(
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

        // When the SDK has not started, widget stays null and every lifecycle forward below does
        // nothing.
        if (DJXSdk.isStartSuccess()) {
            loadDrawWidget()
        }
    }

    private var widget: IDJXWidget? = null
    private fun loadDrawWidget() {
        widget = createDrawWidget(defaultDrawListener)
        // The current hidden state is pushed to the new widget fragment before it is attached, so
        // both start in the same state.
        widget?.fragment?.onHiddenChanged(isHidden)

        widget?.let {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.fl_container, it.fragment)
            // The transaction commits synchronously and tolerates saved state, so the widget
            // fragment replaces any fragment in fl_container before this call returns.
            transaction.commitNowAllowingStateLoss()
        }
    }

    /**
     * The SDK's own close, channel, favor, like, drama info and drama enter controls are hidden,
     * because createCustomView supplies its own like and favor controls. The given listener is
     * wrapped in DrawListenerWrapper before the SDK receives it.
     */
    private fun createDrawWidget(listener: IDJXDrawListener): IDJXWidget {
        val dramaDetailConfig = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_COMMON,
            0,
            UnlockAdCallback(0, null)
        ).listener(DramaDetailListener(null))

        val widgetDrawParams = DJXWidgetDrawParams.obtain()
            .adOffset(0)
            .drawContentType(1)
            .drawChannelType(1)
            .hideClose(true, null)
            .hideChannelName(true)
            .hideFavorButton(true)
            .hideLikeButton(true)
            .hideDramaInfo(true)//隐藏剧集信息区域
            .hideDramaEnter(true)//隐藏「去追剧」入口
            .detailConfig(dramaDetailConfig)
            .bottomOffset(0)
            .listener(DrawListenerWrapper(listener))
        return DJXSdk.factory().createDraw(widgetDrawParams)
    }

    /**
     * This is lazy, so one DefaultDrawListener is created on the first load and reused afterwards.
     */
    private val defaultDrawListener: IDJXDrawListener by lazy { DefaultDrawListener(this) }

    //收藏，追更，列表数目,点赞，点击事件上报
    @SuppressLint("")
    internal fun createCustomView(extra: Map<String, Any>?): View {
        // Every call inflates a new view, so no page view is reused.
        val viewBinding = ItemDramaViewBinding.inflate(LayoutInflater.from(requireContext()))

        // extra may be null and is passed to fromMap as it is.
        val dramaResponse = DramaResponse.fromMap(extra)

        viewBinding.title.text = buildTitleSpan(dramaResponse)

        viewBinding.episodeTotal.text =
            StringDecoder.decode("") + dramaResponse.dramaTotal + ""

        // This is a one-element list, so DramaListCallback finds this drama at index 0.
        val dramaIdList = arrayListOf(dramaResponse.dramaId)
        //初始化追更状态
        loadFavorStatus(dramaIdList, viewBinding.likeCount)
        //设置点赞
        bindLikeClick(
            dramaResponse.dramaId,
            viewBinding.likeCount
        )
        bindFavorButton(
            dramaResponse,
            viewBinding.favorButton
        )
        // The page position is read from extra under a decoded key. When the key is missing, a
        // decoded default string is parsed instead.
        val position = extra?.get(StringDecoder.decode(""))?.toString()
            ?: StringDecoder.decode("")
        toGoDramaDetailsActivity(
            dramaResponse,
            NumberParser.parseInt(position),
            viewBinding.episodeTotal
        )

        return viewBinding.root
    }

    private fun buildTitleSpan(dramaResponse: DramaResponse) =
        SpannableStringBuilder(dramaResponse.dramaTitle).apply {
            setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The whole title so far is bold. start marks where the appended episode text begins,
            // so the 13dp size applies only to that tail.
            val start = length
            append(StringDecoder.decode("") + dramaResponse.dramaEpisodesId + "")
            setSpan(
                AbsoluteSizeSpan(SizeUtils.dp2px(13f)),
                start,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    private fun toGoDramaDetailsActivity(
        detailsResponse: DramaResponse,
        currentDramaIndex: Int,
        source: AppCompatTextView
    ) {
        source.onClick {
            EventReporter.report(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

            // This writes to the DramaResponse shared with the view at tap time. The page position
            // replaces the episode id shown in the title, so position 2 opens episode 3.
            detailsResponse.dramaEpisodesId = currentDramaIndex + 1

            DramaDetailsActivity.start(
                requireActivity(),
                detailsResponse,
                source = StringDecoder.decode("")
            )
        }
    }

    private fun bindLikeClick(dramaId: Long, source: AppCompatTextView) {
        source.setOnClickListener {
            // The selected state stands for liked. It is read before the toggle, so the SDK call
            // and the count change both use the state from before the tap.
            val activated = source.isSelected

            // When the SDK has not started, the request is skipped, but the count and the selected
            // state still flip.
            if (DJXSdk.isStartSuccess()) {
                DJXSdk.service().favorDrama(
                    dramaId,
                    !activated,
                    null
                )
            }

            val strLike = source.text.toString()

            // The count changes only when the text passes isNumeric. A non-numeric default text
            // from DramaListCallback stays unchanged while the selection still toggles.
            if (isNumeric(strLike)) {
                val likeCount = NumberParser.parseInt(strLike)
                // For example, text 12 while unselected becomes 13 and selected, and a second tap
                // turns it back to 12.
                val newLikeCount = if (activated) {
                    likeCount - 1
                } else likeCount + 1

                source.text = newLikeCount.toString()
            }

            source.isSelected = !activated
        }
    }

    /**
     * The pattern is compiled on every call and must match the whole string, not just part of it.
     */
    fun isNumeric(str: String): Boolean {
        val pattern = Pattern.compile(StringDecoder.decode(""))
        return pattern.matcher(str).matches()
    }

    //追更开关按钮
    private fun bindFavorButton(
        dramaResponse: DramaResponse,
        source: AppCompatImageView
    ) {
        // The starting state comes from DramaFavorManager, which is separate from the SDK favor
        // state that drives the like count.
        source.isSelected = DramaFavorManager.isFavor(dramaResponse)

        source.setOnClickListener {
            // This is set on every tap, whether the tap favors or unfavors, and onPause clears it.
            pendingFavorTrack = true

            val selected = source.isSelected
            if (selected) {
                DramaFavorManager.unfavor(dramaResponse)
            } else {
                DramaFavorManager.favor(dramaResponse)
            }

            source.isSelected = !selected
        }
    }


    // 轮询广告逻辑的计数器
    private var pageCounter = 2

    internal fun onPageSwitched() {
        // The counter starts at 2, so the second page change reaches 4 and resets it to 0. After
        // that, every fourth change reaches 4. At that point an ad is shown only if AdStatus
        // reports that no ad is showing.
        pageCounter++
        if (pageCounter == 4) {
            pageCounter = 0
            if (AdStatus.isAdShowing()) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("")

                YangWangAdHelper.showAd(
                    StringDecoder.decode("")
                )
            }
        }
    }   // ------------------------ Lifecycle ------------------------

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // widget stays null until loadDrawWidget runs, so forwards made before then do nothing.
        widget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        // Any number of favor taps before a pause produce one track call, and then the flag is
        // cleared.
        if (pendingFavorTrack) {
            pendingFavorTrack = false
            EventTracker.track(StringDecoder.decode(""), null, true)
        }

        widget?.fragment?.onPause()
    }

    private var pendingFavorTrack = false

    override fun onResume() {
        super.onResume()
        widget?.fragment?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The widget is released in onDestroy, not onDestroyView, and the field is not set to null
        // afterwards.
        widget?.destroy()
    }

    private fun loadFavorStatus(dramaIds: List<Long>, source: AppCompatTextView) {
        if (DJXSdk.isStartSuccess()) {
            // The callback updates source when the result arrives. Without a started SDK, the text
            // keeps its layout value.
            DJXSdk.service().requestDrama(
                dramaIds,
                DramaListCallback(source)
            )
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The visibility hint is passed through, so the widget fragment sees the same visibility
        // as this host.
        widget?.fragment?.setUserVisibleHint(isVisibleToUser)
    }

    private var cachedViews: MutableMap<Int, View> = mutableMapOf()

    //清理视图缓存
    fun clearViewCache() {
        cachedViews.clear()
    }


}
