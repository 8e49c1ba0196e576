/*
 * Tests the review-mode screens, which show a fixed set of demo dramas and not SDK content. The
 * home list's length depends on whether UserSession holds a Weixin login, and the mine page lists
 * followed demo dramas.
 */
package com.talvetec.extol.variant.drama.reviewed

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.talvetec.extol.R
import com.talvetec.extol.TestHost.host
import com.talvetec.extol.variant.drama.video.details.activity.DramaDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.zallerix.drama.bean.DramaResponse
import unnamed.DramaFavorManager
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
class ReviewModeTest {

    @Before
    fun setUp() = Utils.init(RuntimeEnvironment.getApplication())

    private fun showHome(): Pair<FragmentActivity, RecyclerView> {
        // host places the fragment in a running activity; the pair returned holds that activity
        // and the fragment's recyclerView.
        val activity = host(FakePageDramaHomeFragment())
        return activity to activity.findViewById(R.id.recyclerView)
    }

    @Test
    fun homeListsTheDemoDramasAndOpensOne() {
        // An all-null login means nobody is signed in, and the home then shows 3 demo dramas,
        // against 6 for a signed-in user.
        UserSession.saveWeixinLogin(null, null, null, null, null, null)
        val (activity, list) = showHome()
        assertEquals(3, list.adapter!!.itemCount)

        // Tapping the first demo drama opens DramaDetailsActivity.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertEquals(DramaDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun reviewMineShowsThreeFollowedDemoDramas() {
        DramaFavorManager.clearAll()
        // A favourite with no matching demo drama is added next to every demo drama, and the page
        // still lists 3 rows.
        DramaFavorManager.addFavorite(DramaResponse(dramaId = 1L, dramaTitle = "not a demo"))
        DramaResponse.getDemoDramas().forEach { DramaFavorManager.addFavorite(it) }
        val activity = host(FakePageDramaMineFragment())

        assertEquals(3, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun aSignedInUserSeesAllSixDemoDramas() {
        UserSession.saveWeixinLogin("token", "Ann", null, "o1", "u1", "user-1")
        assertEquals(6, showHome().second.adapter!!.itemCount)
    }
}
