/*
 * Call only holds the params; each enqueue builds a new ApiRequest, so enqueuing twice sends
 * twice.
 */
package unnamed

import com.telravik.tool.network.response.IResponse

/** The entry to the app's server: a request is built, then sent when a callback is given. */
object ApiClient {
    class Call(private val params: RequestParams) {
        fun <T> enqueue(callback: IResponse<T>?): RequestHandle = ApiRequest().send(params, callback)
    }

    @JvmStatic
    fun request(params: RequestParams) = Call(params)
}
