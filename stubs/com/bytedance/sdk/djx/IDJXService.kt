/* Stand-in for the short-drama SDK's service (com.bytedance.sdk.djx): the catalogue calls the app makes. */
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

interface IDJXService {
    interface IDJXCallback<T> {
        fun onSuccess(data: T?, others: DJXOthers?)
        fun onError(error: DJXError)
    }

    fun requestDramaCategoryList(callback: IDJXCallback<List<String>>)

    /** Pages start at 1; a page past the end is empty. */
    fun requestAllDramaByRecommend(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    /** [order] 1 lists the most followed first, any other the catalogue's order. */
    fun requestDramaByCategory(category: String, page: Int, size: Int, order: Int, callback: IDJXCallback<List<DJXDrama>>)

    /** Titles that contain [keyword], ignoring case when [fuzzy]; equal titles otherwise. */
    fun searchDrama(keyword: String, fuzzy: Boolean, page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    fun requestDrama(ids: List<Long>, callback: IDJXCallback<List<DJXDrama>>)

    fun favorDrama(id: Long, favor: Boolean, callback: IDJXCallback<Boolean>?)

    /** The dramas played, newest first; page 0 or count 0 lists them all. */
    fun getDramaHistory(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    /** Episodes past [freeCount] are locked until unlocked. */
    fun getEpisodesStatus(dramaId: Long, freeCount: Int, callback: IDJXCallback<List<DJXEpisodeStatus>>)
}
