/*
 * Exercises the ad chain two ways: end to end, by hosting DramaVideoFragment in a Robolectric
 * activity and paging its ViewPager2 until a banner is asked for, filled, closed and asked for
 * again; and directly, by building DefaultAdChain objects over TestLoader networks whose loads and
 * answers each test drives by hand. AdStatus.adShowing and UnifiedBannerView.fillingEcpm are
 * static state read across tests, so tearDown puts both back after every test. Main-looper work
 * only runs when idle() drains it, so each fill or page change is followed by idle() before
 * anything is asserted.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import com.qq.e.ads.banner2.UnifiedBannerView
import com.talvetec.extol.TestHost
import com.talvetec.extol.variant.drama.video.fragment.DramaVideoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdChainTest {

    @After
    fun tearDown() {
        UnifiedBannerView.fillingEcpm.clear()
        AdStatus.adShowing = false
    }

    /**
     * Runs every task queued on the paused main looper; nothing the pager or a chain posts there
     * happens until this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search that returns the receiver itself when it is of the type, else the first
     * match in child order, else null; a child that is not a ViewGroup counts only if it is an
     * instance. The sequence is lazy, so the search stops at the first hit.
     */
    private fun ViewGroup.find(type: Class<*>): View? = if (type.isInstance(this)) this else
        (0 until childCount).asSequence().map { getChildAt(it) }
            .mapNotNull { if (it is ViewGroup) it.find(type) else it.takeIf(type::isInstance) }.firstOrNull()

    @Test
    fun theFeedsFourthPageAsksForABannerThatShowsWhenItFillsAndAgainAfterItClosed() {
        TestHost.startDramaModule()
        val activity = TestHost.host(DramaVideoFragment())
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The cast fails the test at once if the fragment built no ViewPager2.
        val pager = content.find(ViewPager2::class.java) as ViewPager2

        pager.currentItem = 1 // the fourth page since the last ad: none fills
        idle()
        assertFalse(AdStatus.adShowing)

        UnifiedBannerView.fillingEcpm[""] = 120 // the positions are hidden strings
        (2..5).forEach { pager.currentItem = it; idle() }
        assertTrue(AdStatus.adShowing)
        // A cast of null throws here, so this also checks that the banner view is in the tree
        // while adShowing is true.
        val banner = content.find(UnifiedBannerView::class.java) as UnifiedBannerView

        banner.getChildAt(0).performClick() // closed: it leaves the screen, and four pages on another shows
        assertFalse(AdStatus.adShowing)
        // Closing removes the banner view from the tree, not just its flag.
        assertEquals(null, content.find(UnifiedBannerView::class.java))
        (6..9).forEach { pager.currentItem = it; idle() }
        assertTrue(AdStatus.adShowing)
        assertTrue(content.find(UnifiedBannerView::class.java) != null)
    }

    /** A network a test answers for itself. */
    private class TestLoader(name: String, val loads: MutableList<String>) :
        AdLoader(PositionConfigBean.PositionConfigItem("test", name, name)) {
        /**
         * Records the source name rather than requesting anything, so loads shows which loaders
         * the chain started and in what order; the loader then stays pending until the test calls
         * fill or finish.
         */
        override fun onLoad() {
            loads += getSourceName()
        }

        /**
         * The bid is set before the success is reported, so it is in place when the chain is told
         * of the fill; a failure is given by calling finish(false) directly.
         */
        fun fill(ecpm: Double) {
            setEcpm(ecpm)
            finish(true)
        }
    }

    /**
     * Counts each callback, so a second delivery or failure would show up in the exact counts the
     * tests assert.
     */
    private class Outcome : AdCallback {
        var loaded = 0
        var failed = 0
        override fun onAdLoaded() { loaded++ }
        override fun onAdFailed(message: String) { failed++ }
    }

    /**
     * Only builds the chain; nothing is loaded until startChain is called, which is why a fallback
     * can be built up front and stay idle.
     */
    private fun chain(request: AdRequest, loaders: List<AdLoader>, outcome: Outcome, fallback: AdChain? = null) =
        DefaultAdChain(AdParams(request, request.positionId, loaders, outcome, fallback))

    /**
     * All loaders share one loads list so it keeps the order in which the chain calls onLoad; the
     * request is built from the names joined, "a, b" for a and b.
     */
    private class Started(names: List<String>) {
        val loads = mutableListOf<String>()
        val loaders = names.map { TestLoader(it, loads) }
        val outcome = Outcome()
        val request = AdRequest(names.joinToString())
    }

    /**
     * startChain calls onLoad on every loader before it returns, as the assertion right after it,
     * with no idle(), relies on.
     */
    private fun started(vararg names: String) =
        Started(names.toList()).also { chain(it.request, it.loaders, it.outcome).startChain() }

    @Test
    fun loadersRunInOrderAndTheFirstToFillIsHandedOnOverALaterOne() {
        val started = started("a", "b")
        val (a, b) = started.loaders
        val (outcome, request) = started.outcome to started.request
        // Both loaders were asked before either answered.
        assertEquals(listOf("a", "b"), started.loads)

        b.fill(300.0) // b answers first, but a comes before it
        idle()
        // b's higher bid is held back while a, earlier in the list, is still pending.
        assertEquals(0, outcome.loaded)
        a.fill(100.0)
        idle()
        assertEquals(1, outcome.loaded)
        // a is delivered with 100 against b's 300, since it comes first and filled.
        assertEquals(a, request.deliveredLoader)
    }

    @Test
    fun ofTheLoadersWaitingBehindAnUnansweredOneTheHigherBidIsKept() {
        val started = started("a", "b", "c")
        val (a, b, c) = started.loaders
        val (outcome, request) = started.outcome to started.request

        b.fill(300.0)
        c.fill(200.0)
        // With b at 300 and c at 200 both waiting, a's failure lets the chain pick between them.
        a.finish(false)
        idle()
        assertEquals(1, outcome.loaded)
        // Exactly one delivery, of the higher bid.
        assertEquals(b, request.deliveredLoader)
    }

    @Test
    fun whenNoneFillsTheFallbackChainRunsAndThenTheFailureIsTold() {
        val loads = mutableListOf<String>()
        val (a, f) = listOf("a", "f").map { TestLoader(it, loads) }
        val first = Outcome()
        val last = Outcome()
        val request = AdRequest("fallback")
        // The fallback chain shares the same request and has its own callback, last.
        val fallback = chain(request, listOf(f), last)
        chain(request, listOf(a), first, fallback).startChain()
        assertEquals(listOf("a"), loads)

        a.finish(false)
        idle()
        // a's failure starts the fallback, which loads f, and is not reported to first.
        assertEquals(listOf("a", "f"), loads)
        assertEquals(0, first.failed)
        f.finish(false)
        idle()
        // Only the fallback's callback hears the failure, once, and neither callback saw a load.
        assertEquals(1, last.failed)
        assertEquals(0, last.loaded + first.loaded)
    }
}
