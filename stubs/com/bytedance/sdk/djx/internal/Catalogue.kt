/*
 * Stand-in for the short-drama SDK's service (com.bytedance.sdk.djx): a catalogue read from catalogue.json; every
 * answer is computed from it and from what the app did (favourites, plays, unlocks), kept while the process runs.
 * Answers arrive on the main thread, as the SDK's network answers would.
 */
package com.bytedance.sdk.djx.internal

import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXService.IDJXCallback
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import org.json.JSONArray

class Catalogue(private val dramas: List<DJXDrama>) : IDJXService {
    private val main = Handler(Looper.getMainLooper())
    /** Drama ids, the latest played first. */
    private val history = ArrayList<Long>()
    /** Per drama, the last episode unlocked beyond the free ones. */
    private val unlockedUpTo = HashMap<Long, Int>()

    fun find(id: Long): DJXDrama? = dramas.firstOrNull { it.id == id }

    fun all(): List<DJXDrama> = dramas

    private fun <T> answer(callback: IDJXCallback<T>?, data: T, hasMore: Boolean = false) {
        main.post { callback?.onSuccess(data, DJXOthers(hasMore)) }
    }

    private fun <T> fail(callback: IDJXCallback<T>?, code: Int, message: String) {
        main.post { callback?.onError(DJXError(code, message)) }
    }

    private fun <T> page(list: List<T>, page: Int, count: Int): Pair<List<T>, Boolean> {
        if (page <= 0 || count <= 0) return list to false
        val from = (page - 1) * count
        if (from >= list.size) return emptyList<T>() to false
        val to = minOf(from + count, list.size)
        return list.subList(from, to).toList() to (to < list.size)
    }

    private fun answerPage(list: List<DJXDrama>, page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>) {
        val (items, hasMore) = page(list, page, count)
        answer(callback, items, hasMore)
    }

    override fun requestDramaCategoryList(callback: IDJXCallback<List<String>>) =
        answer(callback, dramas.map { it.type }.distinct())

    override fun requestAllDramaByRecommend(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>) =
        answerPage(dramas, page, count, callback)

    override fun requestDramaByCategory(
        category: String, page: Int, size: Int, order: Int, callback: IDJXCallback<List<DJXDrama>>
    ) {
        val inCategory = dramas.filter { it.type == category }
        answerPage(if (order == 1) inCategory.sortedByDescending { it.favoriteCount } else inCategory, page, size, callback)
    }

    override fun searchDrama(
        keyword: String, fuzzy: Boolean, page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>
    ) {
        val found = dramas.filter { if (fuzzy) it.title.contains(keyword, ignoreCase = true) else it.title == keyword }
        answerPage(found, page, count, callback)
    }

    override fun requestDrama(ids: List<Long>, callback: IDJXCallback<List<DJXDrama>>) {
        val found = ids.mapNotNull { find(it) }
        if (found.isEmpty()) fail(callback, DJXError.UNKNOWN_DRAMA, "unknown drama $ids") else answer(callback, found)
    }

    override fun favorDrama(id: Long, favor: Boolean, callback: IDJXCallback<Boolean>?) {
        val drama = find(id) ?: return fail(callback, DJXError.UNKNOWN_DRAMA, "unknown drama $id")
        if (drama.isFavor != favor) {
            drama.isFavor = favor
            drama.favoriteCount += if (favor) 1 else -1
        }
        answer(callback, favor)
    }

    override fun getDramaHistory(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>) =
        answerPage(history.mapNotNull { find(it) }, page, count, callback)

    override fun getEpisodesStatus(dramaId: Long, freeCount: Int, callback: IDJXCallback<List<DJXEpisodeStatus>>) {
        val drama = find(dramaId) ?: return fail(callback, DJXError.UNKNOWN_DRAMA, "unknown drama $dramaId")
        answer(callback, (1..drama.total).map { DJXEpisodeStatus(it, isLocked(drama, it, freeCount)) })
    }

    fun isLocked(drama: DJXDrama, episode: Int, freeCount: Int) =
        episode > maxOf(freeCount, unlockedUpTo[drama.id] ?: 0)

    /** Unlocks the next [count] locked episodes from [episode] on. */
    fun unlock(drama: DJXDrama, episode: Int, count: Int) {
        unlockedUpTo[drama.id] = minOf(drama.total, maxOf(unlockedUpTo[drama.id] ?: 0, episode - 1) + count)
    }

    /** Records that [episode] of [drama] plays now. */
    fun recordPlay(drama: DJXDrama, episode: Int) {
        drama.index = episode
        drama.actionTime = System.currentTimeMillis() / 1000
        history.remove(drama.id)
        history.add(0, drama.id)
    }

    /** The data a widget hands its listener about a drama, under the replacement's own keys. */
    fun extraOf(drama: DJXDrama, episode: Int): MutableMap<String, Any> = mutableMapOf(
        "drama_id" to drama.id, "title" to drama.title, "cover_image" to drama.coverImage, "total" to drama.total,
        "desc" to drama.desc, "index" to episode, "status" to drama.status, "type" to drama.type
    )

    companion object {
        fun load(): Catalogue {
            // The real SDK requests its dramas from its servers, but this catalogue is read once
            // from a classpath resource. Each process therefore starts from the file's counts,
            // with no favourites or history.
            val text = Catalogue::class.java.getResourceAsStream("/com/bytedance/sdk/djx/catalogue.json")!!
                .bufferedReader().use { it.readText() }
            val array = JSONArray(text)
            return Catalogue((0 until array.length()).map { i ->
                val o = array.getJSONObject(i)
                // Only these fields come from the file. index, actionTime and isFavor keep their
                // defaults until a play, unlock or favour in this process changes them.
                DJXDrama(
                    id = o.getLong("id"), title = o.getString("title"), coverImage = o.optString("cover"),
                    desc = o.getString("desc"), type = o.getString("category"), status = o.getInt("status"),
                    total = o.getInt("total"), favoriteCount = o.getInt("favorites")
                )
            })
        }
    }
}
