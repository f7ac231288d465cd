/*
 * Keeps the signed-in account in step with the server in two parts. The first part is the current
 * profile's favourites and watch history, pushed from a local outbox and pulled back in rounds
 * keyed by a rev cursor. The second part is per-service login data, compared by fingerprint
 * against a stored signature. syncNow holds syncLock, runs refreshIfLoggedIn, may retry once after
 * correcting the clock offset, and passes the outcome to handleSyncResult. Cursors, service
 * signatures and the clock offset live in AccountManager state and are read back on the next run.
 * library and settings must be assigned before a sync runs.
 */
package app.account.flow

import android.util.Log
import androidx.room.withTransaction
import app.settings.AppSettings
import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kz.renrotor.familyvideobox.core.account.AccountManager
import kz.renrotor.familyvideobox.core.account.RecDto
import kz.renrotor.familyvideobox.core.account.copy
import kz.renrotor.familyvideobox.core.account.ServiceSync
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository
import app.dispatch.SyncOutboxEntity

/**
 * Синхронизация аккаунта: история/избранное текущего профиля и данные входа в сервисы.
 * Без токена — no-op.
 */
object AccountSync {

    /**
     * Must be assigned before syncHistory runs; it supplies the pending outbox rows and the
     * database that pulled records are written into.
     */
    lateinit var library: WatchHistoryRepository

    /**
     * Must be assigned before syncServices runs. Inside syncServices a local val of the same name
     * shadows it, which is why the edit there goes through this.settings.
     */
    lateinit var settings: SettingsRepository

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others launched in this
     * scope.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Conflated: any number of sends made before a receiver takes one collapse into a single
     * pending request.
     */
    @JvmField
    val syncRequests = Channel<Unit>(Channel.CONFLATED)

    /**
     * Taken by syncNow so overlapping calls run one after another instead of pushing the same
     * outbox rows or racing on cursors and signatures.
     */
    val syncLock = Mutex()

    /**
     * Service kinds in the order syncServices handles them; buildServiceJson and applyServiceJson
     * match on the same strings.
     */
    val SERVICES = listOf("lorrimex_api", "lorrimex_site", "syvelor")

    /**
     * Runs one sync under [syncLock]. If the server reports its time, the clock offset is
     * corrected and the sync is run once more.
     */
    suspend fun syncNow(): Boolean {
        syncLock.withLock {
            // Without a token nothing is attempted, the result is false and state is left
            // untouched.
            if (!AccountManager.stateHolder.value.hasToken()) return false

            var upload = runCatching { refreshIfLoggedIn() }
            val stale = upload.exceptionOrNull() as? ServerResponseException
            // Only a ServerResponseException that carries a server time leads to a retry; success
            // or any other failure goes straight to handleSyncResult.
            val serverTime = stale?.parseServerTime()
            if (serverTime != null) {
                // The offset is server time minus device time. For example, server 1_000_500
                // against device 1_000_000 gives 500, which is later added to every outgoing
                // timestamp.
                AccountManager.updateState { it.copy(clockOffset = serverTime - System.currentTimeMillis()) }
                Log.i("Sync", "clock offset ${AccountManager.stateHolder.value.clockOffset} ms")
                // There is a single retry; if it fails as well, that failure is what gets
                // reported.
                upload = runCatching { refreshIfLoggedIn() }
            }

            return handleSyncResult(upload)
        }
    }

    suspend fun refreshIfLoggedIn() {
        val state = AccountManager.stateHolder.value
        if (!state.hasToken()) return

        val profileId = state.currentProfileId
        // A profile id of zero or below means no profile is selected, so only services are synced.
        if (profileId > 0L) {
            syncHistory(profileId)
        }
        syncServices()
    }

    suspend fun syncHistory(profileId: Long) {
        // The cursor is stored per profile under the id as a string, and defaults to 0 for a
        // profile not yet synced.
        var knownRev = AccountManager.stateHolder.value.revs[profileId.toString()] ?: 0L

        // At most 20 push/pull rounds run per call; anything still pending waits for the next
        // sync.
        repeat(20) {
            val favPending = library.getPendingSyncEntries(profileId, "fav", 500)
            val histPending = library.getPendingSyncEntries(profileId, "hist", 1000)
            val clockOffset = AccountManager.stateHolder.value.clockOffset
            val response = AccountManager.api.sync(
                profileId,
                knownRev,
                favPending.map { it.toSyncItem(clockOffset) },
                histPending.map { it.toSyncItem(clockOffset) },
            )

            // pushed entries are marked as synced
            (favPending + histPending).forEach {
                // The updatedAt passed here is the local value read from the outbox row, before
                // the clock offset was added for sending.
                library.database.syncDao().markPushed(profileId, it.kind, it.key, it.updatedAt)
            }
            // Room's withTransaction writes this round's pulled records atomically, so a failure
            // rolls them all back.
            library.database.withTransaction(SaveSyncedRecordsCoroutine(response, profileId))
            knownRev = response.rev
            // the cursor is stored right away
            AccountManager.updateState { it.copy(revs = it.revs + (profileId.toString() to knownRev)) }
            // A full batch (500 favourites or 1000 history rows) may mean more are queued, so
            // another round runs even if the server reports no more. For example, exactly 1000
            // pending history rows force a second round.
            if (!response.more && favPending.size < 500 && histPending.size < 1000) return
        }
    }

