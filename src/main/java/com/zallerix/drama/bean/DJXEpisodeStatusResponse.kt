/*
 * Immutable episode entry pairing a series index with whether that episode is locked, cloneable
 * through IData.
 */
package com.zallerix.drama.bean

import com.zallerix.drama.base.IData

data class DJXEpisodeStatusResponse(
        val index:Int,//剧集序号
        val isLocked:Boolean//是否加锁
):
        IData {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()
}
