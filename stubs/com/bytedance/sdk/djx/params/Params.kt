/* Stand-in for the short-drama SDK's widget parameters (com.bytedance.sdk.djx), with the builder calls the app makes. */
package com.bytedance.sdk.djx.params

import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig

class DJXWidgetDrawParams private constructor() {
    var detailConfig: DJXDramaDetailConfig? = null
        private set
    var listener: IDJXDrawListener? = null
        private set

    fun detailConfig(config: DJXDramaDetailConfig?) = apply { detailConfig = config }
    fun listener(listener: IDJXDrawListener?) = apply { this.listener = listener }

    // the player's layout and controls: the stand-in draws none of them
    fun adOffset(offset: Int) = this
    /**
     * Content and channel type are ignored too. The feed always pages through the whole catalogue
     * in file order, whereas the real SDK chooses its content by them.
     */
    fun drawContentType(type: Int) = this
    fun drawChannelType(type: Int) = this
    fun hideClose(hide: Boolean, listener: Any?) = this
    fun hideChannelName(hide: Boolean) = this
    fun hideFavorButton(hide: Boolean) = this
    fun hideLikeButton(hide: Boolean) = this
    fun hideDramaInfo(hide: Boolean) = this
    fun hideDramaEnter(hide: Boolean) = this
    fun bottomOffset(offset: Int) = this

    companion object {
        @JvmStatic
        fun obtain() = DJXWidgetDrawParams()
    }
}

class DJXWidgetDramaDetailParams private constructor(
    @JvmField val dramaId: Long,
    @JvmField val index: Int,
    @JvmField val detailConfig: DJXDramaDetailConfig
) {
    enum class DJXDramaEnterFrom { DEFAULT }

    fun fromGid(gid: String?) = this
    fun from(from: DJXDramaEnterFrom) = this

    companion object {
        @JvmStatic
        fun obtain(dramaId: Long, index: Int, config: DJXDramaDetailConfig) = DJXWidgetDramaDetailParams(dramaId, index, config)
    }
}
