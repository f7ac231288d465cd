/* Stand-in for okhttp3.Request.Builder under the invented names lorrimex.AppContainer (the builder: header, post,
 * build) and lorrimex.Http.request(url) (a new builder for url). */
package lorrimex

typealias AppContainer = okhttp3.Request.Builder

object Http {
    fun request(url: String): AppContainer = okhttp3.Request.Builder().url(url)
}
