package unnamed

import com.blankj.utilcode.util.Utils

/** The tasks the app's start leaves to a background thread. */
object ThreadUtils {
    /** Builds the SDK configuration and starts the analytics SDK with it. */
    @JvmStatic
    fun getDeferredInitTask(): Runnable = Runnable { AppInitializer.initConfig(Utils.getApp()) }
}
