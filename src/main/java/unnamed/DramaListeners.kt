/*
 * Adapters between the short-drama SDK's player callbacks and the app. The two wrappers forward
 * each callback unchanged. UnlockAdCallback drives the SDK's ad unlock: it confirms the unlock,
 * shows a reward ad through YangWangAdHelper and reports whether the reward came. It runs its hook
 * only when the flow ends without an error code.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.belrevan.base.utils.YangWangAdHelper
import com.chad.library.adapter.base.BaseQuickAdapter

/** Passes the detail player's callbacks on to the listener it wraps. */
class DramaDetailListener(private val listener: IDJXDramaListener?) : IDJXDramaListener() {
    /**
     * With a null wrapped listener every callback is dropped.
     */
    override fun onDJXPageChange(info: Int, djxDrama: Map<String, Any>?) {
        listener?.onDJXPageChange(info, djxDrama)
    }

    override fun onDJXVideoPlay(djxDrama: Map<String, Any>?) {
        listener?.onDJXVideoPlay(djxDrama)
    }
}

/** Passes the feed player's callbacks on to the listener it wraps. */
class DrawListenerWrapper(private val listener: IDJXDrawListener) : IDJXDrawListener() {
    /**
     * Returns the wrapped listener's view unchanged, null included.
     */
    override fun createCustomView(videoContainer: ViewGroup?, extra: MutableMap<String, Any>?): View? =
        listener.createCustomView(videoContainer, extra)

    override fun onDJXPageChange(position: Int, data: MutableMap<String, Any>?) {
        listener.onDJXPageChange(position, data)
    }

    override fun onDJXVideoPlay(data: Map<String, Any>?) {
        listener.onDJXVideoPlay(data)
    }
}

/** Told of the players' ads; the app does nothing with them. */
class AdListener : IDJXAdListener()

/**
 * Unlocks [unlockCount] locked episodes for a reward ad; [onUnlocked] runs when an unlock went through.
 */
class UnlockAdCallback(private val unlockCount: Int, private val onUnlocked: (() -> Unit)?) : IDJXDramaUnlockListener {
    override fun unlockFlowStart(
        drama: DJXDrama, callback: IDJXDramaUnlockListener.UnlockCallback, otherData: Map<String, Any>?
    ) {
        // Confirms at once, with no step of its own first: an ad unlock of unlockCount episodes
        // for this drama's id.
        callback.onConfirm(
            DJXDramaUnlockInfo(drama.id, unlockCount, DJXDramaUnlockMethod.METHOD_AD, false, null, false)
        )
    }

    override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
        // The SDK hears onShow when the ad starts and a failed verification when the helper calls
        // onExistMat. It hears a passed one on onReward. onComplete reports nothing, so the SDK
        // learns the outcome only from the reward callbacks.
        YangWangAdHelper.showRewardAd(
            "",
            onStartMat = { callback.onShow("") },
            onExistMat = { callback.onRewardVerify(DJXRewardAdResult(false)) },
            onComplete = {},
            onReward = { callback.onRewardVerify(DJXRewardAdResult(true)) }
        )
    }

    override fun unlockFlowEnd(
        drama: DJXDrama, errCode: IDJXDramaUnlockListener.UnlockErrorStatus?, otherData: Map<String, Any>?
    ) {
        // Only a null error code counts as success and runs onUnlocked; any error status skips it.
        if (errCode == null) onUnlocked?.invoke()
    }
}

/** Told which episode of the episode list was tapped. */
fun interface EpisodeClickListener {
    /**
     * A fun interface, so a lambda can stand for it.
     */
    fun onEpisodeClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
