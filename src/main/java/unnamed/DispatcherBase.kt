/*
 * Abstract coroutine dispatcher base adding no members to CoroutineDispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

abstract class DispatcherBase : CoroutineDispatcher()
