/*
 * Local stand-in for the stream hosts the player plays from: on 127.0.0.1, with the streams in streams.json beside
 * this file (path, length in seconds, sample rate, tone frequency, the headers a request must carry).
 * - GET or HEAD {path}: a WAV file (16-bit mono PCM) of a sine tone of that frequency and length, made from the entry;
 *   a Range header "bytes=N-" or "bytes=N-M" gets 206 with that part and Content-Range, as a file host does.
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
import kotlin.math.PI
import kotlin.math.sin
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
        server.executor = java.util.concurrent.Executors.newCachedThreadPool { r -> Thread(r).apply { isDaemon = true } }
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
            val every = entry.getValue("every").jsonPrimitive.int
            fun time(s: Int) = "%02d:%02d:%02d.000".format(s / 3600, s / 60 % 60, s % 60)
            val body = cues.jsonArray.mapIndexed { i, cue -> "${time(i * every)} --> ${time((i + 1) * every)}\n${cue.jsonPrimitive.content}\n" }
                .joinToString("\n", "WEBVTT\n\n").toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/vtt; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            return
        }
        val rate = entry.getValue("rate").jsonPrimitive.int
        val hz = entry.getValue("hz").jsonPrimitive.int
        val dataSize = entry.getValue("seconds").jsonPrimitive.int.toLong() * rate * 2
        val total = 44 + dataSize
        val bounds = range?.removePrefix("bytes=")?.split('-')
        val start = bounds?.getOrNull(0)?.toLongOrNull() ?: 0L
        val end = bounds?.getOrNull(1)?.toLongOrNull()?.coerceAtMost(total - 1) ?: (total - 1)
        exchange.responseHeaders.add("Content-Type", "audio/wav")
        exchange.responseHeaders.add("Accept-Ranges", "bytes")
        if (start >= total) {
            exchange.responseHeaders.add("Content-Range", "bytes */$total")
            exchange.sendResponseHeaders(416, -1)
            return
        }
        if (range != null) exchange.responseHeaders.add("Content-Range", "bytes $start-$end/$total")
        val length = end - start + 1
        exchange.sendResponseHeaders(if (range != null) 206 else 200, if (exchange.requestMethod == "HEAD") -1 else length)
        if (exchange.requestMethod == "HEAD") return
        val header = wavHeader(rate, dataSize)
        val out = exchange.responseBody.buffered()
        try {
            for (i in start..end) {
                out.write(if (i < 44) header[i.toInt()].toInt() else sample(i - 44, rate, hz))
            }
            out.flush()
        } catch (_: java.io.IOException) {
            // the player closed the connection (a seek or the end of playback)
        }
    }

    /** Byte n of the little-endian 16-bit samples of the tone. */
    private fun sample(n: Long, rate: Int, hz: Int): Int {
        val value = (sin(2 * PI * hz * (n / 2) / rate) * 8000).toInt()
        return if (n % 2 == 0L) value and 0xff else (value shr 8) and 0xff
    }

    private fun wavHeader(rate: Int, dataSize: Long): ByteArray {
        val b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt((36 + dataSize).toInt()).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(dataSize.toInt())
        return b.array()
    }
}
