/* Part of the local test servers (no library name): what they all do with a request and an answer. */
package servers

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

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
