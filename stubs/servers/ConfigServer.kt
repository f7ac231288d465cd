/*
 * Local stand-in for the app's config server: GET {base}/v1/config. Listens on 127.0.0.1 and builds
 * the config from remote-config.json beside this file; the lists a caller passes (e.g. "syvelorUrl"
 * to the address of a local mirror) go in front of the file's values. Without the X-App-Key header
 * the answer is 401, another path 404 and another method 405.
 */
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class ConfigServer(
    private val lists: Map<String, List<String>> = emptyMap(),
    dataFile: File = File("stubs/servers/remote-config.json"),
) : AutoCloseable {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Every request as "METHOD path", in order of arrival. */
    val requests = CopyOnWriteArrayList<String>()

    /** The base to give RemoteConfigLoader, e.g. http://127.0.0.1:40123. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        requests += exchange.requestMethod + " " + path
        val (code, body) = when {
            path != "/v1/config" -> 404 to """{"error":"not found"}"""
            exchange.requestMethod != "GET" -> 405 to """{"error":"method not allowed"}"""
            exchange.requestHeaders.getFirst("X-App-Key").isNullOrBlank() -> 401 to """{"error":"app key required"}"""
            else -> 200 to config().toString()
        }
        send(exchange, code, "application/json", body)
    }

    private fun config(): JsonObject = JsonObject(data.mapValues { (key, value) ->
        val extra = lists[key] ?: return@mapValues value
        val obj = value.jsonObject
        val old = obj["value"]?.let { it as? JsonArray } ?: JsonArray(emptyList())
        JsonObject(obj + ("value" to JsonArray(extra.map { JsonPrimitive(it) } + old.jsonArray)))
    })
}
