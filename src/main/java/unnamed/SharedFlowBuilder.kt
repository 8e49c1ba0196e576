/*
 * Wraps a Flow as a SharedFlow by building SharedFlowImpl with that flow and null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

object SharedFlowBuilder{

    @JvmStatic
    fun <T> asSharedFlow(origin: Flow<T>): SharedFlow<T> {
        return SharedFlowImpl(origin,null)
    }
}
