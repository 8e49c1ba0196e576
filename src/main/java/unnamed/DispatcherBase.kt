package unnamed

abstract class DispatcherBase : CoroutineDispatcher2()
