/*
 * Sends coroutine blocks to Scheduler as DEFAULT tasks. Normal dispatch passes false as the third
 * argument, and yield dispatch passes true.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi

internal object SchedulerDispatcher: CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Scheduler.submit(block, TaskKind.DEFAULT, false)
    }

    @InternalCoroutinesApi
    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        Scheduler.submit(block, TaskKind.DEFAULT, true)
    }
}
