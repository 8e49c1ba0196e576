/*
 * Stand-ins for the analytics SDK types that SdkConfig names (not served here). They keep what they are given and
 * send nothing.
 */
package unnamed

/** Told of the analytics events; the stand-in raises none. */
interface UEventListener

/** The analytics tracking settings. */
class TrackConfig

object HandleRunnable {
    @JvmStatic
    var debug = false
        private set

    @JvmStatic
    fun setDebug(debug: Boolean) {
        this.debug = debug
    }
}

object LogManager {
    @JvmStatic
    var debug = false
        private set

    @JvmStatic
    fun setDebug(debug: Boolean) {
        this.debug = debug
    }
}
