package app.torrent

import app.network.HttpClients
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kz.renrotor.familyvideobox.core.sources.torrserve.JacredTorrent

/**
 * Клиент для Jacred-агрегаторов торрентов (v1.0 API).
 *
 * API:
 *   GET /api/v1.0/torrents?search=<query>&year=<year>&is_serial=<1|2>&season=<season>&apikey=<key>
 *   RESPONSE: [{tracker, title, magnet, size, sizeName, sid, pir, quality, voices[], seasons[], relased, videotype, createTime}]
 */
class JacredClient(
    private val baseUrl: String,
    private val apiKey: String,
) {

    /**
     * Поиск по названию (+ опционально году).
     *
     * - `isSerial = true` → `is_serial=2` (сериалы); `false` → `1` (фильмы).
     * - Возвращаются только раздачи с magnet-ссылкой.
     */
    suspend fun search(query: String, year: Int?, isSerial: Boolean?): List<JacredTorrent> {
        // A null value marks a parameter that is left out; season is always null, so results are
        // never narrowed by season.
        val params = mapOf(
            "search" to query,
            "year" to year?.toString(),
            "is_serial" to isSerial?.let { if (it) "2" else "1" },
            // season не указываем.
            "season" to null,
            "apikey" to apiKey.ifBlank { "null" },
        )
        val url = HttpClients.buildUrl(baseUrl, "/api/v1.0/torrents", params)
        val text = HttpClients.getText(url)
        // Если ответ не похож на JSON — печатаем говорящую ошибку.
        val trimmed = text.trimStart()
        // Checked before parsing so an HTML page or error text yields a readable message with the
        // first 60 characters instead of a parser exception.
        if (!trimmed.startsWith("[") && !trimmed.startsWith("{")) {
            throw IllegalStateException(
                "Jacred $baseUrl вернул не JSON (сайт недоступен или изменился): " +
                    trimmed.take(60),
            )
        }
        // An object without a Results or results array, or any other top-level value, gives an
        // empty list rather than an error.
        val element = HttpClients.json.parseToJsonElement(text)
        // Ответ бывает как массивом, так и объектом `{"Results":[...]}`.
        val arr = when (element) {
            is JsonArray  -> element
            is JsonObject -> (element["Results"] ?: element["results"])?.jsonArray
                ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }

        // Entries that are not objects or have no title are dropped; the final filter also drops
        // entries whose magnet field is absent, empty or not a magnet URI.
        return arr.mapNotNull { el ->
            val obj = el as? JsonObject ?: return@mapNotNull null
            // size есть либо числом, либо JSON-строкой — поддержка обоих форматов.
            val sizeLong = obj["size"]
                ?.let { runCatching { it.jsonPrimitive.content.toDoubleOrNull()?.toLong() }.getOrNull() }
                ?: 0L
            // Each field falls back to an alternate key, then to an empty string or zero, so a
            // partial entry still produces a torrent; only year stays null when both relased and
            // year are missing.
            JacredTorrent(
                stringOf(obj, "tracker") ?: "",
                stringOf(obj, "title") ?: return@mapNotNull null,
                stringOf(obj, "magnet")
                    ?: stringOf(obj, "Magnet")
                    ?: "",
                sizeLong,
                stringOf(obj, "sizeName") ?: "",
                intOf(obj, "sid")
                    ?: intOf(obj, "seeders") ?: 0,
                intOf(obj, "pir")
                    ?: intOf(obj, "peers") ?: 0,
                intOf(obj, "quality") ?: 0,
                (obj["voices"] as? JsonArray)?.mapNotNull { runCatching { it.jsonPrimitive.contentOrNull }.getOrNull() } ?: emptyList<String>(),
                (obj["seasons"] as? JsonArray)?.mapNotNull { runCatching { it.jsonPrimitive.int }.getOrNull() } ?: emptyList<Int>(),
                intOf(obj, "relased")
                    ?: intOf(obj, "year"),
                stringOf(obj, "videotype") ?: "",
                stringOf(obj, "createTime") ?: "",
            )
        }.filter { it.magnet.startsWith("magnet:") }
    }

    companion object {
        // Список публичных инстансов.
        val DEFAULT_URLs = listOf(
            "https://jacred-mirror.example",
            "https://jacred.xyz",
        )

        /** Целое значение поля; `null`, если поля нет или оно не число. */
        private fun intOf(obj: JsonObject, key: String): Int? =
            obj[key]?.let { runCatching { it.jsonPrimitive.int }.getOrNull() }

        /** Строковое значение примитивного поля; `null` для отсутствующего поля, JSON null, объекта или массива. */
        private fun stringOf(obj: JsonObject, key: String): String? {
            // A primitive JSON null gives null here too, so callers apply their own defaults.
            val element = obj[key]
            if (element == null || element is JsonObject || element is JsonArray) return null
            return element.jsonPrimitive.contentOrNull
        }
    }
}
