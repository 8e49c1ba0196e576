/*
 * Turns a subscription-count SharedFlow into a command flow; the companion holds two shared
 * instances, Eagerly and Lazily.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand

interface SharingStarted {

    fun command(subscriptionCount: SharedFlow<Int>): CommandFlow<SharingCommand>

    companion object {
        val Eagerly: SharingStarted = EagerlyStarted()
        val Lazily: SharingStarted = StartedLazily()
    }
}