    suspend fun syncServices() {
        val remoteById = AccountManager.api.getServices().associateBy { it.kind }

        // One settings snapshot serves every kind, so edits made during the loop are only seen on
        // the next sync.
        val settings = settings.settingsFlow.first()
        var known = AccountManager.stateHolder.value.services
        val appliedSettings = mutableListOf<Pair<String, JsonObject?>>()

        SERVICES.forEach { kind ->
            val local = buildServiceJson(kind, settings)
            val localSig = fingerprint(local)
            val last = known[kind]
            val remote = remoteById[kind]

            // remote wins by explicit server updated_at; storing its signature prevents a pull -> push echo
            if (remote != null && (last == null || remote.updatedAt > last.updatedAt)) {
                // If remote content already matches local, nothing is applied, but the remote
                // signature and time are still recorded below.
                if (fingerprint(remote.data) != localSig) {
                    appliedSettings += kind to remote.data
                }
                known = known + (kind to ServiceSync(fingerprint(remote.data), remote.updatedAt))
                return@forEach
            }

            // This point is reached only when the server has no entry and nothing was recorded
            // before. An absent local login is skipped and stays unrecorded.
            if (last == null) {
                if (local != null) {
                    // the baseline carries its own updatedAt in server time
                    val updatedAt = System.currentTimeMillis() + AccountManager.stateHolder.value.clockOffset
                    AccountManager.api.putService(kind, local, updatedAt)
                    known = known + (kind to ServiceSync(localSig, updatedAt))
                }
                return@forEach
            }

            if (localSig != last.sig) {
                // This keeps the pushed time strictly above the last known one even when the clock
                // lags. For example, last 5000 and server-adjusted now 4990 give 5001.
                val updatedAt = maxOf(
                    System.currentTimeMillis() + AccountManager.stateHolder.value.clockOffset,
                    last.updatedAt + 1,
                )
                // local can be null here when the login was removed since the last sync; its
                // signature is then "none".
                AccountManager.api.putService(kind, local, updatedAt)
                known = known + (kind to ServiceSync(localSig, updatedAt))
            }
        }

        if (appliedSettings.isNotEmpty()) {
            // All pulled logins are applied in one settings edit, after every kind has been
            // compared against the same snapshot.
            this.settings.edit { (it as AppSettings).applyServiceJson(appliedSettings) }
            Log.i("Sync", "services applied: ${appliedSettings.map { it.first }}")
        }
        AccountManager.updateState { it.copy(services = known) }
    }

    /**
     * Returns null when the kind's main credential (token or cookies) is blank, or when the kind
     * is unknown.
     */
    fun buildServiceJson(kind: String, settings: AppSettings): JsonObject? {
        val lorrimexSite = settings.lorrimexSiteCookies
        val syveLor = settings.syvelorCookies
        val lorrimexToken = settings.lorrimexToken
        return when (kind) {
            "lorrimex_api" -> {
                if (lorrimexToken.isBlank()) null
                else buildJsonObject {
                    put("token", lorrimexToken)
                    put("deviceId", settings.lorrimexDeviceId)
                    put("login", settings.lorrimexLogin)
                    put("isPro", settings.lorrimexIsPro)
                    put("isProPlus", settings.lorrimexIsProPlus)
                    put("proUntil", JsonPrimitive(settings.lorrimexProUntil))
                }
            }

            "syvelor" -> {
                if (syveLor.isBlank()) null
                else buildJsonObject {
                    put("cookies", syveLor)
                    put("userAgent", settings.syvelorUserAgent)
                    put("login", settings.syvelorLogin)
                    put("cookieHost", settings.syvelorCookieHost)
                }
            }

            "lorrimex_site" -> {
                if (lorrimexSite.isBlank()) null
                else buildJsonObject {
                    put("cookies", lorrimexSite)
                    put("login", settings.lorrimexSiteLogin)
                    put("mirror", settings.lorrimexSiteMirror)
                }
            }

            else -> null
        }

    }

