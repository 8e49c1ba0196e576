/*
 * Supplies the coroutine pieces that this package's coroutine code refers to, with the file-level
 * suppression letting it reach kotlinx members that are not exposed. EventLoop is a lock-guarded
 * ready queue plus a time-ordered queue of delayed tasks, worked one task per processNextEvent
 * call. ThreadInterruptState turns a job's cancellation into a thread interrupt for the span
 * between setup and clear. Scheduler hands work to Dispatchers.Default. The two SharingStarted
 * strategies and SharedFlowImpl cover the flow side.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.PriorityQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first

// What the copies of coroutine machinery in this package name and kotlinx.coroutines keeps private, written here.

/** Marks the context of a coroutine that puts back the thread-local state of the continuation it resumes. */
internal object ContextKey : CoroutineContext.Element, CoroutineContext.Key<ContextKey> {
    /**
     * The element is its own key, so context[ContextKey] is non-null exactly when this element was
     * added to the context.
     */
    override val key: CoroutineContext.Key<*> get() = this
}

/**
 * Null when the context carries no Job.
 */
internal fun jobOf(context: CoroutineContext): Job? = context[Job]

/** Interrupts the calling thread when [job] is cancelled while a blocking block runs on it. */
internal class ThreadInterruptState(private val job: Job?) {
    /**
     * Captured at construction, so the object must be created on the thread that will run the
     * blocking block; that is the thread a cancellation interrupts.
     */
    private val thread = Thread.currentThread()
    private var handle: DisposableHandle? = null

    @Volatile
    private var running = false

    /**
     * Call before the block starts. running is set first so that, for a job already cancelled,
     * whose handler invokeOnCompletion runs at once, the thread is still interrupted.
     */
    fun setup() {
        running = true
        handle = job?.invokeOnCompletion { cause -> if (cause != null && running) thread.interrupt() }
    }

    /**
     * Call on the same thread once the block ends. running is cleared before disposing so a late
     * completion no longer interrupts. Thread.interrupted() then clears any interrupt left on the
     * calling thread so it does not reach later code.
     */
    fun clear() {
        running = false
        handle?.dispose()
        Thread.interrupted()
    }
}

/** The coroutine debug probes when installed, else null. */
object CoroutineDebugHooks {
    /**
     * Returns the DebugProbesImpl object itself, typed as Any, and only while the probes are
     * installed.
     */
    fun current(): Any? = DebugProbesImpl.takeIf { it.isInstalled }
}

/** The event loop that runs on each thread, as the loop itself records it. */
object ThreadLocalEventLoop {
    /**
     * A ThreadLocal, so each thread sees only the loop it set itself.
     */
    private val loop = ThreadLocal<EventLoop?>()

    fun setEventLoop(eventLoop: EventLoop) = loop.set(eventLoop)
}

/**
 * A queue of tasks and of delayed tasks that one thread works through: [processNextEvent] runs the next task that is
 * due and tells how long the thread may park until one is.
 */
abstract class EventLoop {
    /**
     * Guards queue, delayed, useCount and isShutdown; every access to them goes through it.
     */
    private val lock = Any()
    private val queue = ArrayDeque<Runnable>()
    /**
     * Ordered by due time with the earliest at the head, through DelayedTask.compareTo.
     */
    private val delayed = PriorityQueue<DelayedTask>()
    private var useCount = 0L
    private var isShutdown = false

    abstract fun getThread(): Thread

    fun incrementUseCount() {
        synchronized(lock) { useCount++ }
    }

    open fun dispatch(block: Runnable) {
        synchronized(lock) { queue.addLast(block) }
        unpark()
    }

    /** Runs [block] after [timeMillis] on this loop. */
    open fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        scheduleInvokeOnTimeout(timeMillis, block)

