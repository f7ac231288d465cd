package kz.renrotor.familyvideobox

import android.app.Application
import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kz.renrotor.familyvideobox.core.remote.RemoteConfigLoader
import kz.renrotor.familyvideobox.data.db.AppDatabase
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository

/** The application: sets up at start what the rest of the code expects to find. */
class App : Application() {
    /** The local library database, familyvideobox.db. */
    lateinit var database: AppDatabase

    /** Favourites, watch history and search history of the current profile. */
    lateinit var watchHistoryRepository: WatchHistoryRepository

    /** Id of the profile the library works under; 0 is "no profile". */
    val profileId = MutableStateFlow(0L)

    /** The settings store. */
    lateinit var settingsRepository: SettingsRepository

    /** Base of the app's config server; a run or test points it at a local one with -Dfvb.config_base. */
    var configBase: String = System.getProperty("fvb.config_base") ?: "https://accounts.example"

    /** Downloads the remote config; started at start off the main thread. */
    lateinit var remoteConfigLoader: RemoteConfigLoader
    lateinit var remoteConfigJob: Job


    override fun onCreate() {
        super.onCreate()
        database = AppDatabase.Companion.build(this)
        watchHistoryRepository = WatchHistoryRepository(database, profileId)
        settingsRepository = SettingsRepository(this)
        remoteConfigLoader = RemoteConfigLoader(configBase, this)
        remoteConfigJob = CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { remoteConfigLoader.load() }
    }
}
