package app.network

import okhttp3.OkHttpClient
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URI

/** A proxy as the sites-proxy setting names it: "socks5://host:port" or "http://host:port". */
class ClientFactory(@JvmField val type: Proxy.Type, @JvmField val host: String, @JvmField val port: Int) {
    companion object {
        /** Sends the builder's connections through the proxy; a blank or unreadable value leaves them direct. */
        @JvmStatic
        fun configureProxy(builder: OkHttpClient.Builder, proxy: String?) {
            val parsed = ClientFactoryParser.parse(proxy) ?: return
            builder.proxy(Proxy(parsed.type, InetSocketAddress(parsed.host, parsed.port)))
        }
    }
}

object ClientFactoryParser {
    @JvmStatic
    fun parse(url: String?): ClientFactory? {
        val text = url?.trim().orEmpty()
        if (text.isEmpty()) return null
        val uri = runCatching { URI(if ("://" in text) text else "http://$text") }.getOrNull() ?: return null
        val host = uri.host ?: return null
        // Any scheme starting with "socks" is SOCKS; every other scheme is HTTP.
        val type = if (uri.scheme.startsWith("socks")) Proxy.Type.SOCKS else Proxy.Type.HTTP
        // When no port is given (URI.port is -1), SOCKS uses 1080 and HTTP uses 8080.
        val port = if (uri.port > 0) uri.port else if (type == Proxy.Type.SOCKS) 1080 else 8080
        return ClientFactory(type, host, port)
    }
}
