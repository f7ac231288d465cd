/*
 * Keeps the device's account state in one StateFlow, saves every change to an optional JSON file
 * and talks to the server through AccountApi. Server-backed operations call the API first and only
 * then fold the result into state through updateState, so a thrown network error leaves local
 * state untouched. linkDevice, refreshAccount and saveToken take the mutex around their updates,
 * and applyMe merges a server MeDto into the state. appContext must be set before register is
 * called, and stateFile must be set before changes can reach disk.
 */
package kz.renrotor.familyvideobox.core.account

import app.account.flow.ServerResponseException
import app.account.flow.SyncConfig
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

// Синглтон аккаунта. Каждое изменение состояния пишется на диск
// через временный файл и rename.
object AccountManager {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField
    val stateHolder = MutableStateFlow(AccountState())
    /**
     * stateFlow and state are the same read-only view; writes go only through stateHolder.
     */
    @JvmField
    val stateFlow: StateFlow<AccountState> = stateHolder.asStateFlow()
    @JvmField
    val state: StateFlow<AccountState> = stateFlow

    /**
     * While this is null, updateState keeps changes in memory only and skips the file write.
     */
    var stateFile: File? = null
    lateinit var appContext: Context

    @JvmField
    @Volatile
    var loaded = false
    private val mutex = Mutex()
    /**
     * The lambda reads the token at the moment it is invoked, not when the client is built.
     */
    internal val api = AccountApi { stateHolder.value.token }
    private val json by lazy { Json { ignoreUnknownKeys = true } }

    // Применяет изменение к состоянию и сохраняет результат на диск.
    @JvmStatic
    @JvmName("update")
    fun updateState(
        transform: (AccountState) -> AccountState
    ) {
        // update retries with compare-and-set, so transform may run more than once and should have
        // no side effects.
        stateHolder.update(transform)
        val snapshot = stateHolder.value
        val file = stateFile
        if (file != null) {
            try {
                val tmp = File(file.parentFile, file.name + ".tmp")
                tmp.writeText(
                    Json.encodeToString(
                        AccountState.serializer(),
                        snapshot
                    )
                )
                tmp.renameTo(file)
            } catch (t: Throwable) {
                // Errors are logged, not rethrown, so the in-memory state is already changed even
                // when the disk copy is left stale.
                Log.w("Account", "save failed: ${t.message}")
            }
        }
        // Для премиум-аккаунта значение сбрасывается, иначе — 480.
        SyncConfig.QUALITY_CAP =
            if (AccountState.isPremiumActive(stateHolder.value)) null else 480
    }

    suspend fun createProfile(
        name: String,
        kids: Boolean
    ): ProfileDto {
        // If the API call throws, no profile is added locally.
        val normalized = name.trim()
        val profile = api.createProfile(normalized, kids)
        updateState { it.copy(profiles = it.profiles + profile) }
        return profile
    }

    suspend fun deleteProfile(profileId: Long) {
        // Сначала сервер; при ошибке профиль локально не удаляется.
        api.request(
            "DELETE",
            "/v1/profiles/$profileId"
        )
        updateState {
            val left = it.profiles.filterNot { p -> p.profileId == profileId }
            // The deleted profile was the current one: the first one left becomes current, or none.
            val current = if (it.currentProfileId == profileId) left.firstOrNull()?.profileId ?: 0L else it.currentProfileId
            it.copy(profiles = left, currentProfileId = current)
        }
    }

    suspend fun updateProfile(
        profileId: Long,
        name: String,
        kids: Boolean?
    ): Unit {
        val trimmedName = name.trim()
        val profile = api.updateProfile(profileId, trimmedName, kids)
        updateState {
            // Entries with other ids are kept as they are, and an unknown id leaves the list
            // unchanged.
            it.copy(profiles = it.profiles.map { p -> if (p.profileId == profileId) profile else p })
        }
    }

