/*
 * Reads the package name, and a null context gives an empty string.
 */
package unnamed

import android.content.Context

/** Facts about the app's package. */
object PackageInfoUtil {
    @JvmStatic
    fun getPackageName(context: Context?): String = context?.packageName.orEmpty()
}
