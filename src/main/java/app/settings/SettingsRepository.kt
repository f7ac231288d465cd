/*
 * Reads and writes the app settings through a preferences DataStore. settingsFlow maps each stored
 * preferences snapshot to an AppSettings via readSettings, load takes the current value from that
 * flow, and edit runs a transform inside a DataStore edit. loadOrCreateDeviceId builds on both: it
 * reads the stored id and, only when that id is blank, generates a random UUID and writes it
 * through edit before returning it.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kz.renrotor.familyvideobox.App
import java.util.UUID

/** The app's settings, kept in the preferences DataStore of AppDataStore. */
class SettingsRepository(app: App) {
    /**
     * There is one store for the App passed in, and settingsFlow, load and edit all go through it.
     */
    private val store = AppDataStore.getDataStore(app)

    /**
     * Each preferences snapshot is turned into MutablePreferences and wrapped for readSettings, so
     * the flow emits a new AppSettings whenever the stored data changes.
     */
    @JvmField
    val settingsFlow: Flow<AppSettings> = store.data.map { prefs -> readSettings(this, n1.b_2(prefs.toMutablePreferences())) }

    /** The settings as they change (the same flow as settingsFlow). */
    fun settings(): Flow<AppSettings> = settingsFlow

    /**
     * Suspends until the flow's first value, which is the settings as stored at that moment;
     * changes made later are not seen by the caller.
     */
    suspend fun load(): AppSettings = settingsFlow.first()

    /** Stores transform(current settings); every value is written back through SettingsSaveAction. */
    suspend fun edit(transform: T3.c_2) {
        // The block works on the DataStore's mutable preferences, and DataStore persists them only
        // after the block completes.
        store.edit { prefs -> SettingsSaveAction(transform, this, null).g(n1.b_2(prefs), null) }
    }

    /** The Lorrimex device id; made once and stored when there is none. */
    suspend fun loadOrCreateDeviceId(): String {
        val saved = load().lorrimexDeviceId
        // A stored non-blank id is returned as is, so repeated calls give the same id. An absent
        // key reads as the default "" and falls through to creation.
        if (saved.isNotBlank()) return saved
        val created = UUID.randomUUID().toString()
        // The new id is written before it is returned, so the next load finds it and does not
        // create another.
        edit(SettingsUpdater(created, 0))
        return created
    }

    companion object {
        /** The TMDB base used while the settings hold none (tmdbApiBase has no key). */
        @JvmField @Volatile var defaultTmdbApiBase = "https://api.themoviedb.org/3"

        /** The settings in prefs; a key not stored yet gives its default. */
        @JvmStatic
        fun readSettings(repository: SettingsRepository, prefs: n1.b_2): AppSettings {
            val p: MutablePreferences = prefs.real
            // A key with no stored value reads as null and falls back to the given default. The
            // cast expects the stored value to have the key's type.
            fun s(key: n1.d_2, default: String) = p[key.real] as String? ?: default
            fun b(key: n1.d_2, default: Boolean) = p[key.real] as Boolean? ?: default
            // Arguments are positional, so their order must match the AppSettings constructor. The
            // image base is fixed here, and the API base comes from defaultTmdbApiBase rather than
            // from prefs.
            return AppSettings(
                s(SettingKeys.TMDB_API_KEY, ""),
                s(SettingKeys.TMDB_LANGUAGE, "ru-RU"),
                "https://image.tmdb.org/t/p",
                defaultTmdbApiBase,
                s(SettingKeys.TORRSERVE_URL, ""),
                b(SettingKeys.TORRSERVE_ENABLED, false),
                s(SettingKeys.JACRED_URL, ""),
                s(SettingKeys.JACRED_API_KEY, ""),
                s(SettingKeys.KODIK_TOKEN, ""),
                b(SettingKeys.KODIK_ENABLED, false),
                s(SettingKeys.COLLAPS_TOKEN, ""),
                b(SettingKeys.COLLAPS_ENABLED, false),
                s(SettingKeys.VIDEOCDN_TOKEN, ""),
                b(SettingKeys.VIDEOCDN_ENABLED, false),
                s(SettingKeys.KINOPOISK_DEV_TOKEN, ""),
                b(SettingKeys.LORRIMEX_ENABLED, true),
                s(SettingKeys.LORRIMEX_API_BASE, "http://filmixapp.cyou/api/v2"),
                s(SettingKeys.LORRIMEX_DEVICE_ID, ""),
                s(SettingKeys.LORRIMEX_TOKEN, ""),
                s(SettingKeys.LORRIMEX_LOGIN, ""),
                b(SettingKeys.LORRIMEX_IS_PRO, false),
                b(SettingKeys.LORRIMEX_IS_PRO_PLUS, false),
                p[SettingKeys.LORRIMEX_PRO_UNTIL.real] as Long? ?: 0L,
                s(SettingKeys.LORRIMEX_SITE_MIRROR, "https://lorrimex.my"),
                s(SettingKeys.LORRIMEX_SITE_COOKIES, ""),
                s(SettingKeys.LORRIMEX_SITE_LOGIN, ""),
                s(SettingKeys.SITES_PROXY, ""),
                b(SettingKeys.SYVELOR_ENABLED, true),
                b(SettingKeys.ZENDETO_ENABLED, true),
                s(SettingKeys.SYVELOR_MIRROR, "https://rezka.ag"),
                s(SettingKeys.SYVELOR_COOKIES, ""),
                s(SettingKeys.SYVELOR_USER_AGENT, ""),
                s(SettingKeys.SYVELOR_LOGIN, ""),
                s(SettingKeys.SYVELOR_COOKIE_HOST, ""),
                b(SettingKeys.USE_EXTERNAL_PLAYER, false),
                b(SettingKeys.PREFER_SURROUND, false),
                b(SettingKeys.AUDIO_PASSTHROUGH, false),
                b(SettingKeys.ADULT_FILTER, true),
            )
        }
    }
}