    fun fingerprint(json: JsonObject?): String {
        if (json == null) return "none"
        // Only top-level keys are sorted, and each value's JSON text is used as is, so strings
        // keep their quotes: {b:1, a:"x"} becomes a="x"|b=1.
        val text = json.entries
            .sortedBy { it.key }
            .joinToString("|") { "${it.key}=${it.value}" }
        val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        // SHA-256 yields 64 hex characters, and the first 32 are kept as the signature.
        return digest.joinToString("") { "%02x".format(it) }.take(32)
    }

    @JvmStatic
    @JvmName("getStringField")
    fun jsonString(json: JsonObject, key: String): String {
        // A missing key, a nested object or array, or JSON null all come back as an empty string.
        return (json[key] as? JsonPrimitive)?.let { if (it is JsonNull) null else it.content }.orEmpty()
    }

    suspend fun handleSyncResult(upload: Result<Unit>): Boolean {
        val exception = upload.exceptionOrNull()
        if (exception == null) {
            AccountManager.updateState { it.copy(lastSyncAt = System.currentTimeMillis(), lastError = null) }
            return true
        }
        // Cancellation is rethrown so the calling coroutine is cancelled instead of the
        // cancellation being stored as a sync error.
        if (exception is CancellationException) throw exception
        if (exception is ServerResponseException) {
            val status = exception.code
            Log.w("Sync", "sync http $status")
            // A 401, 403 or 404 status makes AccountManager refresh the account. Every HTTP
            // failure is stored as its status, such as "http 401".
            if (status == 401 || status == 403 || status == 404) AccountManager.refreshAccount()
            AccountManager.updateState { it.copy(lastError = "http ${exception.code}") }
        } else {
            Log.w("Sync", "sync failed: ${exception.message}")
            AccountManager.updateState { it.copy(lastError = exception.message) }
        }
        return false
    }

    /** An outbox row as the server takes it; updatedAt is moved to the server's clock. */
    private fun SyncOutboxEntity.toSyncItem(clockOffset: Long): RecDto =
        RecDto(key, payload?.let { runCatching { Json.parseToJsonElement(it) as JsonObject }.getOrNull() }, isDeleted, updatedAt + clockOffset)

    /**
     * Copies pulled service logins into the settings, in list order; a null entry signs that service out. A blank
     * Lorrimex device id or site mirror keeps the stored one.
     */
    fun AppSettings.applyServiceJson(entries: List<Pair<String, JsonObject?>>): AppSettings {
        // Entries are folded over a running copy, so a later entry for the same kind overrides an
        // earlier one, and unknown kinds leave the copy unchanged.
        var s = this
        for ((kind, json) in entries) {
            s = when (kind) {
                "lorrimex_api" -> if (json == null) {
                    AppSettings.`copy$default`(s, null, false, null, false, false, false, false, null, "", "", false, false, 0L, null, null, null, null, false, false, null, null, null, null, null, false, false, false, -8126465, 63)
                } else {
                    val deviceId = jsonString(json, "deviceId").ifBlank { s.lorrimexDeviceId }
                    // isPro and isProPlus default to false when absent or not a boolean.
                    val isPro = (json["isPro"] as? JsonPrimitive)?.booleanOrNull ?: false
                    val isProPlus = (json["isProPlus"] as? JsonPrimitive)?.booleanOrNull ?: false
                    // proUntil accepts a JSON number or a numeric string; anything else becomes 0.
                    val proUntil = (json["proUntil"] as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
                    AppSettings.`copy$default`(s, null, false, null, false, false, false, false, deviceId, jsonString(json, "token"), jsonString(json, "login"), isPro, isProPlus, proUntil, null, null, null, null, false, false, null, null, null, null, null, false, false, false, -8257537, 63)
                }
                "syvelor" -> if (json == null) {
                    AppSettings.`copy$default`(s, null, false, null, false, false, false, false, null, null, null, false, false, 0L, null, null, null, null, false, false, null, "", "", "", "", false, false, false, 1073741823, 60)
                } else {
                    AppSettings.`copy$default`(s, null, false, null, false, false, false, false, null, null, null, false, false, 0L, null, null, null, null, false, false, null, jsonString(json, "cookies"), jsonString(json, "userAgent"), jsonString(json, "login"), jsonString(json, "cookieHost"), false, false, false, 1073741823, 60)
                }
                "lorrimex_site" -> if (json == null) {
                    AppSettings.`copy$default`(s, null, false, null, false, false, false, false, null, null, null, false, false, 0L, null, "", "", null, false, false, null, null, null, null, null, false, false, false, -50331649, 63)
                } else {
                    val mirror = jsonString(json, "mirror").ifBlank { s.lorrimexSiteMirror }
                    AppSettings.`copy$default`(s, null, false, null, false, false, false, false, null, null, null, false, false, 0L, mirror, jsonString(json, "cookies"), jsonString(json, "login"), null, false, false, null, null, null, null, null, false, false, false, -58720257, 63)
                }
                else -> s
            }
        }
        return s
    }
}
