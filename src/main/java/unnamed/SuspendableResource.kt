package unnamed

/**
 * 可挂起资源
 */
interface SuspendableResource {
    /**
     * 执行
     */
    suspend fun execute()

    /**
     * 释放
     */
    fun release()
}
