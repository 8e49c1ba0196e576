/*
 * Runs a shared event loop on one lazily created daemon thread that handles queued work, parks
 * between events, and exits after a keep-alive period with nothing pending. ensureThread starts
 * the thread. Its run loop calls tryStart, then processNextEvent and parkNanos in turn. When run
 * ends, requestShutdown completes any pending shutdown, and a new thread is created if work
 * remains. debugStatus is the shared state: shutdown sets SHUTDOWN_REQ, after which dispatch
 * rejects work and the loop returns instead of parking.
 */
package unnamed

import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.LockSupport

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.DisposableHandle

/**
 * Values held in debugStatus: isClosing matches CLOSED or SHUTDOWN, and isShutdownRequested
 * matches SHUTDOWN_REQ or SHUTDOWN.
 */
private const val FRESH = 0
private const val ACTIVE = 1
private const val CLOSED = 2
private const val SHUTDOWN = 3
private const val SHUTDOWN_REQ = 4

object DefaultExecutor : EventLoop(), Runnable {
    init {
        incrementUseCount()
    }

    override fun schedule(delay: Long, task: EventLoop.DelayedTask) = rejectAfterShutdown()

    override fun invokeOnTimeout(
        timeMillis: Long,
        block: Runnable,
        context: CoroutineContext
    ): DisposableHandle = scheduleInvokeOnTimeout(timeMillis, block)

    private val THREAD_NAME =
        "kotlinx.coroutines.DefaultExecutor"

    /**
     * Read from a system property in milliseconds with a default of 1000; a SecurityException
     * falls back to the same 1000 ms, which converts to 1,000,000,000 ns of idle time before the
     * thread exits.
     */
    val KEEP_ALIVE_NANOS =
        try {
            java.lang.Long.getLong(
                "kotlinx.coroutines.DefaultExecutor.keepAlive",
                1000L
            )
        } catch (e: SecurityException) {
            1000L
        }.let { TimeUnit.MILLISECONDS.toNanos(it) }

    @Volatile
    private var _thread: Thread? = null

    @Volatile
    private var debugStatus: Int = FRESH

    /**
     * Synchronized so two concurrent callers cannot each start a thread; the field is set before
     * start, so the clearing in run's finally cannot be overwritten by this method afterwards, and
     * the daemon flag keeps the thread from holding the JVM open.
     */
    @Synchronized
    fun ensureThread(): Thread {
        var thread = _thread
        if (thread == null) {
            thread = Thread(this, THREAD_NAME)
            _thread = thread
            thread.isDaemon = true
            thread.start()
        }
        return thread
    }

    /**
     * Reads the volatile field first and only takes the lock when no thread exists.
     */
    override fun getThread(): Thread = _thread ?: ensureThread()

    /**
     * Once shutdown is requested, new work throws instead of being queued.
     */
    override fun dispatch(block: Runnable) {
        if (isShutdownRequested) rejectAfterShutdown()
        super.dispatch(block)
    }

    val isShutdownRequested: Boolean
        get() = debugStatus == SHUTDOWN_REQ || debugStatus == SHUTDOWN

    val isClosing: Boolean
        get() = debugStatus == CLOSED || debugStatus == SHUTDOWN

    fun rejectAfterShutdown(): Nothing {
        throw RejectedExecutionException("DefaultExecutor was shut down. " +
                "This error indicates that Dispatchers.shutdown() was invoked prior to completion of exiting coroutines, leaving coroutines in incomplete state. " +
                "Please refer to Dispatchers.shutdown documentation for more details"
        )
    }

    /**
     * Refuses to start while closing; otherwise marks ACTIVE and wakes threads waiting on this
     * object's monitor.
     */
    @Synchronized
    fun tryStart(): Boolean {
        return if (isClosing) false
        else { debugStatus = ACTIVE; (this as Object).notifyAll(); true }
    }

    /**
     * Acts only after shutdown was requested: moves to SHUTDOWN, clears queued work through
     * resetAll, and notifies waiters.
     */
    @Synchronized
    fun requestShutdown() {
        if (!isShutdownRequested) return
        debugStatus = SHUTDOWN
        resetAll()
        (this as Object).notifyAll()
    }

    override fun run() {
        ThreadLocalEventLoop.setEventLoop(this)
        // fails whenever hooks are installed
        if (CoroutineDebugHooks.current() != null) throw NullPointerException()
        try {
            // A refused start ends run at once, and the finally block still runs.
            if (!tryStart()) return
            // Deadline for idle exit; Long.MAX_VALUE means no idle stretch has begun.
            var nextTime = Long.MAX_VALUE
            while (true) {
                // Clears any interrupt flag, since parkNanos returns immediately on an interrupted
                // thread and the loop would spin.
                Thread.interrupted()
                var parkNanos = processNextEvent()
                // MAX_VALUE means nothing is pending: the first idle pass sets the deadline to now
                // plus keep-alive, later passes park only until it, and any pending event resets
                // the deadline. Example: with 1000 ms keep-alive and 400 ms already idle, delta is
                // 600 ms, so parkNanos becomes 600,000,000.
                if (parkNanos == Long.MAX_VALUE) {
                    if (CoroutineDebugHooks.current() != null) throw NullPointerException()
                    val now = System.nanoTime()
                    if (nextTime == Long.MAX_VALUE) nextTime = now + KEEP_ALIVE_NANOS
                    val delta = nextTime - now
                    if (delta <= 0) return
                    parkNanos = parkNanos.coerceAtMost(delta)
                } else
                    nextTime = Long.MAX_VALUE
                // Zero means work is ready, so the loop repeats without parking; a requested
                // shutdown ends the loop before it would sleep.
                if (parkNanos > 0) {
                    if (isShutdownRequested) return
                    if (CoroutineDebugHooks.current() != null) throw NullPointerException()
                    LockSupport.parkNanos(this, parkNanos)
                }
            }
        } finally {
            // Cleared first so getThread below builds a fresh thread instead of returning this
            // exiting one.
            _thread = null
            requestShutdown()
            if (CoroutineDebugHooks.current() != null) throw NullPointerException()
            if (!isEmpty()) getThread() // recreate thread if it is needed
        }
    }

    override fun shutdown() {
        // Status is set before the superclass shutdown so concurrent dispatch calls already
        // reject.
        debugStatus = SHUTDOWN_REQ
        super.shutdown()
    }

}
