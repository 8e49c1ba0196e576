/*
 * Tests the coroutine helpers one by one: DefaultExecutor's immediate, delayed and shutdown paths,
 * startCoroutine and BlockingBridge.runBlocking handing back a block's result, SharedFlowBuilder's
 * replay, ConflatedChannel keeping only the newest element, and the two growable arrays. These run
 * under plain JUnit with no looper, and cross-thread results are awaited on a CountDownLatch
 * capped at five seconds, so a hang fails instead of blocking. DefaultExecutor is one shared
 * object and the first test ends by shutting it down, so any later dispatch to it in the same JVM
 * throws RejectedExecutionException.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class CoroutineHelpersTest {

    @Test
    fun theDefaultExecutorRunsTasksOnItsThreadAndDelayedOnesAfterTheirDelay() {
        val ran = CountDownLatch(1)
        var thread = ""
        DefaultExecutor.dispatch(Runnable { thread = Thread.currentThread().name; ran.countDown() })
        // Await on the latch also makes the write to thread, done before countDown, visible here.
        assertTrue(ran.await(5, TimeUnit.SECONDS))
        assertEquals("kotlinx.coroutines.DefaultExecutor", thread)

        val delayed = CountDownLatch(1)
        val start = System.nanoTime()
        var waited = 0L
        DefaultExecutor.invokeOnTimeout(200, Runnable {
            waited = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
            delayed.countDown()
        }, EmptyCoroutineContext)
        assertTrue(delayed.await(5, TimeUnit.SECONDS))
        // The clock starts before the task is scheduled, so waited can fall short of 200 only if
        // the delay was not kept.
        assertTrue(waited >= 200)

        // a shutdown asked for while the thread works is taken up once it has nothing left to run
        val release = CountDownLatch(1)
        DefaultExecutor.dispatch(Runnable { release.await() })
        DefaultExecutor.shutdown()
        release.countDown()
        val end = System.currentTimeMillis() + 5_000
        // The executor takes up the shutdown on its own thread, so isClosing is polled for up to
        // five seconds.
        while (!DefaultExecutor.isClosing && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(DefaultExecutor.isClosing)
        assertThrows(RejectedExecutionException::class.java) { DefaultExecutor.dispatch(Runnable {}) }
    }

    /**
     * Appends whatever Result it is resumed with, so successes and failures land in the list in
     * call order.
     */
    private fun <T> collecting(results: MutableList<Result<T>>) = Continuation<T>(EmptyCoroutineContext) { results += it }

    @Test
    fun startCoroutineDeliversAResultOrTheException() {
        val results = mutableListOf<Result<Int>>()
        startCoroutine(suspend { 6 * 7 }, collecting(results))
        // Neither block suspends, so each result is in the list as soon as startCoroutine returns,
        // which the assertions rely on.
        startCoroutine(suspend { error("broken") }, collecting(results))
        assertEquals(42, results[0].getOrNull())
        assertEquals("broken", results[1].exceptionOrNull()?.message)
    }

    @Test
    fun runBlockingReturnsTheBlocksValue() {
        assertEquals("done", BlockingBridge.runBlocking(EmptyCoroutineContext) { "done" })
    }

    @Test
    fun aSharedFlowReplaysToANewCollector() {
        val source = MutableSharedFlow<Int>(replay = 1)
        source.tryEmit(7)
        val shared = SharedFlowBuilder.asSharedFlow(source)
        assertEquals(listOf(7), shared.replayCache)
        // The library's runBlocking collects here; the replayed 7 reaches a collector that started
        // after tryEmit.
        assertEquals(7, kotlinx.coroutines.runBlocking { shared.first() })
    }

    @Test
    fun theConflatedChannelKeepsOnlyTheNewestElement() {
        val channel = ConflatedChannel<Int>(null)
        listOf(1, 2, 3).forEach { channel.trySend(it) }
        assertEquals(3, channel.tryReceive().getOrNull())
        // 1 and 2 were overwritten rather than queued, so after 3 is taken the channel is empty.
        assertTrue(channel.tryReceive().isFailure)
    }

    @Test
    fun theArraysGrowAndKeepTheirOrder() {
        val queue = ArrayQueue<Int>()
        (1..40).forEach { queue.addLast(it) }
        assertEquals((1..40).toList(), generateSequence { queue.removeFirstOrNull() }.toList())

        val array = ResizableAtomicArray<String>(2)
        // Setting index 9 on an array made with 2 grows it; index 1, never set, still reads null.
        array.setAt(9, "ten")
        assertEquals("ten", array.getAt(9))
        assertEquals(null, array.getAt(1))
    }
}
