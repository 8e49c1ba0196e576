/*
 * Builds OkHttp requests to the app's server and works out the type each answer is read into. A
 * subclass's send fills a Request.Builder through buildUrl, applyBody and applyHeaders, then asks
 * getType or getListType for the target type. That type is found by reading the T of IResponse<T>
 * from the callback's class and wrapping it in ResponseBean. Every instance shares the one client
 * made in the companion object.
 */
package unnamed

import com.blankj.utilcode.util.Utils
import com.talvetec.extol.R
import com.telravik.tool.network.core.ResponseBean
import com.telravik.tool.network.response.IResponse
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/** Milliseconds the app waits to connect to a server. */
const val connectTimeout = 15_000L

/**
 * A request to the app's server, whose address is the app's `api_base_url` setting. The answer is read into a
 * [ResponseBean] of the type the callback takes.
 */
abstract class BaseRequest : RequestHandle {
    /**
     * Every instance gets the same companion client, so its connection pool and timeout are common
     * to all requests.
     */
    @JvmField
    val okHttpClient: OkHttpClient = client

    abstract fun <T> send(params: RequestParams, callback: IResponse<T>?): RequestHandle

    /**
     * Plain concatenation with no separator added: a base ending in a slash plus a path starting
     * with one gives a double slash.
     */
    fun buildUrl(path: String): String = Utils.getApp().getString(R.string.api_base_url) + path

    fun applyBody(builder: Request.Builder, params: RequestParams) {
        // With no body fields the builder is left as it was, so the request keeps OkHttp's default
        // GET.
        if (params.body.isEmpty()) return
        // Sends the fields form-encoded as a POST, in the map's iteration order.
        builder.post(FormBody.Builder().apply { params.body.forEach { (k, v) -> add(k, v) } }.build())
    }

    fun applyHeaders(builder: Request.Builder, params: RequestParams) {
        // header() replaces any earlier value of the same name, so each name ends with one value.
        params.headers.forEach { (k, v) -> builder.header(k, v) }
    }

    /** ResponseBean of the type the callback takes. */
    fun getType(callback: IResponse<*>?): ParameterizedType = beanOf(dataType(callback))

    /** ResponseBean of a list of the type the callback takes, unless that is a list already. */
    fun getListType(callback: IResponse<*>?): ParameterizedType {
        // Example: a callback of IResponse<List<Foo>> gives ResponseBean<List<Foo>>, one of
        // IResponse<Foo> gives ResponseBean<List<Foo>>, and one with no readable type gives
        // ResponseBean<List<Object>>.
        val type = dataType(callback)
        val isList = type is ParameterizedType && List::class.java.isAssignableFrom(type.rawType as Class<*>)
        return beanOf(if (isList) type else TypeOf(List::class.java, arrayOf(type)))
    }

    /**
     * Checks only the interfaces each class in the chain declares directly, starting with the
     * callback's own class, so an interface that merely extends IResponse is not matched. A null
     * callback, or one naming raw IResponse, yields Any.
     */
    private fun dataType(callback: IResponse<*>?): Type {
        var cls: Class<*>? = callback?.javaClass
        while (cls != null) {
            cls.genericInterfaces.filterIsInstance<ParameterizedType>()
                .firstOrNull { it.rawType == IResponse::class.java }
                ?.let { return it.actualTypeArguments[0] }
            cls = cls.superclass
        }
        return Any::class.java
    }

    private fun beanOf(type: Type): ParameterizedType = TypeOf(ResponseBean::class.java, arrayOf(type))

    /**
     * A hand-made ParameterizedType so that a generic type can be put together at run time; the
     * null owner marks a top-level type.
     */
    private class TypeOf(private val raw: Class<*>, private val args: Array<Type>) : ParameterizedType {
        override fun getRawType(): Type = raw
        override fun getActualTypeArguments(): Array<Type> = args
        override fun getOwnerType(): Type? = null
    }

    companion object {
        /**
         * Only the connect timeout is set; read and write timeouts stay at OkHttp's defaults.
         */
        private val client = OkHttpClient.Builder().connectTimeout(connectTimeout, TimeUnit.MILLISECONDS).build()
    }
}
