package kz.renrotor.familyvideobox

import android.app.Application
import app.account.flow.AccountSync
import app.account.flow.FetchAccountCoroutine
import app.account.flow.PeriodicSyncCoroutine
import app.account.flow.SyncCoroutine
import app.account.flow.SyncPollingCoroutine
import app.catalog.ExternalIdResolver
import app.catalog.TmdbRepository
import java.io.File
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json
import kz.renrotor.familyvideobox.core.account.AccountManager
import kz.renrotor.familyvideobox.core.account.AccountState
import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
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

    /** Id of the profile the library works under: the account's current profile; 0 is "no profile". */
    lateinit var profileId: StateFlow<Long>

    /** The settings store. */
    lateinit var settingsRepository: SettingsRepository

    /** Base of the app's config server; a run or test points it at a local one with -Dfvb.config_base. */
    var configBase: String = System.getProperty("fvb.config_base") ?: "https://accounts.example"

    /** Downloads the remote config; started at start off the main thread. */
    lateinit var remoteConfigLoader: RemoteConfigLoader
    /**
     * Kept so the first config download can be awaited or cancelled.
     */
    lateinit var remoteConfigJob: Job


    /** Kinopoisk/IMDb ratings of titles, cached in the database; a test points its baseUrl at a local server. */
    lateinit var ratingsApi: ExternalIdResolver

    /** The TMDB catalog: home rows, catalog pages, search, details and seasons. */
    lateinit var tmdbRepository: TmdbRepository

    /** The stream sources by id; the player asks them as sourceProvider and sessionRepository. */
    val sourceProvider: app.sources.SourceRegistry by lazy { app.sources.SourceRegistry.forApp { settingsRepository.load() } }
    /**
     * The same registry as sourceProvider, not a second one.
     */
    val sessionRepository: app.sources.SourceRegistry get() = sourceProvider

    override fun onCreate() {
        super.onCreate()
        // Set first, before anything below touches AccountManager.
        AccountManager.appContext = this
        // The account state is kept in a file; the last saved state comes back at start.
        val accountFile = File(filesDir, "account.json")
        AccountManager.stateFile = accountFile
        // A missing file is skipped; runCatching swallows unreadable or malformed content, which
        // leaves the default state. ignoreUnknownKeys lets a file with extra fields still load.
        if (accountFile.exists()) runCatching {
            val saved = Json { ignoreUnknownKeys = true }.decodeFromString(AccountState.serializer(), accountFile.readText())
            AccountManager.updateState { saved }
        }
        // The database must exist before the repositories and caches below that take it.
        database = AppDatabase.Companion.build(this)
        // The site mirrors chosen before come back from their cache files.
        lorrimex.LorrimexSiteRouting.ROUTING.restoreFromFile(this)
        app.syvelor.SyveLorRouting.INSTANCE.restoreFromFile(this)
        // Eager sharing with the current profile as the start value, so profileId has a value at
        // once and follows later account changes.
        profileId = AccountManager.stateFlow.map { it.currentProfileId }.stateIn(AccountManager.scope, SharingStarted.Eagerly, AccountManager.stateFlow.value.currentProfileId)
        watchHistoryRepository = WatchHistoryRepository(database, profileId)
        // Each change of the library queues a sync (StreamSource 25 offers AccountSync.syncRequests).
        watchHistoryRepository.syncJob = playback.StreamSource(25)
        settingsRepository = SettingsRepository(this)
        remoteConfigLoader = RemoteConfigLoader(configBase, this)
        // Runs on IO in its own supervisor scope: start is not held up, and a failed load cancels
        // nothing else.
        remoteConfigJob = CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { remoteConfigLoader.load() }
        ratingsApi = ExternalIdResolver(database.kpCacheDao())
        tmdbRepository = TmdbRepository(settingsRepository, ratingsApi)
        // Assigned before the sync coroutines below are launched, so both are in place when those
        // coroutines run.
        AccountSync.library = watchHistoryRepository
        AccountSync.settings = settingsRepository
        AccountSync.scope.launch(block = PeriodicSyncCoroutine())
        AccountSync.scope.launch(block = SyncPollingCoroutine())
        AccountSync.scope.launch(block = FetchAccountCoroutine())
        AccountSync.scope.launch(block = SyncCoroutine(settingsRepository))
    }
}
