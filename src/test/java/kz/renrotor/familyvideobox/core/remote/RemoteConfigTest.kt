/*
 * Tests the remote config that App fetches at start. A ConfigServer started once for the class
 * serves the config, and the fvb.config_base property points App at it. Each test first joins
 * app.remoteConfigJob so the load has finished. The tests then check the loaded values, that every
 * accessor returns the same instance, the cached file, and that a failed download leaves the
 * config in use unchanged.
 */
package kz.renrotor.familyvideobox.core.remote

import java.io.File
import kotlinx.coroutines.runBlocking
import kz.renrotor.familyvideobox.App
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.ConfigServer

/** The remote config that App loads at start from the local config server. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    companion object {
        private lateinit var server: ConfigServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ConfigServer(mapOf("syvelorUrl" to listOf("http://127.0.0.1:8091"), "tmdb" to emptyList()))
            // Set in @BeforeClass so it is already in place when Robolectric creates the App for
            // the first test.
            System.setProperty("fvb.config_base", server.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty("fvb.config_base")
            server.close()
        }
    }

    private lateinit var app: App

    @Before
    fun setUp() = runBlocking {
        app = RuntimeEnvironment.getApplication() as App
        // App starts the load on its own; joining waits for it, so the assertions see its result.
        app.remoteConfigJob.join()
    }

    @Test
    fun configLoadedAtStartIsReadUnderEveryName() {
        val config = RemoteConfigStore.current
        assertEquals(7, config.version)
        assertEquals(listOf("http://127.0.0.1:8091"), config.syvelorUrl.value)
        assertEquals(listOf("rezka.ag", "hdrzk.org", "lorrimex.my"), config.proxy.bypassDomains)
        // current, config and RemoteConfigHolder.config must all be the same instance.
        assertSame(config, RemoteConfigStore.config)
        assertSame(config, RemoteConfigHolder.config)
        // The loaded config is also written to remote-config.json in filesDir.
        assertTrue(File(app.filesDir, "remote-config.json").readText().contains("\"version\":7"))
    }

    @Test
    fun failedDownloadKeepsTheConfigInUse() = runBlocking {
        val before = RemoteConfigStore.current
        // The '/old' path is not served, so the load gets a 404 and records it in error.
        RemoteConfigLoader(server.baseUrl + "/old", app).load()
        assertSame(before, RemoteConfigStore.current)
        assertTrue(RemoteConfigStore.error!!.startsWith("HTTP 404"))
    }
}
