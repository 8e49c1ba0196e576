/*
 * Every entry point ends in report, which joins its values into one debug line.
 */
package unnamed

import android.util.Log

/** The app's analytics reports. Nothing is sent: each event is only written to the log. */
object EventReporter {
    private const val TAG = "EventReporter"

    @JvmStatic
    fun report(vararg values: String) {
        // joinToString separates with a comma and a space, so report("a", "b", "c") logs "a, b,
        // c".
        Log.d(TAG, values.joinToString())
    }

    @JvmStatic
    fun clipCardClick(vararg values: String) = report(*values)

    @JvmStatic
    fun reportEvent(category: String, eventCode: String, adPosCode: String) = report(category, eventCode, adPosCode)
}
