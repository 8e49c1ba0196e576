/*
 * Declares a CommandFlow of SharingCommand with no members of its own.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand

internal class NoOpCommandReceiver : CommandFlow<SharingCommand>
