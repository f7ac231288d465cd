/*
 * Local stand-in for the release server the update check asks (GitHub's Releases API): on 127.0.0.1, with the releases
 * of each repository in releases.json beside this file.
 * - GET /repos/{owner}/{repo}/releases/latest: the newest release (by version) that is neither a draft nor a
 *   prerelease, with tag_name, name, body and its assets (name, size, url, browser_download_url); 404 without one.
 * - GET /repos/{owner}/{repo}/releases/assets/{id}: the asset's description, or its bytes when Accept is
 *   application/octet-stream, as the API does.
 * - GET /{owner}/{repo}/releases/download/{tag}/{name}: the asset's bytes (the public download URL).
 * An asset's bytes are made from its name and tag, as many as its size says, sent with Content-Length. A request with
 * an Authorization header whose token is not the file's gets 401.
 */
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class ReleaseServer(dataFile: File = File("stubs/servers/releases.json")) : AutoCloseable {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val token = (data["token"] as? JsonPrimitive)?.contentOrNull
    private val repositories = data.getValue("repositories").jsonObject.mapValues { (_, list) -> list.jsonArray.map { it.jsonObject } }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Every request as "METHOD path Accept", in order of arrival. */
    val requests = CopyOnWriteArrayList<String>()

    /** A pause after each 8 KB of a file, so a run can watch a download's progress. */
    @Volatile
    var chunkDelayMs = 0L

    /** The value for KindHolder.releasesBase (or -Dfvb.releases_base). */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val accept = exchange.requestHeaders.getFirst("Accept").orEmpty()
        requests += "${exchange.requestMethod} $path $accept"
        val auth = exchange.requestHeaders.getFirst("Authorization")
        val parts = path.trim('/').split('/')
        when {
            exchange.requestMethod != "GET" -> send(exchange, 405, "application/json", """{"message":"Method Not Allowed"}""")
            auth != null && auth.substringAfter(' ') != token -> send(exchange, 401, "application/json", """{"message":"Bad credentials"}""")
            parts.size == 5 && parts[0] == "repos" && parts[3] == "releases" && parts[4] == "latest" -> {
                val release = latest("${parts[1]}/${parts[2]}")
                if (release == null) send(exchange, 404, "application/json", """{"message":"Not Found"}""")
                else send(exchange, 200, "application/json", describe("${parts[1]}/${parts[2]}", release).toString())
            }
            parts.size == 6 && parts[0] == "repos" && parts[3] == "releases" && parts[4] == "assets" -> {
                val repo = "${parts[1]}/${parts[2]}"
                val found = releasesOf(repo).firstNotNullOfOrNull { r -> assets(r).firstOrNull { text(it, "id") == parts[5] }?.let { r to it } }
                when {
                    found == null -> send(exchange, 404, "application/json", """{"message":"Not Found"}""")
                    accept.contains("application/octet-stream") -> sendFile(exchange, found.first, found.second)
                    else -> send(exchange, 200, "application/json", describeAsset(repo, found.first, found.second).toString())
                }
            }
            // GitHub answers this public download URL with a redirect to its file storage; this
            // stub sends the bytes itself.
            parts.size == 6 && parts[2] == "releases" && parts[3] == "download" -> {
                val release = releasesOf("${parts[0]}/${parts[1]}").firstOrNull { text(it, "tag") == parts[4] }
                val asset = release?.let { assets(it).firstOrNull { a -> text(a, "name") == parts[5] } }
                if (asset == null) send(exchange, 404, "application/json", """{"message":"Not Found"}""") else sendFile(exchange, release, asset)
            }
            else -> send(exchange, 404, "application/json", """{"message":"Not Found"}""")
        }
    }

    private fun releasesOf(repo: String) = repositories[repo].orEmpty()

    private fun assets(release: JsonObject) = release["assets"]?.jsonArray?.map { it.jsonObject }.orEmpty()

    private fun flag(o: JsonObject, key: String) = (o[key] as? JsonPrimitive)?.booleanOrNull == true

    /**
     * GitHub picks the latest release by its created_at date; this stub picks the highest version
     * tag instead.
     */
    private fun latest(repo: String): JsonObject? =
        releasesOf(repo).filter { !flag(it, "draft") && !flag(it, "prerelease") }
            .maxWithOrNull { a, b -> compareVersions(text(a, "tag"), text(b, "tag")) }

    private fun describe(repo: String, release: JsonObject) = buildJsonObject {
        put("id", release.getValue("id"))
        put("tag_name", text(release, "tag"))
        // The name is always the tag here; on GitHub it is the release's own title, which may
        // differ from the tag or be empty.
        put("name", text(release, "tag"))
        put("body", text(release, "body"))
        put("draft", flag(release, "draft"))
        put("prerelease", flag(release, "prerelease"))
        put("assets", buildJsonArray { assets(release).forEach { add(describeAsset(repo, release, it)) } })
    }

    private fun describeAsset(repo: String, release: JsonObject, asset: JsonObject) = buildJsonObject {
        put("id", asset.getValue("id"))
        put("name", text(asset, "name"))
        put("size", asset.getValue("size"))
        put("content_type", if (text(asset, "name").endsWith(".apk")) "application/vnd.android.package-archive" else "text/plain")
        put("url", "$baseUrl/repos/$repo/releases/assets/${text(asset, "id")}")
        put("browser_download_url", "$baseUrl/$repo/releases/download/${text(release, "tag")}/${text(asset, "name")}")
    }

    private fun sendFile(exchange: HttpExchange, release: JsonObject, asset: JsonObject) {
        val size = (asset["size"] as? JsonPrimitive)?.longOrNull ?: 0L
        val pattern = "${text(asset, "name")} ${text(release, "tag")}\n".toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/octet-stream")
        exchange.sendResponseHeaders(200, if (size == 0L) -1 else size)
        exchange.responseBody.use { out ->
            val chunk = ByteArray(8192)
            var written = 0L
            while (written < size) {
                val n = minOf(chunk.size.toLong(), size - written).toInt()
                for (i in 0 until n) chunk[i] = pattern[((written + i) % pattern.size).toInt()]
                out.write(chunk, 0, n)
                written += n
                if (chunkDelayMs > 0) {
                    out.flush()
                    Thread.sleep(chunkDelayMs)
                }
            }
        }
    }

    private fun text(o: JsonObject, key: String) = (o[key] as? JsonPrimitive)?.contentOrNull.orEmpty()

    companion object {
        /** Compares tags number by number ("v0.10.0" > "v0.9.1"); a suffix such as "-beta" is left out. */
        fun compareVersions(a: String, b: String): Int {
            fun numbers(tag: String) = tag.removePrefix("v").substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
            val x = numbers(a)
            val y = numbers(b)
            for (i in 0 until maxOf(x.size, y.size)) {
                val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
                if (d != 0) return d
            }
            return 0
        }
    }
}
