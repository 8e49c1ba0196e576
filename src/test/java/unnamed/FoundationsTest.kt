/*
 * Covers small shared helpers: EventTracker's lifecycle-aware bus, the debounced click listener,
 * NumberParser's lenient parsing and the two preference stores. Owner is a LifecycleOwner whose
 * state a test sets by hand through its LifecycleRegistry, so delivery can be checked per state
 * without an activity. Each bus test uses its own event key, so events posted in one test don't
 * reach observers of another.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.Utils
import com.telravik.tool.base.ext.DEBOUNCE_MILLIS
import com.telravik.tool.base.ext.onDebouncedClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FoundationsTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    private fun owner(state: Lifecycle.State) = Owner().apply { registry.currentState = state }

    @Test
    fun busDeliversToStartedOwnersOnly() {
        val started = owner(Lifecycle.State.STARTED)
        // Observed while alive, then destroyed before anything is posted, so only the started
        // owner's handler may see "one".
        val destroyed = owner(Lifecycle.State.CREATED)
        val seen = mutableListOf<String>()
        EventTracker.observe<String>("bus-live", started) { seen += "started:$it" }
        EventTracker.observe<String>("bus-live", destroyed) { seen += "destroyed:$it" }
        destroyed.registry.currentState = Lifecycle.State.DESTROYED

        EventTracker.track("bus-live", "one")
        // Delivery goes through the main looper, which is drained before asserting.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("started:one"), seen)
    }

    @Test
    fun stickyEventReachesLaterObserverAndPlainOneDoesNot() {
        // The third argument is true for the event a later observer should still get and false for
        // the one it should not.
        EventTracker.post("bus-sticky", "kept", true)
        EventTracker.postEvent("bus-plain", "gone", false)
        val seen = mutableListOf<Any?>()

        EventTracker.observe<String>("bus-sticky", owner(Lifecycle.State.STARTED)) { seen += it }
        EventTracker.observe<String>("bus-plain", owner(Lifecycle.State.STARTED)) { seen += it }
        // Passing false declines the kept event, so "unwanted" never appears.
        EventTracker.observe<String>("bus-sticky", owner(Lifecycle.State.STARTED), false) { seen += "unwanted" }

        assertEquals(listOf<Any?>("kept"), seen)
    }

    @Test
    fun debouncedClickIgnoresSecondTapWithinInterval() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.onDebouncedClick { clicks++ }

        view.performClick()
        view.performClick()
        // Advancing the paused clock by DEBOUNCE_MILLIS ends the interval, so the third tap
        // counts: 2 clicks from 3 taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DEBOUNCE_MILLIS))
        view.performClick()

        assertEquals(2, clicks)
    }

    @Test
    fun numbersFromBadTextReadAsZero() {
        // Blank, partly numeric, null and overflowing text all give 0 instead of throwing, while
        // spaces around a number are allowed, as " 42 " shows.
        assertEquals(0, NumberParser.parseInt(""))
        assertEquals(0, NumberParser.parseInt("12a"))
        assertEquals(0, NumberParser.parseInt(null))
        assertEquals(42, NumberParser.parseInt(" 42 "))
        // This value is too large for a Long and gives 0, while 7000000000, too large for an Int,
        // still parses as a Long.
        assertEquals(0L, NumberParser.parseLong("9999999999999999999999"))
        assertEquals(7000000000L, NumberParser.parseLong("7000000000"))
    }

    @Test
    fun preferencesRoundTripAndEmptyStringIsNotStored() {
        Utils.init(RuntimeEnvironment.getApplication())
        StringPreference.value = "tabs"
        // Setting "" leaves the stored "tabs" in place.
        StringPreference.value = ""
        assertEquals("tabs", StringPreference.value)

        // the keys are hidden strings, which come back empty: both stores share one key
        TimestampPreferences.lastUpdate = 1234L
        assertEquals(1234L, TimestampPreferences.lastUpdate)
    }
}
