/*
 * Tests the "mine" screens against the drama SDK that TestHost starts: the favourites section of
 * DramaMineFragment, deletion on the collection page, and the play history grouped into days.
 * Favourites live in DramaFavorManager, which is shared across the process, so tests clear it
 * first. History comes from the SDK, which records a play when a drama-detail widget's fragment is
 * attached. played creates such a widget and then rewrites the recorded time to the day a case
 * needs.
 */
package com.talvetec.extol.variant.drama.mine

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.blankj.utilcode.util.Utils
import com.talvetec.extol.R
import com.talvetec.extol.TestHost
import com.talvetec.extol.TestHost.host
import com.talvetec.extol.TestHost.idle
import com.talvetec.extol.variant.drama.mine.collection.DramaCollectionActivity
import com.talvetec.extol.variant.drama.mine.recent.DramaRecentActivity
import com.talvetec.extol.variant.drama.mine.recent.DramaRecentDateType
import com.talvetec.extol.variant.drama.mine.recent.DramaRecentItemType
import com.talvetec.extol.variant.drama.mine.recent.DramaRecentResponse
import com.zallerix.drama.bean.DramaResponse
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DramaFavorManager
import unnamed.DramaInitializer
import unnamed.DramaRouter
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    @Before
    fun setUp() {
        TestHost.startDramaModule()
    }


    @Test
    fun mineShowsSixFavouritesAndOpensTheCollection() {
        DramaFavorManager.clearAll()
        val activity = host(DramaMineFragment())
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // With no favourites the list holds one item, the empty view.
        assertEquals(1, list.adapter!!.itemCount) // the empty view

        (1L..8L).forEach { DramaFavorManager.addFavorite(DramaResponse(dramaId = it, dramaTitle = "drama $it")) }
        // The favourites are added after the fragment is shown, so the click on the title is what
        // reloads the list.
        activity.findViewById<View>(R.id.tv_collection_title).performClick()
        // Of the eight added, only the six newest are shown, newest first: 8 down to 3.
        assertEquals((8L downTo 3L).toList(), (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as DramaResponse).dramaId })

        // tv_more opens the full collection, and tv_privacy opens a page with privacy_url in the
        // "url" extra.
        activity.findViewById<View>(R.id.tv_more).performClick()
        assertEquals(DramaCollectionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.findViewById<View>(R.id.tv_privacy).performClick()
        assertEquals(activity.getString(R.string.privacy_url),
            shadowOf(activity).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun collectionDeletesTheSelectedFavourites() {
        DramaFavorManager.clearAll()
        listOf(3L, 2L, 1L).forEach { DramaFavorManager.addFavorite(DramaResponse(dramaId = it, dramaTitle = "drama $it")) }
        val activity = Robolectric.buildActivity(DramaCollectionActivity::class.java).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Added as 3, 2, 1 and shown as 1, 2, 3: the last one added comes first.
        assertEquals(listOf(1L, 2L, 3L), (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as DramaResponse).dramaId })

        // Position 0 is drama 1; selecting it and pressing delete leaves dramas 2 and 3 in both
        // the manager and the list.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_selected).performClick()
        activity.findViewById<View>(R.id.tv_cancel_collection).performClick()

        assertEquals(listOf(2L, 3L), DramaFavorManager.getAll().map { it.dramaId })
        assertEquals(2, list.adapter!!.itemCount)
    }

    private fun played(id: Long, daysAgo: Int, year: Int? = null) {
        // Opening drama id at episode 1 in a detail widget is what makes the SDK record the play,
        // at the current time.
        val widget = DJXSdk.factory().createDramaDetail(DJXWidgetDramaDetailParams.obtain(
            id, 1, DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_SPECIFIC, 10, null)))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so the widget is live before the looper runs.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget.fragment).commitNow()
        idle()
        // the play is recorded now; move it back to the day the case needs
        val at = Calendar.getInstance().apply {
            // The shift happens first and the year is set afterwards, so year - 1 with daysAgo 0
            // gives today's month and day one year earlier.
            add(Calendar.DAY_OF_YEAR, -daysAgo)
            year?.let { set(Calendar.YEAR, it) }
        }
        // The callback gets the SDK's drama objects; setting actionTime on the first one, in
        // seconds, moves the recorded play to the chosen day.
        DJXSdk.service().requestDrama(listOf(id), object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                data!![0].actionTime = at.timeInMillis / 1000
            }

            override fun onError(error: DJXError) {}
        })
        idle()
    }

    @Test
    fun recentGroupsTheHistoryIntoTodayYesterdayAndEarlierAndATapOnAHeaderOpensNothing() {
        val today = Calendar.getInstance()
        // The dramas are played oldest first. 7004 shares today's month and day but belongs to an
        // earlier year, so it falls under earlier; the grouping compares full dates.
        played(7004, 0, today.get(Calendar.YEAR) - 1) // another year: earlier too
        played(7003, 3)
        played(7002, 1)
        played(7001, 0)

        val activity = Robolectric.buildActivity(DramaRecentActivity::class.java).setup().get()
        idle()

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Each row becomes a label, headers by dateType and dramas by id, so one assertion checks
        // both the groups and the order; inside earlier, 7003 (three days back) comes before 7004
        // (a year back).
        val rows = (list.adapter as BaseQuickAdapter<*, *>).data
            .map { it as DramaRecentResponse }
            .map { if (it.itemType == DramaRecentItemType.TITLE.itemType) "title ${it.dateType}" else "drama ${it.dramaId}" }
        assertEquals(listOf(
            "title ${DramaRecentDateType.TODAY.dateType}", "drama 7001",
            "title ${DramaRecentDateType.YESTERDAY.dateType}", "drama 7002",
            "title ${DramaRecentDateType.EARLIER.dateType}", "drama 7003", "drama 7004"
        ), rows)

        // Position 0 is the today header; tapping it starts no activity.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
