/*
 * Runs a blocking block on the calling thread with an interrupt state tied to the context's job
 * set up around it. If the thread is interrupted, the InterruptedException becomes a
 * CancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

internal object BlockingBridge {
    fun <T> runBlocking(context: CoroutineContext, block: () -> T): T {
        try {
            val threadState = ThreadInterruptState(jobOf(context))
            threadState.setup()
            try {
                return block()
            } finally {
                threadState.clear()
            }
        } catch (e: InterruptedException) {
            throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
        }
    }
}
