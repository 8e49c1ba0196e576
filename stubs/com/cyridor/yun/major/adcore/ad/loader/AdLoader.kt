// Stand-in for the ad core's loader (not served): one node of a chain's list of loaders. The project's network ads
// fill it in onLoad and report back through finish.
package com.cyridor.yun.major.adcore.ad.loader

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean

abstract class AdLoader(private val source: PositionConfigBean.PositionConfigItem) {
    @JvmField var loadFinished = false
    @JvmField var loadSuccess = false
    private var used = false
    private var ecpm = 0.0
    private var next: AdLoader? = null

    /** Told when the load finished, filled or not. */
    var onFinished: ((AdLoader) -> Unit)? = null

    fun getSource() = source
    fun getSourceName() = source.sourceName
    fun getLoaderId() = source.sourceType + ":" + source.posId
    fun getLoaderInfo() = getLoaderId() + "@" + source.bidPrice
    fun getBidPrice() = source.bidPrice
    fun getEcpm() = ecpm
    fun setEcpm(value: Double) { ecpm = value }
    fun getNext() = next
    fun setNext(loader: AdLoader?) { next = loader }
    fun isFailed() = loadFinished && !loadSuccess
    fun isUsed() = used
    fun markUsed() { used = true }

    fun load() = onLoad()

    protected abstract fun onLoad()

    fun finish(success: Boolean) {
        loadFinished = true
        loadSuccess = success
        onFinished?.invoke(this)
    }

    /** This loader or the first after it that filled and is not used yet. */
    fun pollReady(): AdLoader? = generateSequence(this) { it.next }.firstOrNull { it.loadSuccess && !it.used }
}
