/*
 * Keeps the followed dramas as one list under a single preference key, matching dramas only by
 * dramaId. Every method reads the list afresh from PreferenceStore, builds a new list and saves
 * the whole of it. The short aliases at the end only forward to these methods.
 */
package unnamed

import com.zallerix.drama.bean.DramaResponse

/** The dramas the user follows, the latest first, kept in the app's preferences. */
object DramaFavorManager {
    private const val FAVORITES_KEY = "drama_favorites"

    @JvmStatic
    fun getAll(): MutableList<DramaResponse> = PreferenceStore.getList(FAVORITES_KEY)

    private fun save(list: List<DramaResponse>) = PreferenceStore.putList(FAVORITES_KEY, list)

    @JvmStatic
    fun isFavorite(drama: DramaResponse): Boolean = getAll().any { it.dramaId == drama.dramaId }

    /** Follows the drama, or moves it to the front if it is followed already. */
    @JvmStatic
    fun addFavorite(drama: DramaResponse) =
        save(listOf(drama) + getAll().filter { it.dramaId != drama.dramaId })

    @JvmStatic
    fun removeFavorite(drama: DramaResponse) = save(getAll().filter { it.dramaId != drama.dramaId })

    /** Keeps a followed drama's new progress where it stands in the list; an unfollowed one stays unfollowed. */
    @JvmStatic
    fun updateFavorite(drama: DramaResponse) = save(getAll().map { if (it.dramaId == drama.dramaId) drama else it })

    @JvmStatic
    fun clearAll() = save(emptyList())

    /** The followed dramas that are review-mode demo dramas. */
    @JvmStatic
    fun getReviewedList(): MutableList<DramaResponse> {
        // Matches by dramaId against the demo dramas and keeps the stored order; the result is a
        // new ArrayList.
        val demoIds = DramaResponse.getDemoDramas().map { it.dramaId }.toSet()
        return getAll().filterTo(ArrayList()) { it.dramaId in demoIds }
    }

    // the other names the screens use
    @JvmStatic fun getFavorList() = getAll()
    @JvmStatic fun isFavor(drama: DramaResponse) = isFavorite(drama)
    @JvmStatic fun favor(drama: DramaResponse) = addFavorite(drama)
    @JvmStatic fun unfavor(drama: DramaResponse) = removeFavorite(drama)
    @JvmStatic fun remove(drama: DramaResponse) = removeFavorite(drama)
}
