/*
 * Two steps for a crash file: logging which one the tip is about, then deleting it once it has
 * been reported.
 */
package unnamed

import java.io.File

/** Steps around showing the tip for a reported crash file. */
object CrashUtils {
    private const val TAG = "CrashUtils"

    /** Notes in the log which crash file the tip is for. */
    @JvmStatic
    fun prepareCrashLog(path: String?) {
        Logger.info(TAG, "crash report: ${path ?: "pending"}")
    }

    /** A crash file that was reported is removed, so that it is not reported again. */
    @JvmStatic
    fun processCrashLog(path: String?) {
        // A null path, a directory or a missing file is left alone, and a failed delete goes
        // unnoticed.
        path?.let { File(it) }?.takeIf { it.isFile }?.delete()
    }
}
