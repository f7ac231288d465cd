package kz.renrotor.familyvideobox.core.remote

import app.network.HttpClients
import okhttp3.OkHttpClient

/** The remote config in use, with the time and error of the last download. */
object RemoteConfigStore {
    @JvmField @Volatile var current: RemoteConfig = RemoteConfig()

    /** The loader writes the config here; readers see it as current and as RemoteConfigHolder.config. */
    var config: RemoteConfig
        get() = current
        set(value) {
            // Both holders are written on every set, so Kotlin and Java readers end up with the
            // same config. These are two separate volatile writes, not one atomic step.
            current = value
            RemoteConfigHolder.config = value
        }

    @Volatile var fetchedAt: Long = 0
    @Volatile var error: String? = null

    /** The config is fetched with the shared client. */
    val client: OkHttpClient get() = HttpClients.getClient()
}

/** The remote config as the Java code reads it. */
object RemoteConfigHolder {
    @JvmField @Volatile var config: RemoteConfig = RemoteConfig()
}
