package app.settings

import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.runBlocking
import kz.renrotor.familyvideobox.App
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's preferences DataStore: one per process, and what it stores is in its file for the next start. */
@RunWith(RobolectricTestRunner::class)
class AppDataStoreTest {
    @Test
    fun storedSettingIsInTheFileAStartedAppReads() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        // A test is a new app with its own files, so it gets its own store.
        AppDataStore.dataStoreDelegate.d = null
        val store = AppDataStore.getDataStore(app)
        store.edit { it[SettingKeys.JACRED_URL.real] = "http://127.0.0.1:9117" }
        // A second call returns the same instance: one store per process.
        assertSame(store, AppDataStore.getDataStore(app))
        val file = File(app.filesDir, "datastore/settings.preferences_pb")
        // The file is read directly with the serializer, not through the store, so the check shows
        // what a restarted app would load.
        val stored = PreferencesSerializer.readFrom(Buffer().write(file.readBytes()))
        assertEquals("http://127.0.0.1:9117", stored[SettingKeys.JACRED_URL.real])
    }
}
