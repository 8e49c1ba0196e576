/*
 * Passes the application and the channel to DJXSdk.init, in that order, and returns what init
 * returns.
 */
package unnamed

import android.app.Application
import com.bytedance.sdk.djx.DJXSdk

/** Sets the short-drama SDK up for the app's channel. */
object DramaRouter {
    @JvmStatic
    fun init(channel: String, application: Application) = DJXSdk.init(application, channel)
}
