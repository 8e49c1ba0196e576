/*
 * Wraps a request result as a status plus optional data, with factories for the loading, error and
 * success states; loading and error always carry null data. IData makes it Serializable and
 * Cloneable.
 */
package com.zallerix.drama.base

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 *     desc   : 统一请求返回数据
 */
data class BaseDramaResponse<T>(

    val status: BaseRequestResponseStatus = BaseRequestResponseStatus.LOADING,
    @SerializedName("data") val data: T? = null

): IData {

    companion object {
        @JvmStatic
        fun <T> loading(): BaseDramaResponse<T> {
            return BaseDramaResponse(status = BaseRequestResponseStatus.LOADING, null)
        }

        @JvmStatic
        fun <T> error(): BaseDramaResponse<T> {
            return BaseDramaResponse(status = BaseRequestResponseStatus.ERROR, null)
        }

        @JvmStatic
        fun <T> success(data: T): BaseDramaResponse<T> {
            return BaseDramaResponse(
                status = BaseRequestResponseStatus.SUCCESS,
                data = data
            )
        }
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun toString(): String {
        return StringDecoder.decode("") + status + StringDecoder.decode("") + data + ")"
    }
}
