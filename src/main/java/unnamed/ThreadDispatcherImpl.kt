/*
 * An event loop bound to the thread given at construction, which getThread returns.
 */
package unnamed

internal class ThreadDispatcherImpl(private val thread: Thread) : EventLoop() {
    override fun getThread(): Thread = thread
}
