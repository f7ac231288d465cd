package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.File
import kotlinx.coroutines.runBlocking
import okio.Buffer
import kz.renrotor.familyvideobox.App
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings store as App builds it: what is written is read back by a store started afresh. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var app: App

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as App
        // The store is one per process; a test is a new app with its own files, so it gets its own
        // store, made as App.onCreate makes it.
        AppDataStore.dataStoreDelegate.d = null
        app.settingsRepository = SettingsRepository(app)
    }

    /** The stored preferences as a restarted app reads them from the store's file. */
    private suspend fun storedAfterRestart(): Preferences {
        val file = File(app.filesDir, "datastore/settings.preferences_pb")
        return PreferencesSerializer.readFrom(Buffer().write(file.readBytes()))
    }

    @Test
    fun settingWrittenThroughTheAppSurvivesARestart() = runBlocking {
        // The leading space and trailing slash are there to exercise the trimming.
        app.settingsRepository.edit(SettingsUpdater(" http://127.0.0.1:8090/ ", 3))
        val stored = storedAfterRestart()
        // Saved trimmed, without the trailing slash; fields not edited are written with their values.
        assertEquals("http://127.0.0.1:8090", stored[SettingKeys.TORRSERVE_URL.real])
        // SYVELOR_MIRROR was never edited, yet its default value is in the file: an edit writes
        // every field.
        assertEquals("https://rezka.ag", stored[SettingKeys.SYVELOR_MIRROR.real])
        // Reading back through the repository gives the same normalized URL.
        assertEquals("http://127.0.0.1:8090", app.settingsRepository.load().torrServeUrl)
    }
}
