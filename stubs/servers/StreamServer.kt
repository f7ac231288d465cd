/*
 * Local stand-in for the stream hosts the player plays from: on 127.0.0.1, with the streams in streams.json beside
 * this file (path, length in seconds, sample rate, tone frequency, the headers a request must carry).
 * - GET or HEAD {path}: a WAV file (16-bit mono PCM) of a sine tone of that frequency and length, made from the entry
 *   (Http.kt's sendTone); a Range header "bytes=N-" or "bytes=N-M" gets 206 with that part and Content-Range, as a file host does.
 * - GET {path} of an entry with cues: a WebVTT file with those cues, each shown for "every" seconds in turn (the
 *   stream's external subtitles).
 * - a request without the entry's headers (a host that checks the Referer): 403.
 * - any other path: 404.
 */
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class StreamServer(dataFile: File = File("stubs/servers/streams.json")) : AutoCloseable {
    private val streams = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("streams").jsonArray.map { it.jsonObject }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Every request as "METHOD path Range", in order of arrival. */
    val requests = CopyOnWriteArrayList<String>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.executor = pooled()
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val range = exchange.requestHeaders.getFirst("Range")
        requests += "${exchange.requestMethod} $path ${range.orEmpty()}"
        val entry = streams.firstOrNull { it.getValue("path").jsonPrimitive.content == path }
        if (entry == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        if (entry["headers"]?.jsonObject.orEmpty().any { (name, value) -> exchange.requestHeaders.getFirst(name) != value.jsonPrimitive.content }) {
            exchange.sendResponseHeaders(403, -1)
            return
        }
        entry["cues"]?.let { cues ->
            send(exchange, 200, "text/vtt", vtt(cues.jsonArray.map { it.jsonPrimitive.content }, entry.getValue("every").jsonPrimitive.int))
            return
        }
        sendTone(exchange, entry.getValue("seconds").jsonPrimitive.int, entry.getValue("rate").jsonPrimitive.int, entry.getValue("hz").jsonPrimitive.int)
    }
}
