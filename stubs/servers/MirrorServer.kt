/*
 * Local stand-in for one mirror of a site the app routes to (SyveLor or Lorrimex). Listens on
 * 127.0.0.1; GET / gives the site's start page, built from mirror-sites.json beside this file (title
 * and the page markers the app checks for) and the Host the request came to; another path is 404.
 */
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class MirrorServer(
    site: String,
    dataFile: File = File("stubs/servers/mirror-sites.json"),
) : AutoCloseable {
    private val page = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue(site).jsonObject
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Every request path, in order of arrival. */
    val requests = CopyOnWriteArrayList<String>()

    /** The mirror's origin, e.g. http://127.0.0.1:40123. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        requests += path
        val title = page.getValue("title").jsonPrimitive.content
        val (code, body) = if (path == "/" || path.isEmpty()) {
            val host = exchange.requestHeaders.getFirst("Host") ?: baseUrl
            val blocks = page.getValue("markers").jsonArray.joinToString("\n") { "<div class=\"${it.jsonPrimitive.content}\"></div>" }
            200 to "<html><head><title>$title — $host</title></head><body>\n$blocks\n</body></html>"
        } else {
            404 to "<html><body>$title: no page $path</body></html>"
        }
        send(exchange, code, "text/html", body)
    }
}
