/*
 * Thin wrappers over android.util.Log. debug and warn can prefix the source's simple class name,
 * info and error pass the message as it is, and recordThrowable logs under the fixed tag Logger.
 */
package unnamed

import android.util.Log

/** The app's log, written to Android's log; the optional source names who wrote the line. */
object Logger {
    private const val TAG = "Logger"

    /**
     * A null message prints as "null", and an anonymous source has an empty simple name, giving ":
     * message".
     */
    private fun line(message: String?, source: Any?) =
        if (source == null) message.toString() else "${source.javaClass.simpleName}: $message"

    @JvmStatic
    @JvmOverloads
    fun debug(tag: String, message: String?, source: Any? = null) {
        Log.d(tag, line(message, source))
    }

    @JvmStatic
    fun info(tag: String, message: String?) {
        Log.i(tag, message.toString())
    }

    @JvmStatic
    @JvmOverloads
    fun warn(tag: String, message: String?, source: Any? = null) {
        Log.w(tag, line(message, source))
    }

    @JvmStatic
    fun error(tag: String, message: String?, error: Throwable?) {
        // Log.e appends the throwable's stack trace; a null throwable logs the message alone.
        Log.e(tag, message.toString(), error)
    }

    /** Writes a throwable that was caught, with its stack, to the log. */
    @JvmStatic
    fun recordThrowable(thrown: Throwable) {
        Log.e(TAG, thrown.toString(), thrown)
    }
}
