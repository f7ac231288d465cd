/*
 * Drives a TorrServe server over HTTP, where every request is a JSON POST to the /torrents
 * endpoint. sendAction serializes the body and posts it, and addTorrent and getTorrent build their
 * action objects and decode each reply into TsTorrent. waitForFiles calls getTorrent in a loop
 * until the torrent's file list appears or its time runs out.
 */
package app.torrent

import app.network.HttpClients
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kz.renrotor.familyvideobox.core.sources.torrserve.TsFile
import kz.renrotor.familyvideobox.core.sources.torrserve.TsTorrent

/**
 * Клиент TorrServe HTTP API.
 *
 *   POST /torrents
 *     {"action":"add","link":"magnet:...","title":"...","poster":"...","save_to_db":true}
 *
 *   POST /torrents
 *     {"action":"get","hash":"..."}   → info с file_stats
 */
class TorrServeClient(baseUrl: String) {
    private val baseUrl: String = baseUrl.trimEnd('/')

    private suspend fun sendAction(body: JsonObject): String {
        val url = "$baseUrl/torrents"
        val json = HttpClients.json.encodeToString(
            JsonObject.serializer(),
            body,
        )
        return HttpClients.postJson(
            url,
            json,
        )
    }

    suspend fun addTorrent(magnet: String, title: String, poster: String?): TsTorrent {
        val body = buildJsonObject {
            put("action", "add")
            put("link", magnet)
            put("title", title)
            // A missing poster is sent as an empty string, so the field is present in every add
            // request.
            put("poster", poster ?: "")
            put("save_to_db", true)
        }
        val text = sendAction(body)
        return HttpClients.json.decodeFromString(TsTorrent.serializer(), text)
    }

    suspend fun getTorrent(hash: String): TsTorrent {
        val body = buildJsonObject {
            put("action", "get")
            put("hash", hash)
        }
        val text = sendAction(body)
        return HttpClients.json.decodeFromString(TsTorrent.serializer(), text)
    }

    /**
     * Раз в секунду опрашивает раздачу, пока не появятся метаданные.
     * Возвращает непустой список файлов раздачи.
     */
    suspend fun waitForFiles(hash: String, timeoutMs: Long): Collection<TsFile> {
        // The deadline is checked before each poll, so a timeout of zero or less makes no request
        // and throws at once.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            val info = getTorrent(hash)
            if (!info.fileStats.isNullOrEmpty()) return info.fileStats
            delay(1_000)
        }
        // The timeout is shown in whole seconds by integer division, so 2500 ms appears as 2.
        throw IllegalStateException("TorrServe: метаданные раздачи не получены за ${timeoutMs / 1000} с (нет сидов?)")
    }
}
