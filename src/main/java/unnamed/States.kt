/*
 * Thin factories over kotlinx.coroutines state flows, so Java callers can create a
 * MutableStateFlow and hand out its read-only view.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The view models' state holders: kotlinx.coroutines' state flows under the names the screens use. */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

object MutableStates {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

object ReadOnlyStates {
    /**
     * The view follows every later write to state but offers no way to write.
     */
    @JvmStatic
    fun <T> of(state: MutableStateFlow<T>): StateFlow<T> = state.asStateFlow()
}
