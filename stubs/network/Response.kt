// Stand-in for the analytics SDK's network.Response (Kotlin, because callers use named arguments).
package network

data class Response(
    val code: Int,
    val body: String?,
    val headers: Map<String, List<String>>,
    val message: String?,
    val isConnectionIssue: Boolean
)
