/*
 * Stand-in for the short-drama SDK's models (com.bytedance.sdk.djx), which no registry serves here: the members the
 * app reads, filled by the replacement's catalogue service.
 */
package com.bytedance.sdk.djx.model

/** A drama of the catalogue; [index] and [actionTime] tell the episode last played and when (seconds). */
class DJXDrama(
    @JvmField var id: Long = 0,
    @JvmField var title: String = "",
    @JvmField var coverImage: String = "",
    @JvmField var desc: String = "",
    @JvmField var type: String = "",
    @JvmField var status: Int = 0,
    @JvmField var total: Int = 0,
    @JvmField var index: Int = 0,
    @JvmField var actionTime: Long = 0,
    @JvmField var favoriteCount: Int = 0,
    @JvmField var isFavor: Boolean = false
) {
    override fun toString() = "DJXDrama(id=$id, title=$title, index=$index)"
}

class DJXEpisodeStatus(@JvmField val index: Int, @JvmField val isLocked: Boolean)

class DJXError(@JvmField val code: Int, @JvmField val msg: String) {
    override fun toString() = "DJXError($code, $msg)"

    companion object {
        const val UNKNOWN_DRAMA = 1001
        const val NOT_STARTED = 1002
    }
}

/** What an answer carries beside its data: whether a later page exists. */
class DJXOthers(@JvmField val hasMore: Boolean = false)

enum class DJXDramaUnlockAdMode { MODE_COMMON, MODE_SPECIFIC }

enum class DJXDramaUnlockMethod { METHOD_AD, METHOD_FREE }

enum class DJXUnlockModeType { UNLOCKTYPE_DEFAULT }

/** The app's answer to an unlock request: how many episodes, by which method, or [cancelUnlock]. */
class DJXDramaUnlockInfo @JvmOverloads constructor(
    @JvmField val dramaId: Long,
    @JvmField val lockSet: Int,
    @JvmField val method: DJXDramaUnlockMethod,
    @JvmField val skipConfirm: Boolean,
    @JvmField val extra: Map<String, Any>?,
    @JvmField val cancelUnlock: Boolean,
    @JvmField val modeType: DJXUnlockModeType = DJXUnlockModeType.UNLOCKTYPE_DEFAULT
)
