/*
 * Tests the torrserve source. A local JacredServer answers the release search, and a local
 * TorrServeServer adds the torrent and streams its files. registry() rebuilds the registry with
 * lorrimex off and torrserve on, so each test can swap the Jacred key or the TorrServe URL.
 * SyncConfig.QUALITY_CAP is lifted only around one search and restored in finally. Both servers
 * are closed after each test.
 */
package app.sources

import app.account.flow.SyncConfig
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playback.Play
import servers.JacredServer
import servers.TorrServeServer

@RunWith(RobolectricTestRunner::class)
class TorrServeSourceTest {
    private val jacred = JacredServer()
    private val torrServe = TorrServeServer()

    /**
     * Defaults to a working key and the live TorrServe server; tests override one of them to make
     * one step fail.
     */
    private fun registry(jacredKey: String = "jac-key", torrServeUrl: String = torrServe.baseUrl) = SourceRegistry.forApp {
        testSettings(lorrimexEnabled = false, torrServeEnabled = true, jacredUrl = jacred.baseUrl, jacredApiKey = jacredKey, torrServeUrl = torrServeUrl)
    }

    @After
    fun stop() {
        jacred.close()
        torrServe.close()
    }

    @Test
    fun filmTorrentIsFoundAddedAndPlayed() = runBlocking {
        val query = film("Матрица", "The Matrix", 1999)
        // Without a subscription no release above 480p is offered.
        assertEquals(listOf("480p"), registry().loadSources(query).options.map { it.quality })
        val cap = SyncConfig.QUALITY_CAP
        SyncConfig.QUALITY_CAP = null
        // The cap is put back even if the search throws, so no other test runs without it.
        val found = try { registry().loadSources(query) } finally { SyncConfig.QUALITY_CAP = cap }
        // A subscriber gets every release, those with seeders first, the highest quality first: the server's order is not kept.
        assertEquals(listOf("1080p", "480p", "2160p"), found.options.map { it.quality })
        // Seeders follow the same order: the 2160p release has none and comes last, despite its
        // higher quality.
        assertEquals(listOf(42, 7, 0), found.options.map { it.seeders })
        // Option 0 is the 1080p release, with 42 seeders.
        val played = registry().findSession("torrserve")!!.resolve(found.options[0], query, "device-1") as Play
        // The sample is not offered; the one film file plays from TorrServe.
        assertEquals(torrServe.baseUrl + "/stream/The.Matrix.1999.1080p.mkv?link=aa01&index=1&play", played.playable.url)
        // Requests the stream URL itself, to check that the local TorrServe actually serves it.
        OkHttpClient().newCall(Request.Builder().url(played.playable.url).build()).execute().use { assertEquals(200, it.code) }
    }

    @Test
    fun seriesEpisodeFileIsPickedByItsName() = runBlocking {
        // Season 1, episode 2: the file is picked by its S01E02 name, which here is file index 2
        // of the torrent.
        val query = episode("Тьма", "Dark", 2017, 1, 2)
        val option = registry().loadSources(query).options.single()
        val played = registry().findSession("torrserve")!!.resolve(option, query, "device-1") as Play
        assertTrue(played.playable.url, played.playable.url.endsWith("/stream/Dark.S01E02.480p.mkv?link=bb01&index=2&play"))
    }

    @Test
    fun jacredRefusingTheKeyIsReported() = runBlocking {
        // With an empty key the Jacred answer is not JSON. The failure is keyed "TorrServe" and
        // its message contains that text.
        val found = registry(jacredKey = "").loadSources(film("Матрица", "The Matrix", 1999))
        assertTrue(found.options.isEmpty())
        assertTrue(found.failures.getValue("TorrServe"), found.failures.getValue("TorrServe").contains("вернул не JSON"))
    }

    @Test
    fun torrServeDownFailsTheResolve() = runBlocking {
        val query = film("Матрица", "The Matrix", 1999)
        // The option comes from a working registry. Searching does not need TorrServe, but
        // resolving does.
        val option = registry().loadSources(query).options.first()
        val closedPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        try {
            // The resolve must throw an IOException; returning normally fails the test.
            registry(torrServeUrl = "http://127.0.0.1:$closedPort").findSession("torrserve")!!.resolve(option, query, "device-1")
            fail("resolved without TorrServe")
        } catch (e: java.io.IOException) {
            // connection refused
        }
    }
}
