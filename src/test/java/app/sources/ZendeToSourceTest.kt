/*
 * Tests the zendeto source against a local ZendeToServer. ZendeToApi.baseUrls is shared state:
 * init points it at the server for each test instance, and apiDownIsReported points it at a closed
 * port. anime builds a StreamQuery with the given type, title, year and number of seasons, a null
 * original title and the "мультфильм" genre.
 */
package app.sources

import app.zendeto.ZendeToApi
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import kz.renrotor.familyvideobox.core.model.Genre
import kz.renrotor.familyvideobox.core.model.MediaDetails
import kz.renrotor.familyvideobox.core.model.MediaItem
import kz.renrotor.familyvideobox.core.model.Season
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playback.DetailsRequest
import playback.Play
import playback.StreamQuery
import servers.ZendeToServer

@RunWith(RobolectricTestRunner::class)
class ZendeToSourceTest {
    private val server = ZendeToServer()
    /**
     * Only zendeto is enabled, so every option and failure comes from it.
     */
    private val registry = SourceRegistry.forApp { testSettings(lorrimexEnabled = false, zendetoEnabled = true) }

    init {
        // Runs for every test instance, so the closed port set by apiDownIsReported is replaced
        // before the next test.
        ZendeToApi.baseUrls = listOf(server.apiBase)
    }

    @After
    fun stop() = server.close()

    private fun anime(type: DetailsRequest, title: String, year: Int, seasons: Int, season: Int?, episode: Int?) = StreamQuery(
        MediaDetails(
            MediaItem(3, type, title, null, year), null, null, null, null, listOf("мультфильм"), listOf(Genre("мультфильм", 16)), null,
            emptyList(), emptyList(), emptyList(), null, null, (1..seasons).map { Season(it, 2, "Сезон $it", null) }, emptyList(), emptyList(),
        ),
        season, episode,
    )

    @Test
    fun episodeIsFoundThroughTheFranchiseAndPlaysUnderTheCap() = runBlocking {
        // One known season: episode 3 runs on into the second release of the franchise.
        val query = anime(DetailsRequest.TV, "Мастер Муси", 2005, 1, 1, 3)
        // single() requires exactly one option across the franchise.
        val option = registry.loadSources(query).options.single()
        assertEquals("zendeto", option.sourceId)
        val played = registry.findSession("zendeto")!!.resolve(option, query, "device-1") as Play
        // The stream is HLS, so the playable carries the HLS MIME type rather than mp4.
        assertEquals(server.origin + "/hls/9102/1/480.m3u8", played.playable.url)
        assertEquals("application/x-mpegURL", played.playable.mimeType)
    }

    @Test
    fun filmIsMatchedByTitleAndYear() = runBlocking {
        // Zero seasons and a null season and episode make this a film query.
        val query = anime(DetailsRequest.MOVIE, "Ковбой Бибоп: Достучаться до небес", 2001, 0, null, null)
        val option = registry.loadSources(query).options.single()
        val played = registry.findSession("zendeto")!!.resolve(option, query, "device-1") as Play
        // The expected path carries the film's own id, 9002, distinct from the franchise id in the
        // episode test.
        assertEquals(server.origin + "/hls/9002/1/480.m3u8", played.playable.url)
    }

    @Test
    fun noMatchGivesNoOptionsAndNoFailure() = runBlocking {
        // A title the server does not know gives no options, and it is not reported as a failure
        // either.
        val found = registry.loadSources(anime(DetailsRequest.TV, "Тетрадь смерти", 2006, 1, 1, 1))
        assertTrue(found.options.isEmpty())
        assertTrue(found.failures.isEmpty())
    }

    @Test
    fun apiDownIsReported() = runBlocking {
        val closedPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        // The only base URL now points at a closed port, so the search fails and is reported under
        // "ZendeTo".
        ZendeToApi.baseUrls = listOf("http://127.0.0.1:$closedPort/api/v1")
        val found = registry.loadSources(anime(DetailsRequest.TV, "Мастер Муси", 2005, 1, 1, 1))
        assertEquals(setOf("ZendeTo"), found.failures.keys)
    }
}
