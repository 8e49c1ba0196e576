/*
 * Callable taking a nullable Throwable; subclasses supply onCancelled and the function call.
 */
package unnamed

abstract class CancelHandler : Function1<Throwable?, Unit> {

    abstract fun onCancelled(cause: Throwable?)
}
