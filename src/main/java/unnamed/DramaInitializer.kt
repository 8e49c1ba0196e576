/*
 * Calls DJXSdk.start on every call; DramaRouter.init is where DJXSdk.init is called.
 */
package unnamed

import android.app.Application
import com.bytedance.sdk.djx.DJXSdk

/** Starts the short-drama SDK once it is set up. */
object DramaInitializer {
    @JvmStatic
    fun initialize(application: Application) {
        DJXSdk.start()
    }
}
