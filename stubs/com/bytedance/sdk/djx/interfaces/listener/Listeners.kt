/* Stand-in for the short-drama SDK's listeners (com.bytedance.sdk.djx), with the callbacks the app takes. */
package com.bytedance.sdk.djx.interfaces.listener

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo

/** Told by the detail widget when its page changes and an episode plays. */
abstract class IDJXDramaListener {
    open fun onDJXPageChange(info: Int, djxDrama: Map<String, Any>?) {}
    open fun onDJXVideoPlay(djxDrama: Map<String, Any>?) {}
}

/** Told by the feed widget when its page changes and a drama plays; gives each page its custom view. */
abstract class IDJXDrawListener {
    open fun createCustomView(videoContainer: ViewGroup?, extra: MutableMap<String, Any>?): View? = null
    open fun onDJXPageChange(position: Int, data: MutableMap<String, Any>?) {}
    open fun onDJXVideoPlay(data: Map<String, Any>?) {}
}

/** Told of the ads a widget shows. */
abstract class IDJXAdListener

/** Runs the unlock of a locked episode with the app. */
interface IDJXDramaUnlockListener {
    fun unlockFlowStart(drama: DJXDrama, callback: UnlockCallback, otherData: Map<String, Any>?)
    fun unlockFlowEnd(drama: DJXDrama, errCode: UnlockErrorStatus?, otherData: Map<String, Any>?)
    fun showCustomAd(drama: DJXDrama, callback: CustomAdCallback)

    fun interface UnlockCallback {
        fun onConfirm(info: DJXDramaUnlockInfo)
    }

    interface CustomAdCallback {
        fun onShow(adId: String)
        fun onRewardVerify(result: DJXRewardAdResult)
    }

    enum class UnlockErrorStatus { USER_CANCEL, REWARD_NOT_VERIFIED }
}
