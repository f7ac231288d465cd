/*
 * Picks a working mirror by probing candidate base URLs, then keeps the pick in memory and in a
 * JSON file. restoreFromFile must run first to set that file and load the last pick; otherwise
 * picks are never written to disk. refresh decides under a mutex whether a probe is due, then
 * chooseMirror probes and stores either the winner or the time of the failure.
 */
package kz.renrotor.familyvideobox.core.network

import android.util.Log
import app.network.FastestResponseSelector
import app.network.HttpClients
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kz.renrotor.familyvideobox.App
import java.io.File

/**
 * Общая логика выбора зеркала: собрать кандидатов, опросить, выбрать рабочее.
 */
abstract class MirrorSelector(
    @JvmField val TAG: String,
    private val cacheFileName: String,
    /** The code's own mirrors, probed after the hint and the remote ones; a test points them at its local servers. */
    @JvmField var hosts: List<String>,
    private val resolver: () -> Iterable<String>,
    @JvmField val dispatcher: (String) -> Boolean,
    @JvmField val fallbackDispatcher: (String) -> Boolean,
) {
    @Volatile @JvmField var savedMirror: `MirrorRouter$Saved`? = null
    @Volatile private var lastFailedAt: Long = 0
    private var cacheFile: File? = null
    /**
     * Serializes refresh calls, so a caller waiting here sees the previous caller's new
     * savedMirror and returns without probing.
     */
    private val mutex = Mutex()

    fun restoreFromFile(app: App) {
        cacheFile = File(app.filesDir, cacheFileName)
        // A missing or unreadable file leaves savedMirror null, so the next refresh probes.
        savedMirror = runCatching { HttpClients.JSON_CONFIG.decodeFromString(MirrorRouter.savedSerializer, cacheFile!!.readText()) }.getOrNull()
    }

    suspend fun refresh(primary: String?, siteProxy: String?, force: Boolean) {
        mutex.withLock {
            val cached = savedMirror
            val age = System.currentTimeMillis() - (cached?.checkedAt ?: 0)
            // после неудачи повтор не раньше чем через 5 минут, найденное зеркало держим сутки
            val need = if (force) true else if (cached == null) System.currentTimeMillis() - lastFailedAt >= 300_000L else age >= 86_400_000L
            if (!need) return
            chooseMirror(primary, siteProxy)
        }
    }

    private suspend fun chooseMirror(seedHint: String?, queryHint: String?) {
        val seeds: List<String> = (if (seedHint != null) listOf(seedHint) else emptyList()) + resolver() + hosts
        // Trimming spaces and slashes makes one mirror written with and without a trailing slash a
        // single entry, and distinct keeps its first occurrence, so the order hint, resolver,
        // hosts is preserved.
        val urls = seeds.map { s -> s.trim().trim('/') }.filter { u -> u.startsWith("http") }.distinct()
        val blind = coroutineScope { FastestResponseSelector.pickSync(queryHint = "", urls = urls, dispatcher = this@MirrorSelector) }
        val query = queryHint?.takeIf { q -> q.isNotBlank() }
        val pick = if (blind != null) `MirrorRouter$Saved`(blind, true, System.currentTimeMillis()) else if (query != null) {
            // This query-hint pass runs only when the blind pass found nothing and the hint is not
            // blank.
            val sq = coroutineScope { FastestResponseSelector.pickSync(queryHint = query, urls = urls, dispatcher = this@MirrorSelector) }
            if (sq != null) `MirrorRouter$Saved`(sq, false, System.currentTimeMillis()) else null
        } else null
        val chosen = pick?.mirror ?: "ничего не открылось"
        val via = when (pick?.direct) { true -> " напрямую"; false -> " через прокси"; null -> "" }
        Log.i(TAG, "выбор: $chosen$via")
        // On failure the old savedMirror stays and only the retry timer moves; a failed file write
        // below is ignored.
        if (pick == null) { lastFailedAt = System.currentTimeMillis(); return }
        savedMirror = pick
        runCatching { cacheFile?.writeText(HttpClients.JSON_CONFIG.encodeToString(MirrorRouter.savedSerializer, pick)) }
    }
}
