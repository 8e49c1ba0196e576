/*
 * Search history is stored through PreferenceStore as one JSON list under a fixed key, and each
 * change rewrites the whole list.
 */
package unnamed

/** The search keywords, newest first and each once, kept in the app's preferences. */
object SearchHistory {
    private const val HISTORY_KEY = "search_history"

    @JvmStatic
    fun getHistory(): MutableList<String> = PreferenceStore.getList(HISTORY_KEY)

    /**
     * Adding "moon", "river", then "moon" gives [moon, river]: a repeated word moves to the front,
     * and the list has no length cap.
     */
    @JvmStatic
    fun add(keyword: String) = PreferenceStore.putList(HISTORY_KEY, listOf(keyword) + getHistory().filter { it != keyword })

    @JvmStatic
    fun clear() = PreferenceStore.putList(HISTORY_KEY, emptyList<String>())
}

/** A history keyword was tapped. */
interface HistoryClickListener {
    fun onHistoryClick(historyItem: String)
}
