/*
 * Builds RequestParams for a server path with an empty body unless one is given. @JvmOverloads
 * also gives Java callers the path-only form.
 */
package unnamed

/** Builds the requests the app makes of its server. */
object RequestFactory {
    @JvmStatic
    @JvmOverloads
    fun create(path: String, body: Map<String, String> = emptyMap()): RequestParams = RequestParams(path, body)
}