    fun scheduleInvokeOnTimeout(timeMillis: Long, block: Runnable): DisposableHandle {
        // The due time is an absolute System.nanoTime value, and a negative delay is raised to 0,
        // so timeMillis -5 makes the task due at once.
        val task = DelayedTask(System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeMillis.coerceAtLeast(0)), block)
        // After shutdown this loop would never run the task, so it goes to schedule instead of the
        // delayed queue.
        if (synchronized(lock) { isShutdown }) schedule(timeMillis, task)
        else {
            synchronized(lock) { delayed.add(task) }
            unpark()
        }
        return task
    }

    /** Takes a delayed task that this loop, shut down, can no longer run: the default executor runs it. */
    open fun schedule(delay: Long, task: DelayedTask) {
        DefaultExecutor.invokeOnTimeout(delay, task, EmptyCoroutineContext)
    }

    /**
     * Returns how many nanoseconds the thread may park. It returns 0 after running a task, or when
     * another thread queued one meanwhile, and the wait for the earliest delayed task otherwise.
     * With nothing queued at all it returns Long.MAX_VALUE. Example: nothing ready and the next
     * delayed task due 5 ms from now gives 5_000_000. The task runs outside the lock, so it can
     * dispatch more work.
     */
    fun processNextEvent(): Long {
        val now = System.nanoTime()
        val task = synchronized(lock) {
            // Due delayed tasks are appended behind the tasks already waiting, so they run after
            // work dispatched earlier, in due-time order among themselves.
            while (delayed.peek()?.let { it.nanoTime <= now } == true) queue.addLast(delayed.poll()!!)
            queue.removeFirstOrNull()
        }
        if (task != null) {
            task.run()
            return 0
        }
        return synchronized(lock) {
            // Clamped at 0 for a delayed task that fell due after now was read.
            if (queue.isNotEmpty()) 0 else delayed.peek()?.let { (it.nanoTime - now).coerceAtLeast(0) } ?: Long.MAX_VALUE
        }
    }

    fun isEmpty(): Boolean = synchronized(lock) { queue.isEmpty() && delayed.isEmpty() }

    fun resetAll() = synchronized(lock) {
        queue.clear()
        delayed.clear()
    }

    /**
     * Waiting tasks, ready or delayed, are dropped without running; tasks scheduled later go to
     * schedule.
     */
    open fun shutdown() {
        synchronized(lock) { isShutdown = true }
        resetAll()
    }

    private fun unpark() {
        val thread = getThread()
        // A thread calling this is awake by definition, so only another thread needs unparking.
        if (Thread.currentThread() !== thread) LockSupport.unpark(thread)
    }

    /** A task due at [nanoTime]; disposing it takes it out of the loop. */
    inner class DelayedTask(val nanoTime: Long, private val block: Runnable) :
        Runnable, Comparable<DelayedTask>, DisposableHandle {
        override fun run() = block.run()

        /**
         * Tasks due at the same nanoTime keep no defined order in the priority queue.
         */
        override fun compareTo(other: DelayedTask) = nanoTime.compareTo(other.nanoTime)

        /**
         * Removes by identity, since the class keeps the default equals. Once a task has been
         * moved to the ready queue, disposing it no longer keeps it from running.
         */
        override fun dispose() {
            synchronized(lock) { delayed.remove(this) }
        }
    }
}

/** The worker threads that [SchedulerDispatcher] hands its tasks to: kotlinx's default dispatcher. */
internal object Scheduler {
    fun submit(block: Runnable, kind: TaskKind, tailDispatch: Boolean) {
        // kind is not read; a tail dispatch goes through dispatchYield and any other through
        // dispatch, both with an empty context.
        if (tailDispatch) Dispatchers.Default.dispatchYield(EmptyCoroutineContext, block)
        else Dispatchers.Default.dispatch(EmptyCoroutineContext, block)
    }
}

internal enum class TaskKind { DEFAULT }

/** A flow of sharing commands; one that emits none is the default. */
interface CommandFlow<T> : Flow<T> {
    /**
     * By default the flow completes at once without emitting.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) {}
}

/** Starts sharing at once. */
class EagerlyStarted : SharingStarted {
    /**
     * Emits START once and completes; no STOP ever follows, so sharing never stops on its own.
     */
    override fun command(subscriptionCount: SharedFlow<Int>): CommandFlow<SharingCommand> =
        object : CommandFlow<SharingCommand> {
            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<SharingCommand>) =
                collector.emit(SharingCommand.START)
        }
}

/** Starts sharing when the first subscriber comes. */
class StartedLazily : SharingStarted {
    override fun command(subscriptionCount: SharedFlow<Int>): CommandFlow<SharingCommand> =
        object : CommandFlow<SharingCommand> {
            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<SharingCommand>) {
                // Suspends until the subscriber count first exceeds 0, for example on a value of
                // 1. Since no STOP follows, sharing keeps running after subscribers leave.
                subscriptionCount.first { it > 0 }
                collector.emit(SharingCommand.START)
            }
        }
}

/** A read-only shared flow over [origin]: what origin gives reaches each collector, and the flow stays open. */
internal class SharedFlowImpl<T>(private val origin: Flow<T>, val job: Job?) : SharedFlow<T> {
    @Suppress("UNCHECKED_CAST")
    override val replayCache: List<T> get() = (origin as? SharedFlow<T>)?.replayCache ?: emptyList()

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>): Nothing {
        // Everything origin emits reaches the collector. When origin completes, awaitCancellation
        // keeps the collector suspended until its coroutine is cancelled, because a SharedFlow's
        // collect never returns normally.
        origin.collect(collector)
        awaitCancellation()
    }
}
