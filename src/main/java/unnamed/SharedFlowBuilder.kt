package unnamed

object SharedFlowBuilder{

    @JvmStatic
    fun <T> asSharedFlow(origin: Flow<T>): SharedFlow<T> {
        return SharedFlowImpl(origin,null)
    }
}
