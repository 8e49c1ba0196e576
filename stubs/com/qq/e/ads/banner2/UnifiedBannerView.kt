// Stand-in for the GDT SDK's banner (not served), an ad network: a load answers "no ad" unless a test's own call
// has set the ad that fills. A filled banner has a close button.
package com.qq.e.ads.banner2

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.qq.e.comm.util.AdError

interface UnifiedBannerADListener {
    fun onNoAD(error: AdError)
    fun onADReceive()
    fun onADExposure()
    fun onADClicked()
    fun onADLeftApplication()
    fun onADClosed()
}

class UnifiedBannerView @JvmOverloads constructor(
    activity: Activity, private val posId: String, private val listener: UnifiedBannerADListener,
    extra: Map<String, String>? = null, appId: String? = null,
) : FrameLayout(activity) {
    /**
     * Ignored, so the banner never reloads by itself, where the GDT banner reloads its ad every
     * this many seconds.
     */
    fun setRefresh(seconds: Int) {}

    fun loadAD() {
        val ecpm = fillingEcpm[posId]
        Handler(Looper.getMainLooper()).post {
            if (ecpm == null) return@post listener.onNoAD(AdError(5004, "no ad"))
            addView(TextView(context).apply { text = "Close"; setOnClickListener { listener.onADClosed() } })
            listener.onADReceive()
        }
    }

    fun getECPM() = fillingEcpm[posId] ?: -1
    fun getECPMLevel() = ""
    fun getExtraInfo(): Map<String, Any> = emptyMap()
    /**
     * Both notifications do nothing here, where the GDT banner reports the bidding result to the
     * network.
     */
    fun sendWinNotification(price: Int) {}
    fun sendLossNotification(price: Int, reason: Int, adnId: String) {}
    fun destroy() { removeAllViews() }

    companion object {
        /** The positions that fill, with their eCPM; only a test sets them. */
        @JvmStatic
        val fillingEcpm = mutableMapOf<String, Int>()
    }
}
