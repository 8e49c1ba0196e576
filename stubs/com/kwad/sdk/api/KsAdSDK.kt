// Stand-in for the Kuaishou ad SDK (not served), an ad network: a draw-ad load answers "no ad" unless a test's own
// call has set the ads that fill. A draw ad has no video: once its view is on screen it reports show, play start and
// play end.
package com.kwad.sdk.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.kwad.sdk.core.response.model.AdInfo
import com.kwad.sdk.core.response.model.AdTemplate

/** Where an ad shows: the network's position id. */
class KsScene private constructor(val posId: Long) {
    class Builder(private val posId: Long) {
        fun build() = KsScene(posId)
    }
}

interface KsLoadManager {
    interface DrawAdListener {
        fun onError(code: Int, message: String)
        fun onDrawAdLoad(list: List<KsDrawAd>?)
    }

    fun loadDrawAd(scene: KsScene, listener: DrawAdListener)
}

class KsDrawAd(private val ecpm: Int) {
    interface AdInteractionListener {
        fun onAdClicked()
        fun onAdShow()
        fun onVideoPlayStart()
        fun onVideoPlayPause()
        fun onVideoPlayResume()
        fun onVideoPlayEnd()
        fun onVideoPlayError()
    }

    private val adTemplate = AdTemplate().apply { adInfoList.add(AdInfo()) }
    private var view: View? = null
    var listener: AdInteractionListener? = null
        private set

    fun getECPM() = ecpm
    fun getMediaExtraInfo(): Map<String, Any> = emptyMap()
    fun setAdInteractionListener(listener: AdInteractionListener?) { this.listener = listener }
    fun getDrawView(context: Context): View = view ?: FrameLayout(context).also {
        view = it
        it.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                // All three callbacks fire together each time the view is attached, re-attaching
                // included, where the SDK reports them as its video actually plays.
                view.post { listener?.run { onAdShow(); onVideoPlayStart(); onVideoPlayEnd() } }
            }

            override fun onViewDetachedFromWindow(view: View) {}
        })
    }
}

object KsAdSDK {
    /** The positions that fill, with the eCPM of their ad; only a test sets them. */
    @JvmStatic
    val fillingEcpm = mutableMapOf<Long, Int>()

    @JvmStatic
    fun getLoadManager(): KsLoadManager = object : KsLoadManager {
        override fun loadDrawAd(scene: KsScene, listener: KsLoadManager.DrawAdListener) {
            val ecpm = fillingEcpm[scene.posId]
            Handler(Looper.getMainLooper()).post {
                if (ecpm == null) listener.onError(40003, "no ad") else listener.onDrawAdLoad(listOf(KsDrawAd(ecpm)))
            }
        }
    }
}
