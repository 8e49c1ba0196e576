/*
 * Forwards to Glide.with, so the request manager follows the lifecycle of the context it is given.
 */
package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** The entry to glide that [loadPath] and the other image loaders use. */
object GlideApp {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
