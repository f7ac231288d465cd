/*
 * Tests the syvelor source against a local SyveLorServer. The server is built with the client's
 * own separators, so the streams it hides can be read back by the client. registry() builds a
 * fresh registry on each call, with lorrimex off and syvelor on at the given mirror. One test
 * changes the shared SyveLorRouting.INSTANCE to check that a live mirror replaces a dead saved
 * one. Other tests cover the cookie login check and an unreachable site. The server is closed
 * after each test.
 */
package app.sources

import app.syvelor.SyveLorClient
import app.syvelor.SyveLorRouting
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import kz.renrotor.familyvideobox.core.network.`MirrorRouter$Saved`
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playback.ChooseFile
import playback.FileChoice
import playback.Play
import playback.SubtitleTrack
import servers.SyveLorServer

@RunWith(RobolectricTestRunner::class)
class SyveLorSourceTest {
    // The site hides its streams with the app's own separators.
    private val server = SyveLorServer(SyveLorClient.separators.toList())

    /**
     * The mirror defaults to the local server. The routing test passes the app's usual mirror
     * instead, so the request goes wherever the routing sends it.
     */
    private fun registry(mirror: String = server.origin) =
        SourceRegistry.forApp { testSettings(lorrimexEnabled = false, syvelorEnabled = true, syvelorMirror = mirror) }

    @After
    fun stop() = server.close()

    @Test
    fun filmTranslationsAreFoundAndItsQualitiesOffered() = runBlocking {
        val query = film("Матрица", "The Matrix", 1999)
        val found = registry().loadSources(query)
        assertEquals(listOf("Дубляж", "Оригинал (англ.)"), found.options.map { it.voice })
        // A second registry resolves the first option, the "Дубляж" translation. For this film the
        // result is a ChooseFile, because more than one quality is allowed.
        val files = (registry().findSession("syvelor")!!.resolve(found.options[0], query, "device-1") as ChooseFile).files
        // Without a subscription only 480p and below are offered; the mp4 of each is taken.
        assertEquals(listOf("480p", "360p"), files.map { (it as FileChoice).title })
        assertEquals(server.origin + "/stream/501/110/film/480.mp4", (files[0] as FileChoice).playable.url)
        // The site's subtitles go with each file.
        assertEquals(listOf("Русский" to server.origin + "/subs/501/ru.vtt"), (files[0] as FileChoice).playable.subtitles.map { (it as SubtitleTrack).label to it.url })
    }

    @Test
    fun seriesEpisodePlaysItsBestAllowedQuality() = runBlocking {
        val query = episode("Тьма", "Dark", 2017, 2, 2)
        // single() requires the server to offer exactly one translation for this episode.
        val option = registry().loadSources(query).options.single()
        val played = registry().findSession("syvelor")!!.resolve(option, query, "device-1") as Play
        assertEquals(server.origin + "/stream/777/238/s2e2/480.mp4", played.playable.url)
    }

    @Test
    fun aWorkingMirrorIsChosenWhenTheSavedOneIsDown() = runBlocking {
        val routing = SyveLorRouting.INSTANCE
        // Keeps the built-in host list so it can be put back after the search.
        val builtIn = routing.hosts
        // A freed port, so this mirror never answers.
        val dead = ServerSocket(0).use { "http://rezka.test:${it.localPort}" }
        // The live local server, reached under another host name so that it counts as a separate
        // mirror.
        val mirror = server.origin.replace("127.0.0.1", "rezka.test")
        routing.hosts = listOf(dead, mirror)
        // The saved choice is over a day old, and its mirror no longer answers.
        routing.savedMirror = `MirrorRouter$Saved`(dead, true, 0L)
        // With the default mirror setting the search goes where the routing chose.
        val found = registry("https://rezka.ag").loadSources(film("Матрица", "The Matrix", 1999))
        // Put back before the asserts, so a failing assert still leaves the built-in list in
        // place.
        routing.hosts = builtIn
        assertEquals(listOf("Дубляж", "Оригинал (англ.)"), found.options.map { it.voice })
        // The mirror that answered becomes the new saved choice.
        assertEquals(mirror, routing.savedMirror!!.mirror)
    }

    @Test
    fun loginCheckReadsTheUserName() = runBlocking {
        // Each call builds a new client from settings that carry only the given cookie string, so
        // the three checks share no state.
        fun check(cookies: String) = runBlocking {
            SyveLorClient(testSettings(syvelorMirror = server.origin, syvelorCookies = cookies, syvelorCookieHost = "127.0.0.1").buildSyvelorConfig()).fetchUserName()
        }
        assertEquals("Вера", check("dle_user_id=31; dle_password=pw-31"))
        // A wrong password cookie and an empty cookie string both give null, not an exception.
        assertNull(check("dle_user_id=31; dle_password=wrong"))
        assertNull(check(""))
    }

    @Test
    fun siteDownIsReported() = runBlocking {
        // A freed port nothing listens on, so the connection is refused.
        val closedPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val found = registry("http://127.0.0.1:$closedPort").loadSources(film("Матрица", "The Matrix", 1999))
        assertTrue(found.options.isEmpty())
        // The failure is reported under the display name "SyveLor".
        assertEquals(setOf("SyveLor"), found.failures.keys)
    }
}
