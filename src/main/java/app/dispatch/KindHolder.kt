package app.dispatch

import android.content.Intent
import androidx.core.content.FileProvider
import app.map.views.OpenHashMap
import app.network.HttpClients
import app.text.StringChecks
import app.updates.UpdateInfo
import dbsupport.DbCoroutines
import java.io.File
import json.SupportQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kz.renrotor.familyvideobox.App
import kz.renrotor.familyvideobox.data.db.AppDatabase_Impl
import okhttp3.Request

/**
 * R8 merged two small classes into this one; the constructor says which an instance is, and the
 * fields are shared, typed as Object, as the Java callers cast them.
 * - The DAO of the search_history table: value is the database and outputs its insert adapter.
 * - The update repository: first is the App. It asks the release server for the latest release of
 *   [repository], gives the headers its requests carry, and hands a downloaded file to the package
 *   installer (DownloadUpdateJob downloads the asset).
 */
class KindHolder private constructor(
    @JvmField val value: Any?,
    @JvmField val outputs: Any?,
    @JvmField val first: Any?,
) {
    /**
     * Each form fills only its own fields. In this form first is null, and in the App form value
     * and outputs are.
     */
    constructor(db: AppDatabase_Impl) : this(db, EntityInsertAdapter(db, 4), null)

    constructor(app: App) : this(null, null, app)

    suspend fun insert(entry: SearchHistoryEntity) {
        DbCoroutines.execute(value as AppDatabase_Impl, DatabaseCallable(this, 5, entry))
    }

    @Suppress("UNCHECKED_CAST")
    fun recent(limit: Int): Flow<List<SearchHistoryEntity>> {
        // The limit is bound as a parameter, so one SQL text serves every limit.
        val query = SupportQuery.acquire("SELECT * FROM search_history ORDER BY searchedAt DESC LIMIT ?", 1)
        query.bindLong(limit.toLong(), 1)
        // Emits again whenever search_history changes, newest search first.
        return DbCoroutines.createFlow(value as AppDatabase_Impl, arrayOf("search_history"), DatabaseCallable(this, 6, query)) as Flow<List<SearchHistoryEntity>>
    }

    /**
     * The latest release from `GET {releasesBase}/repos/{repository}/releases/latest` with its .apk
     * asset, or null when the repository has no release yet (404). Another status, or a release
     * without an .apk, throws with a message the settings row shows.
     */
    suspend fun fetchLatestRelease(): UpdateInfo? = withContext(Dispatchers.IO) {
        // trimEnd keeps a base given with a trailing slash from producing "//repos".
        val builder = Request.Builder().url("${releasesBase.trimEnd('/')}/repos/$repository/releases/latest")
        for ((name, value) in acceptHeaders("application/vnd.github+json")) builder.header(name, value)
        // use closes the response on every path, including the early null return and the throws.
        HttpClients.getClient().newCall(builder.build()).execute().use { response ->
            if (response.code == 404) return@withContext null
            if (!response.isSuccessful) throw IllegalStateException("Проверка обновления: HTTP ${response.code}")
            val release = Json.parseToJsonElement(response.body?.string().orEmpty()).jsonObject
            // The first asset whose name ends in .apk, in any case, is taken; other assets are
            // skipped.
            val asset = release["assets"]?.jsonArray?.map { it.jsonObject }?.firstOrNull { text(it, "name").endsWith(".apk", true) }
                ?: throw IllegalStateException("В релизе нет файла .apk")
            val notes = text(release, "body")
            // Tag "v1.2.0" gives "1.2.0", and "versionCode: 42" in the notes gives 42, else null.
            // A missing size becomes 0.
            UpdateInfo(
                text(release, "tag_name").removePrefix("v"),
                Regex("""versionCode\s*[:=]\s*(\d+)""").find(notes)?.groupValues?.get(1)?.toIntOrNull(),
                notes,
                text(asset, "name"),
                text(asset, "url"),
                text(asset, "browser_download_url"),
                (asset["size"] as? JsonPrimitive)?.longOrNull ?: 0L,
            )
        }
    }

    /** Opens the package installer on a downloaded .apk, handed out under cacheDir/updates by the app's FileProvider. */
    fun install(file: File) {
        // Only the App form holds first; calling this on the search-history form fails at this
        // cast.
        val app = first as App
        // NEW_TASK is needed to start from an application context, and the read grant lets the
        // installer open the content URI. The authority must match the declared FileProvider, and
        // the file must lie under a path it shares.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(FileProvider.getUriForFile(app, app.packageName + ".fileprovider", file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        app.startActivity(intent)
    }

    companion object {
        /** Token for a private repository; while it is blank the assets are fetched from their public download URL. */
        const val ACCESS_TOKEN = "YOUR_ACCESS_TOKEN"

        /** Base of the release server (GitHub's API); a run or test points it at a local one with -Dfvb.releases_base. */
        @JvmField
        var releasesBase: String = System.getProperty("fvb.releases_base") ?: "https://api.github.com"

        /** The repository whose releases are the app's updates. */
        @JvmField
        var repository: String = "example-user/sample-player"

        /** The installed version, as the settings row shows it. */
        @JvmField
        var appVersion: String = "0.6.0"

        /** Request headers: Accept, and the token when one is set. */
        @JvmStatic
        fun acceptHeaders(accept: String): Map<String, String> {
            val headers = OpenHashMap()
            headers.put("Accept", accept)
            if (!StringChecks.check(ACCESS_TOKEN)) headers.put("Authorization", "Bearer $ACCESS_TOKEN")
            @Suppress("UNCHECKED_CAST")
            return headers.build() as Map<String, String>
        }

        /** True when version is later than installed, compared number by number ("0.10.0" > "0.9.1"). */
        @JvmStatic
        fun isNewer(version: String, installed: String = appVersion): Boolean {
            // Parts split on '.' and '-', and non-numbers count as 0, so "1.2-beta" equals
            // "1.2.0".
            val a = version.split('.', '-').map { it.toIntOrNull() ?: 0 }
            val b = installed.split('.', '-').map { it.toIntOrNull() ?: 0 }
            // Missing parts count as 0, so "1.2" equals "1.2.0", and equal versions are not newer.
            for (i in 0 until maxOf(a.size, b.size)) {
                val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (d != 0) return d > 0
            }
            return false
        }

        /**
         * Missing, null or non-primitive values read as an empty string.
         */
        private fun text(o: JsonObject, key: String) = (o[key] as? JsonPrimitive)?.contentOrNull.orEmpty()
    }
}
