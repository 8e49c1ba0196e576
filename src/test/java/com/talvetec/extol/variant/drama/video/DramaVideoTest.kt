package com.talvetec.extol.variant.drama.video

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.blankj.utilcode.util.Utils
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
        DramaDetailsActivity.start(launcher, drama(7001), source = "feed")
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(DramaDetailsActivity::class.java.name, intent.component?.className)

        // the flag, the drama and the source are all put under the empty key: the drama is overwritten
        assertThrows(ClassCastException::class.java) {
            Robolectric.buildActivity(DramaDetailsActivity::class.java, intent).setup()
        }
    }

    @Test
    fun favouritesAddRemoveUpdateAndPersist() {
        DramaFavorManager.clearAll()
        DramaFavorManager.addFavorite(drama(1))
        DramaFavorManager.favor(drama(2))
        DramaFavorManager.addFavorite(drama(1))
        assertEquals(listOf(1L, 2L), DramaFavorManager.getAll().map { it.dramaId })

        DramaFavorManager.updateFavorite(drama(2).apply { dramaEpisodesId = 5 })
        DramaFavorManager.updateFavorite(drama(3))
        assertEquals(listOf(1L to 0, 2L to 5), DramaFavorManager.getFavorList().map { it.dramaId to it.dramaEpisodesId })

        DramaFavorManager.remove(drama(1))
        assertEquals(listOf(2L), DramaFavorManager.getAll().map { it.dramaId })
        DramaFavorManager.clearAll()
        assertTrue(DramaFavorManager.getAll().isEmpty())
    }

    @Test
    fun unlockWithARewardThatDidNotVerifyUnlocksNothing() {
        var unlocked = false
        val config = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_SPECIFIC, 2, UnlockAdCallback(5) { unlocked = true })
        val widget = DJXSdk.factory().createDramaDetail(DJXWidgetDramaDetailParams.obtain(7001, 1, config))
        host(widget.fragment)

        widget.setCurrentDramaIndex(3)
        idle()

        var locked: Boolean? = null
        DJXSdk.service().getEpisodesStatus(7001, 2, object : IDJXService.IDJXCallback<List<DJXEpisodeStatus>> {
            override fun onSuccess(data: List<DJXEpisodeStatus>?, others: DJXOthers?) {
                locked = data!![2].isLocked
            }

            override fun onError(error: DJXError) {}
        })
        idle()
        assertFalse(unlocked)
        assertEquals(true, locked)
    }
}
