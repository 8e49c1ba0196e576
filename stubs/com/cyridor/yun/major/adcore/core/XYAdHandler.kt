// Stand-in for the ad core's request handler (not served): it keeps the log lines of a request.
package com.cyridor.yun.major.adcore.core

class XYAdHandler(private val requestInfo: String) {
    val log = StringBuilder()

    fun appendLog(line: String) {
        log.append(line).append('\n')
    }

    fun onChainChanged(cacheKey: String) {}

    fun getRequestInfo() = requestInfo
}
