/*
 * Tests the video side of the drama module on the SDK that TestHost starts: the feed page's follow
 * button, the details launcher, DramaFavorManager's list operations, episode unlocking through
 * reward ads with UnlockAdCallback, and the history entry a detail player writes. SDK queries
 * answer through callbacks run on the main looper, so each query is followed by idle before its
 * captured value is read. The unlock ad is requested off the main thread, so those steps wait with
 * idleUntil.
 */
package com.talvetec.extol.variant.drama.video

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener.UnlockErrorStatus
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.blankj.utilcode.util.Utils
import com.kwad.sdk.api.KsAdSDK
import com.talvetec.extol.R
import com.talvetec.extol.TestHost
import com.talvetec.extol.TestHost.host
import com.talvetec.extol.TestHost.idle
import com.talvetec.extol.variant.drama.video.details.activity.DramaDetailsActivity
import com.talvetec.extol.variant.drama.video.fragment.DramaVideoFragment
import com.zallerix.drama.bean.DramaResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AdStatus
import unnamed.DramaFavorManager
import unnamed.DramaInitializer
import unnamed.DramaRouter
import unnamed.UnlockAdCallback

@RunWith(RobolectricTestRunner::class)
class DramaVideoTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        TestHost.startDramaModule()
    }

    private fun drama(id: Long) = DramaResponse(dramaId = id, dramaTitle = "drama $id")

    @Test
    fun feedPageShowsItsOverlayAndFollowTogglesTheFavourite() {
        val activity = host(DramaVideoFragment())

        // The button starts unselected; one click follows the overlay's drama and selects the
        // button, and a second click unfollows it.
        val follow = activity.findViewById<View>(R.id.iv_drama_collection)
        assertFalse(follow.isSelected)
        follow.performClick()

        // the page's data map is read under hidden, empty keys: the overlay's drama is the default one, id 0
        assertTrue(follow.isSelected)
        assertTrue(DramaFavorManager.isFavor(DramaResponse()))
        follow.performClick()
        assertFalse(DramaFavorManager.isFavor(DramaResponse()))
    }

    @Test
    fun detailsStartStopsWhereItsExtrasShareOneHiddenKey() {
        val launcher = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // start only builds and fires the intent from launcher; nextStartedActivity captures that
        // intent without running the target activity.
        DramaDetailsActivity.start(launcher, drama(7001), source = "feed")
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(DramaDetailsActivity::class.java.name, intent.component?.className)

        // the flag, the drama and the source are all put under the empty key: the drama is overwritten
        assertThrows(ClassCastException::class.java) {
            // setup runs the activity's create, start and resume, which is where the exception
            // comes out.
            Robolectric.buildActivity(DramaDetailsActivity::class.java, intent).setup()
        }
    }

    @Test
    fun favouritesAddRemoveUpdateAndPersist() {
        DramaFavorManager.clearAll()
        DramaFavorManager.addFavorite(drama(1))
        DramaFavorManager.favor(drama(2))
        // A second addFavorite for drama 1 adds nothing; favor adds drama 2 as well, giving 1 then
        // 2.
        DramaFavorManager.addFavorite(drama(1))
        assertEquals(listOf(1L, 2L), DramaFavorManager.getAll().map { it.dramaId })

        // updateFavorite replaces a stored entry with the same id, so episode 5 is kept, and it
        // ignores drama 3, which was never followed.
        DramaFavorManager.updateFavorite(drama(2).apply { dramaEpisodesId = 5 })
        DramaFavorManager.updateFavorite(drama(3))
        assertEquals(listOf(1L to 0, 2L to 5), DramaFavorManager.getFavorList().map { it.dramaId to it.dramaEpisodesId })

        // remove matches on the id of a new DramaResponse, not on the stored object.
        DramaFavorManager.remove(drama(1))
        assertEquals(listOf(2L), DramaFavorManager.getAll().map { it.dramaId })
        DramaFavorManager.clearAll()
        assertTrue(DramaFavorManager.getAll().isEmpty())
    }

    private fun idleUntil(done: () -> Boolean) {
        // The loop sleeps 20 ms so background work can post, then runs the looper, until done is
        // true or 5 s pass; it does not fail on timeout, the assertions after it do.
        val end = System.currentTimeMillis() + 5_000 // the draw ad is asked for off the main thread
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
    }

    private fun isLocked(dramaId: Long, episode: Int): Boolean {
        var locked: Boolean? = null
        DJXSdk.service().getEpisodesStatus(dramaId, 2, object : IDJXService.IDJXCallback<List<DJXEpisodeStatus>> {
            override fun onSuccess(data: List<DJXEpisodeStatus>?, others: DJXOthers?) {
                // Episodes are one-based, so episode 3 is element 2; if onSuccess never runs,
                // locked stays null and locked!! throws.
                locked = data!![episode - 1].isLocked
            }

            override fun onError(error: DJXError) {}
        })
        idle()
        return locked!!
    }

    @Test
    fun aLockedEpisodeUnlocksOnlyForARewardAdThatFillsAndPlaysToItsEnd() {
        var unlocked = 0
        var flowsEnded = 0
        // counted passes every listener call on to unlock, but counts each unlockFlowEnd first, so
        // the test can wait for each unlock attempt to end; unlocked counts how often the reward
        // was granted.
        val unlock = UnlockAdCallback(5) { unlocked++ }
        val counted = object : IDJXDramaUnlockListener by unlock {
            override fun unlockFlowEnd(drama: DJXDrama, errCode: UnlockErrorStatus?, otherData: Map<String, Any>?) {
                flowsEnded++
                unlock.unlockFlowEnd(drama, errCode, otherData)
            }
        }
        val config = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_SPECIFIC, 2, counted)
        val widget = DJXSdk.factory().createDramaDetail(DJXWidgetDramaDetailParams.obtain(7005, 1, config))
        val content = host(widget.fragment).findViewById<ViewGroup>(android.R.id.content)
        // The child count is kept so the test can check later that the ad's view was removed.
        val views = content.childCount

        // Moving to episode 3, which is locked, starts an unlock flow.
        widget.setCurrentDramaIndex(3) // no ad fills: the episode stays locked
        idleUntil { flowsEnded == 1 }
        assertEquals(0, unlocked)
        assertTrue(isLocked(7005, 3))

        // The finally clears the fill again, so later tests get no ads.
        KsAdSDK.fillingEcpm[0L] = 100 // the position is a hidden string, read as id 0
        try {
            // Leaving for episode 2 and returning to 3 starts a second unlock flow for the same
            // episode.
            widget.setCurrentDramaIndex(2)
            widget.setCurrentDramaIndex(3)
            idleUntil { flowsEnded == 2 }
        } finally {
            KsAdSDK.fillingEcpm.clear()
        }
        // Exactly one grant arrives, episode 3 is unlocked, AdStatus reports no ad showing, and
        // content is back to its first child count.
        assertEquals(1, unlocked)
        assertFalse(isLocked(7005, 3))
        assertFalse(AdStatus.adShowing)
        assertEquals(views, content.childCount)
    }

    @Test
    fun theDetailPlayerOpenedAtAnEpisodeRecordsThatEpisodeInTheHistory() {
        val config = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_SPECIFIC, 10, UnlockAdCallback(5, null))
        // The detail player opens drama 7003 directly at episode 3.
        host(DJXSdk.factory().createDramaDetail(DJXWidgetDramaDetailParams.obtain(7003, 3, config)).fragment)

        var latest: DJXDrama? = null
        DJXSdk.service().getDramaHistory(1, 10, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                // The newest history entry is taken as the first element of the page returned.
                latest = data?.firstOrNull()
            }

            override fun onError(error: DJXError) {}
        })
        idle()
        assertEquals(7003L to 3, latest?.id to latest?.index)
    }
}
