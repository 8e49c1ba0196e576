package com.belrevan.base.utils

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import unnamed.AdCallback
import unnamed.AdChain
import unnamed.AdParams
import unnamed.AdRequest
import unnamed.AdStatus
import unnamed.BannerAd
import unnamed.BaseAd
import unnamed.DefaultAdChain
import unnamed.DrawAdPresenter
import unnamed.ViewFactoryProvider

/**
 * The screens' requests for ads: each runs through the ad code's chain with one loader, a banner for [showAd] and a
 * draw ad for the interstitial and reward positions. A filled ad shows on the top screen; [AdStatus] records it.
 */
object YangWangAdHelper {
    @JvmStatic
    fun showAd(position: String) = request(position, banner = true)

    @JvmStatic
    fun showInterstitialAd(position: String) = request(position, banner = false)

    /** [onStartMat] when the ad shows, [onExistMat] when it closes or did not fill; a reward only for a watched ad. */
    @JvmStatic
    fun showRewardAd(
        position: String,
        onStartMat: () -> Unit,
        onExistMat: () -> Unit,
        onComplete: () -> Unit,
        onReward: () -> Unit
    ) = request(position, banner = false, onShown = onStartMat, onEnded = onExistMat)

    /** Runs one request for [position]; [onEnded] follows the ad's close, or the failure when none filled. */
    @JvmStatic
    fun request(position: String, banner: Boolean, onShown: () -> Unit = {}, onEnded: () -> Unit = {}): AdRequest {
        val activity: Activity? = ActivityUtils.getTopActivity()
        val context = activity ?: Utils.getApp()
        val container = activity?.let { ViewFactoryProvider.createView(it, it.findViewById(android.R.id.content)) }
        val request = AdRequest(position)
        val events = object : AdCallback {
            override fun onAdClosed() {
                AdStatus.adShowing = false
                onEnded()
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
                AdStatus.adShowing = true
                AdStatus.lastShowTime = System.currentTimeMillis()
                filled.showBanner(activity)
                onShown()
            }

            override fun onAdFailed(message: String) = onEnded()
        }))
        chain.startChain()
        return request
    }
}
