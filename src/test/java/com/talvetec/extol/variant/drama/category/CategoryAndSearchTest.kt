/*
 * Robolectric tests of the drama module's category and search screens. Each test starts the module
 * through TestHost and clears the search history first, then hosts a fragment and reads its
 * RecyclerViews through their BaseQuickAdapter data. They cover the hot page's split, the category
 * list's loading, paging and refresh, a search when the SDK didn't start, and the history's order
 * and tap.
 */
package com.talvetec.extol.variant.drama.category

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvetec.extol.R
import com.talvetec.extol.TestHost
import com.talvetec.extol.TestHost.host
import com.talvetec.extol.TestHost.idle
import com.talvetec.extol.variant.drama.category.fragment.DramaCategoryHotFragment
import com.talvetec.extol.variant.drama.category.fragment.DramaCategoryListFragment
import com.talvetec.extol.variant.drama.search.fragment.DramaSearchFragment
import com.talvetec.extol.variant.drama.search.view.DramaSearchChildView
import com.zallerix.drama.bean.DramaResponse
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.HistoryClickListener
import unnamed.SearchHistory

@RunWith(RobolectricTestRunner::class)
class CategoryAndSearchTest {

    @Before
    fun setUp() {
        TestHost.startDramaModule()
        // Cleared so each test starts from an empty history.
        SearchHistory.clear()
    }

    /**
     * Throws ClassCastException if the adapter isn't a BaseQuickAdapter or an item isn't a
     * DramaResponse.
     */
    private fun RecyclerView.titles() = (adapter as BaseQuickAdapter<*, *>).data.map { (it as DramaResponse).dramaTitle }

    @Test
    fun hotPageSplitsTheRecommendedList() {
        val activity = host(DramaCategoryHotFragment())
        // 23 recommended: the first 11 go to the rank list, the next 6 to the grid above, the rest below
        assertEquals(6, activity.findViewById<RecyclerView>(R.id.recyclerView_horizontal).titles().size)
        assertEquals(6, activity.findViewById<RecyclerView>(R.id.recyclerView).titles().size)
    }

    @Test
    fun categoryListLoadsWhenShownAndPagesUntilAPageComesBackEmpty() {
        val fragment = DramaCategoryListFragment.newInstance("Comedy") as DramaCategoryListFragment
        // Hidden before hosting, so the list must not load until it is shown.
        @Suppress("DEPRECATION")
        fragment.userVisibleHint = false
        val activity = host(fragment)
        @Suppress("DEPRECATION")
        fragment.userVisibleHint = true
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Six titles from the first page, and the loading state ended after it.
        assertEquals(6, list.titles().size)
        assertEquals(false, fragment.isLoading())

        fragment.onLoadMore(activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout))
        idle()
        // The next page came back empty: nothing was added, and hasMore is now false.
        assertEquals(6, list.titles().size)
        assertEquals(false, fragment.hasMore)

        fragment.onRefresh(activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout))
        idle()
        // Refresh goes back to page 1 and replaces the list, so it stays at 6 rather than 12.
        assertEquals(1, fragment.page)
        assertEquals(6, list.titles().size)
    }

    @Test
    fun withoutTheSdkStartedTheSearchPageEndsItsLoadingAndASearchIsSaved() {
        // The SDK's private static started flag is flipped by reflection and restored in finally,
        // so later tests see the SDK started again.
        val started = DJXSdk::class.java.getDeclaredField("started").apply { isAccessible = true }
        started.setBoolean(null, false) // the SDK did not start
        try {
            val fragment = DramaSearchFragment()
            val activity = host(fragment)
            assertEquals(false, fragment.isLoading())

            activity.findViewById<EditText>(R.id.edit_search).setText("moon")
            // Even with the SDK down, the search must end its loading and still save the word.
            activity.findViewById<View>(R.id.tv_search).performClick()
            assertEquals(false, fragment.isLoading())
            assertEquals(listOf("moon"), SearchHistory.getHistory())
        } finally {
            started.setBoolean(null, true)
        }
    }

    @Test
    fun searchHistoryIsNewestFirstWithoutRepeatsAndATapHandsTheWordOn() {
        listOf("moon", "river", "moon").forEach { SearchHistory.add(it) }
        assertEquals(listOf("moon", "river"), SearchHistory.getHistory())

        val view = DramaSearchChildView(RuntimeEnvironment.getApplication())
        var tapped = ""
        view.setDramaSearchOnItemClickListener(object : HistoryClickListener {
            override fun onHistoryClick(historyItem: String) { tapped = historyItem }
        })
        view.setHistoryData(SearchHistory.getHistory())
        // Child 1 of the view is the second word, river, so the listener must receive it.
        view.getChildAt(1).performClick()
        assertEquals("river", tapped)

        SearchHistory.clear()
        assertEquals(emptyList<String>(), SearchHistory.getHistory())
    }
}
