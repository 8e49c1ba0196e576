/*
 * One Handler on the main Looper serves every call, so remove cancels whatever post or postDelayed
 * queued with the same Runnable.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** Runs tasks on the main thread. */
object Dispatcher {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(task: Runnable) {
        handler.post(task)
    }

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }

    @JvmStatic
    fun remove(task: Runnable) {
        // Removes every pending run of that exact Runnable instance; a new lambda object matches
        // nothing.
        handler.removeCallbacks(task)
    }

    /** Runs the task at once when called on the main thread, else posts it there. */
    @JvmStatic
    fun runOnUiThread(task: Runnable) {
        // On the main thread the task has finished before this returns; from any other thread it
        // runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else post(task)
    }
}
