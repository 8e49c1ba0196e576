// Stand-in for the GDT SDK's error (not served).
package com.qq.e.comm.util

class AdError(private val errorCode: Int, private val errorMsg: String) {
    fun getErrorCode() = errorCode
    fun getErrorMsg() = errorMsg
}