    // Идентификатор устройства: SHA-256 от android_id (или данных сборки),
    // первые 40 hex-символов.
    suspend fun register(): DeviceCodeDto {
        val androidId = try {
            Settings.Secure.getString(
                appContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (t: Throwable) {
            null
        }
        // A blank or unreadable ANDROID_ID falls back to build fields, so the seed is never empty.
        val seed = if (!androidId.isNullOrBlank())
            androidId
        else
            "fallback-${Build.MANUFACTURER}-${Build.MODEL}-${Build.FINGERPRINT}"
        val digest = MessageDigest.getInstance("SHA-256")
        // Each byte becomes two hex characters, so take(40) keeps the first 20 of the 32 digest
        // bytes. The "fvb:" prefix is part of the hashed input, so changing it changes every
        // device id.
        val hash = digest
            .digest(("fvb:$seed".toByteArray()))
            .joinToString("") {
                "%02x".format(it)
            }
            .take(40)
        val modelMixed = (Build.MODEL ?: "").trim()
        val brandRaw = (Build.MANUFACTURER ?: "").trim()
        val brand = if (brandRaw.isNotEmpty())
            brandRaw.replaceFirstChar {
                it.uppercase(Locale.ROOT)
            }
        else
            ""
        // Example: manufacturer "abc" becomes brand "Abc". Model "ABC Z5" already starts with it
        // and stays "ABC Z5", model "Z5" gives "Abc Z5", and a blank model gives "Android TV".
        val deviceName = if (modelMixed.isNotBlank())
            if (modelMixed.startsWith(brand, ignoreCase = true) ||
                brand.isBlank()
            )
                modelMixed
            else
                "$brand $modelMixed"
        else
            "Android TV"
        // Unlike deviceName, this keeps the raw build values, with no capitalisation and no
        // removal of a repeated brand.
        val systemName =
            "${Build.MANUFACTURER} ${Build.MODEL}".trim()
        return api.requestDeviceCode(
            hash,
            deviceName,
            systemName,
            "0.6.0"
        )
    }

    @JvmStatic
    fun applyMe(state: AccountState, me: MeDto, profileId: Long): AccountState {
        // The requested profile stays current if the server still lists it. Otherwise a single
        // listed profile is chosen, and with zero or several profiles the id becomes 0. Token and
        // other fields not listed keep their old values.
        val found = me.profiles.any { it.profileId == profileId }
        return state.copy(
            email = me.email,
            deviceId = me.device?.deviceId ?: state.deviceId,
            deviceName = me.device?.deviceName ?: state.deviceName,
            premium = me.premium,
            premiumForever = me.premiumForever,
            premiumUntil = me.premiumUntil,
            deviceLimit = me.deviceLimit,
            devicesUsed = me.devicesUsed,
            accountUrl = me.accountUrl,
            profiles = me.profiles,
            currentProfileId = if (found) profileId
            else if (me.profiles.size == 1) me.profiles.first().profileId
            else 0L,
            checkedAt = System.currentTimeMillis(),
            notice = null
        )
    }

    suspend fun logout() {
        // A failed server call is ignored, so local state is still cleared afterwards.
        runCatching {
            api.request(
                "POST",
                "/v1/device/logout"
            )
        }
        saveToken(null)
    }

    suspend fun saveToken(message: String?) {
        mutex.withLock {
            // Builds a brand-new AccountState rather than copying, so the token, profiles and
            // premium data are all dropped and only the notice remains.
            updateState { AccountState(notice = message) }
        }
    }

    suspend fun linkDevice(code: String): Boolean {
        // Обмен вне лока (секунды сети). Результат — в state и на диск.
        val (token, me) = api.exchangeDeviceToken(code) ?: return false
        mutex.withLock {
            // The token is set before applyMe runs; applyMe does not touch the token, so it
            // survives the merge.
            updateState { applyMe(it.copy(token = token), me, it.currentProfileId) }
        }
        Log.i("Account", "linked: device=${me.device?.deviceId}")
        return true
    }

    suspend fun refreshAccount(): Boolean {
        val state = stateFlow.value
        if (!state.hasToken()) return false
        var refreshed = false
        try {
            val me = api.getMe()
            mutex.withLock {
                updateState { applyMe(it, me, it.currentProfileId) }
            }
            refreshed = true
        } catch (err: ServerResponseException) {
            // 401 wipes the whole state with a notice, while 403 clears only the premium fields.
            // Other server codes change nothing and return false.
            if (err.code == 401) {
                saveToken("Устройство отключено от аккаунта (на сайте или из-за лимита устройств). Войдите снова.")
            } else if (err.code == 403) {
                mutex.withLock {
                    updateState {
                        it.copy(
                            premium = false,
                            premiumForever = false,
                            premiumUntil = null
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("Account", "refresh failed: ${e.message}")
        }
        // This is true only when getMe succeeded and its result was applied.
        return refreshed
    }
}
