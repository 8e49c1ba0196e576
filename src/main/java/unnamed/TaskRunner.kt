/*
 * Runs tasks on one shared cached pool. Threads are made as needed and idle ones are reused; all
 * are named TaskRunner and are daemon, so they don't keep the JVM alive.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs tasks off the main thread. */
object TaskRunner {
    private val executor: ExecutorService = Executors.newCachedThreadPool { task ->
        Thread(task, "TaskRunner").apply { isDaemon = true }
    }

    @JvmStatic
    fun execute(task: Runnable) = executor.execute(task)
}
