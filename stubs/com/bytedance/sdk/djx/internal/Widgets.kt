/*
 * Stand-in for the short-drama SDK's player widgets (com.bytedance.sdk.djx). The player is a renderer and is not
 * rebuilt: each page is a plain dark page naming the drama and episode. The calls into the app are real: the feed
 * pages through the recommended dramas and asks the draw listener for each page's custom view; both widgets report
 * page changes and plays, record the plays in the history, and the detail widget runs the unlock flow of a locked
 * episode with the app's unlock listener.
 */
package com.bytedance.sdk.djx.internal

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener.UnlockErrorStatus
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams

/** A vertical pager of [pageCount] pages; [onPage] tells which page shows. */
abstract class PlayerFragment : Fragment(), IDJXWidget {
    var pager: ViewPager2? = null
        private set

    abstract val pageCount: Int

    abstract fun pageView(container: FrameLayout, position: Int)

    abstract fun onPage(position: Int)

    open val startPage = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager2(inflater.context).apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = pageCount
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(FrameLayout(parent.context).apply {
                        layoutParams = ViewGroup.LayoutParams(MATCH, MATCH)
                        setBackgroundColor(Color.BLACK)
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val page = holder.itemView as FrameLayout
                    page.removeAllViews()
                    pageView(page, position)
                }
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = onPage(position)
            })
            setCurrentItem(startPage, false)
            pager = this
        }

    override fun onDestroyView() {
        pager = null
        super.onDestroyView()
    }

    override fun getFragment(): Fragment = this

    override fun destroy() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    fun label(container: FrameLayout, text: String) {
        container.addView(TextView(container.context).apply {
            this.text = text
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
        }, FrameLayout.LayoutParams(MATCH, MATCH))
    }

    companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
    }
}

/** The feed: one page per recommended drama. */
class DrawWidget : PlayerFragment() {
    private lateinit var catalogue: Catalogue
    private lateinit var params: DJXWidgetDrawParams
    private var current = 0

    override val pageCount get() = catalogue.all().size

    override fun pageView(container: FrameLayout, position: Int) {
        val drama = catalogue.all()[position]
        label(container, "${drama.title}\n1 / ${drama.total}")
        params.listener?.createCustomView(container, catalogue.extraOf(drama, 1))?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            container.addView(it, FrameLayout.LayoutParams(MATCH, MATCH))
        }
    }

    override fun onPage(position: Int) {
        current = position
        val drama = catalogue.all()[position]
        catalogue.recordPlay(drama, 1)
        params.listener?.onDJXPageChange(position, catalogue.extraOf(drama, 1))
        // A play is reported as soon as a page is selected, because no video is loaded here. The
        // real player reports it when playback begins.
        params.listener?.onDJXVideoPlay(catalogue.extraOf(drama, 1))
    }

    override fun getCurrentDramaIndex() = current

    override fun setCurrentDramaIndex(index: Int) {
        pager?.currentItem = index
    }

    companion object {
        fun create(catalogue: Catalogue, params: DJXWidgetDrawParams) = DrawWidget().also {
            it.catalogue = catalogue
            it.params = params
        }
    }
}

/** One drama, a page per episode, from the given episode; a locked episode runs the unlock flow. */
class DetailWidget : PlayerFragment() {
    private lateinit var catalogue: Catalogue
    private lateinit var drama: DJXDrama
    private lateinit var config: DJXDramaDetailConfig
    private var episode = 1
    private val main = Handler(Looper.getMainLooper())

    override val pageCount get() = drama.total

    override val startPage get() = episode - 1

    private fun locked(episode: Int) = catalogue.isLocked(drama, episode, config.freeSet)

    override fun pageView(container: FrameLayout, position: Int) =
        label(container, "${drama.title}\n${position + 1} / ${drama.total}" + if (locked(position + 1)) "\nlocked" else "")

    override fun onPage(position: Int) {
        episode = position + 1
        if (locked(episode)) startUnlock(episode) else play()
    }

    private fun play() {
        // As in the feed, the play is reported and recorded at page selection, not when video
        // playback starts.
        catalogue.recordPlay(drama, episode)
        config.dramaListener?.onDJXPageChange(episode, catalogue.extraOf(drama, episode))
        config.dramaListener?.onDJXVideoPlay(catalogue.extraOf(drama, episode))
    }

    private fun startUnlock(episode: Int) {
        val unlockListener = config.unlockListener ?: return
        unlockListener.unlockFlowStart(drama, { info -> main.post { confirm(unlockListener, episode, info) } }, null)
    }

    private fun confirm(unlockListener: IDJXDramaUnlockListener, episode: Int, info: DJXDramaUnlockInfo) {
        when {
            info.cancelUnlock -> unlockListener.unlockFlowEnd(drama, UnlockErrorStatus.USER_CANCEL, null)
            info.method == DJXDramaUnlockMethod.METHOD_AD ->
                unlockListener.showCustomAd(drama, object : IDJXDramaUnlockListener.CustomAdCallback {
                    override fun onShow(adId: String) {}

                    override fun onRewardVerify(result: DJXRewardAdResult) {
                        main.post { finishUnlock(unlockListener, episode, info, result.isVerify) }
                    }
                })
            else -> finishUnlock(unlockListener, episode, info, true)
        }
    }

    private fun finishUnlock(unlockListener: IDJXDramaUnlockListener, episode: Int, info: DJXDramaUnlockInfo, granted: Boolean) {
        if (!granted) return unlockListener.unlockFlowEnd(drama, UnlockErrorStatus.REWARD_NOT_VERIFIED, null)
        catalogue.unlock(drama, episode, info.lockSet)
        unlockListener.unlockFlowEnd(drama, null, null)
        pager?.adapter?.notifyDataSetChanged()
        if (this.episode == episode) play()
    }

    override fun getCurrentDramaIndex() = episode

    override fun setCurrentDramaIndex(index: Int) {
        pager?.currentItem = index - 1
    }

    companion object {
        fun create(catalogue: Catalogue, params: DJXWidgetDramaDetailParams) = DetailWidget().also {
            it.catalogue = catalogue
            it.drama = checkNotNull(catalogue.find(params.dramaId)) { "unknown drama ${params.dramaId}" }
            it.config = params.detailConfig
            it.episode = params.index.coerceIn(1, it.drama.total)
        }
    }
}
