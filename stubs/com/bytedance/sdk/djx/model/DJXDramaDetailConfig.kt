/* Stand-in for the short-drama SDK (com.bytedance.sdk.djx): how the detail player unlocks and whom it tells. */
package com.bytedance.sdk.djx.model

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener

class DJXDramaDetailConfig private constructor(
    @JvmField val adMode: DJXDramaUnlockAdMode,
    /** Episodes up to this one are free; later ones are locked until unlocked. */
    @JvmField val freeSet: Int,
    @JvmField val unlockListener: IDJXDramaUnlockListener?
) {
    var dramaListener: IDJXDramaListener? = null
        private set

    fun listener(listener: IDJXDramaListener?) = apply { dramaListener = listener }

    fun adListener(listener: IDJXAdListener?) = this

    // the player's own controls: the stand-in draws none of them
    fun hideLikeButton(hide: Boolean) = this
    fun hideFavorButton(hide: Boolean) = this
    fun hideTopInfo(hide: Boolean) = this
    fun hideBottomInfo(hide: Boolean) = this
    fun hideMore(hide: Boolean) = this
    fun hideBack(hide: Boolean, listener: Any?) = this
    fun hideRewardDialog(hide: Boolean) = this
    fun setBottomOffset(offset: Int) = this

    companion object {
        @JvmStatic
        fun obtain(adMode: DJXDramaUnlockAdMode, freeSet: Int, unlockListener: IDJXDramaUnlockListener?) =
            DJXDramaDetailConfig(adMode, freeSet, unlockListener)
    }
}
