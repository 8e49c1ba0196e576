/*
 * Stand-ins for the analytics SDK types that SdkConfig names and for its initialisation (not served here). They keep
 * what they are given and send nothing.
 */
package unnamed

import android.app.Application

/** The analytics SDK's start: it keeps the configuration and sends nothing. */
object ImageLoaderHelper {
    var config: SdkConfig? = null
        private set

    @JvmStatic
    fun initialize(application: Application?, config: SdkConfig) {
        this.config = config
    }
}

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
