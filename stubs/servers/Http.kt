/* Part of the local test servers (no library name): what they all do with a request and an answer. */
package servers

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.math.PI
import kotlin.math.sin

/** A query string or a url-encoded form as a map. */
internal fun parseForm(raw: String?): Map<String, String> =
    raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

/** Answers with the body as text of the given type in UTF-8. */
internal fun send(exchange: HttpExchange, code: Int, type: String, body: String) {
    val bytes = body.toByteArray()
    exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
    exchange.sendResponseHeaders(code, bytes.size.toLong())
    exchange.responseBody.use { it.write(bytes) }
}

/** A WebVTT file of [cues], each shown for [every] seconds in turn from the start. */
internal fun vtt(cues: List<String>, every: Int): String {
    fun time(s: Int) = "%02d:%02d:%02d.000".format(s / 3600, s / 60 % 60, s % 60)
    return cues.mapIndexed { i, cue -> "${time(i * every)} --> ${time((i + 1) * every)}\n$cue\n" }.joinToString("\n", "WEBVTT\n\n")
}

/** A server's executor: each request on a thread of its own, so a slow stream holds no other request. */
internal fun pooled(): Executor = Executors.newCachedThreadPool { r -> Thread(r).apply { isDaemon = true } }

/**
 * Answers with a WAV file (16-bit mono PCM) of a sine tone of the given length, rate and frequency, as a file host
 * does: a Range header "bytes=N-" or "bytes=N-M" gets 206 with that part and Content-Range, HEAD the headers only.
 */
internal fun sendTone(exchange: HttpExchange, seconds: Int = 7200, rate: Int = 8000, hz: Int = 440) = exchange.use {
    val range = exchange.requestHeaders.getFirst("Range")
    val dataSize = seconds.toLong() * rate * 2
    val total = 44 + dataSize
    // A suffix range such as "bytes=-500" is read here as bytes 0 to 499, not as the last 500
    // bytes, which is what HTTP means by it.
    val bounds = range?.removePrefix("bytes=")?.split('-')
    val start = bounds?.getOrNull(0)?.toLongOrNull() ?: 0L
    val end = bounds?.getOrNull(1)?.toLongOrNull()?.coerceAtMost(total - 1) ?: (total - 1)
    exchange.responseHeaders.add("Content-Type", "audio/wav")
    exchange.responseHeaders.add("Accept-Ranges", "bytes")
    if (start >= total) {
        exchange.responseHeaders.add("Content-Range", "bytes */$total")
        exchange.sendResponseHeaders(416, -1)
        return@use
    }
    if (range != null) exchange.responseHeaders.add("Content-Range", "bytes $start-$end/$total")
    val length = end - start + 1
    exchange.sendResponseHeaders(if (range != null) 206 else 200, if (exchange.requestMethod == "HEAD") -1 else length)
    if (exchange.requestMethod == "HEAD") return@use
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
