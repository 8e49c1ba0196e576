package unnamed

/** What a request to the app's server sends: the path under the server's address, a form body and headers. */
class RequestParams(
    val path: String,
    val body: Map<String, String> = emptyMap(),
    val headers: Map<String, String> = emptyMap()
)

/** A request under way. */
interface RequestHandle
