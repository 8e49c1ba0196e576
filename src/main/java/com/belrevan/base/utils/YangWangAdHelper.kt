package com.belrevan.base.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.kwad.sdk.api.KsDrawAd
import unnamed.AdCallback
import unnamed.AdChain
import unnamed.AdParams
import unnamed.AdRequest
import unnamed.AdStatus
import unnamed.AdViewUtil
import unnamed.BannerAd
import unnamed.BaseAd
import unnamed.DefaultAdChain
import unnamed.DrawAdPresenter
import unnamed.ViewFactoryProvider

/**
 * The screens' requests for ads: each runs through the ad code's chain with one loader, a banner for [showAd] and a
 * draw ad for the interstitial and reward positions. A filled ad shows on the top screen while [AdStatus] counts it.
 */
object YangWangAdHelper {
    @JvmStatic
    fun showAd(position: String) = request(position, banner = true)

    @JvmStatic
    fun showInterstitialAd(position: String) = request(position, banner = false)

    /** [onStartMat] when the ad shows, [onExistMat] when none filled; [onReward] when it played to its end, then [onComplete]. */
    @JvmStatic
    fun showRewardAd(
        position: String,
        onStartMat: () -> Unit,
        onExistMat: () -> Unit,
        onComplete: () -> Unit,
        onReward: () -> Unit
    ) = request(position, banner = false, onShown = onStartMat, onFailed = onExistMat, onOver = onComplete, onPlayedToEnd = onReward)

    /**
     * Runs one request for [position]; [onFailed] when none filled. A shown ad is over when it is closed, played to its
     * end ([onPlayedToEnd] first) or its screen is gone: it leaves the screen, [AdStatus] no longer counts it, [onOver].
     */
    @JvmStatic
    fun request(
        position: String, banner: Boolean, onShown: () -> Unit = {}, onFailed: () -> Unit = {},
        onOver: () -> Unit = {}, onPlayedToEnd: () -> Unit = {}
    ): AdRequest {
        val activity: Activity? = ActivityUtils.getTopActivity()
        val context = activity ?: Utils.getApp()
        val content: ViewGroup? = activity?.findViewById(android.R.id.content)
        val container = content?.let { ViewFactoryProvider.createView(context, it) }
        val request = AdRequest(position)
        var shownViews: List<View>? = null
        val events = object : AdCallback {
            override fun onAdClosed() {
                val views = shownViews ?: return
                shownViews = null
                views.forEach { content?.removeView(it) }
                AdStatus.adShowing = false
                onOver()
            }
        }
        val ad: BaseAd = if (banner) {
            BannerAd(context, request, PositionConfigBean.PositionConfigItem("gdt", "banner", position), events, container, position)
        } else {
            DrawAdPresenter(context, request, PositionConfigBean.PositionConfigItem("ks", "draw", position), events, container, position)
        }
        lateinit var chain: AdChain
        chain = DefaultAdChain(AdParams(request, position, listOf(ad), object : AdCallback {
            override fun onAdLoaded() {
                val filled = (request.deliveredLoader ?: chain.getBestLoader()) as? BaseAd ?: return
                (filled as? DrawAdPresenter)?.run {
                    val network = adInteractionListener
                    adInteractionListener = object : KsDrawAd.AdInteractionListener by network {
                        override fun onVideoPlayEnd() {
                            network.onVideoPlayEnd()
                            onPlayedToEnd()
                            events.onAdClosed()
                        }
                    }
                }
                AdStatus.adShowing = true
                AdStatus.lastShowTime = System.currentTimeMillis()
                val before = content?.children?.toList().orEmpty()
                filled.showBanner(activity)
                shownViews = content?.children?.filterNot { it in before }?.toList().orEmpty()
                shownViews?.firstOrNull()?.let { AdViewUtil.attachBanner(content!!, it) { events.onAdClosed() } }
                onShown()
            }

            override fun onAdFailed(message: String) = onFailed()
        }))
        chain.startChain()
        return request
    }
}
