/*
 * Tests the lorrimex source end to end against a local LorrimexServer. A SourceRegistry built from
 * testSettings searches with film and episode queries. A session then resolves the chosen option
 * to a Play, or to a ChooseFile when several qualities are allowed. The device-code sign-in, site
 * login and token checks run against the same server. SyncConfig.QUALITY_CAP is shared state: the
 * test that clears it restores it in finally, so the other tests keep the cap. The server is
 * closed after each test.
 */
package app.sources

import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import lorrimex.LorrimexApi
import lorrimex.LorrimexAuth
import lorrimex.LorrimexClient
import lorrimex.LorrimexWriteException
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playback.ChooseFile
import playback.Play
import servers.LorrimexServer

@RunWith(RobolectricTestRunner::class)
class LorrimexSourceTest {
    // The site server encodes its links with the app's own markers.
    private val server = LorrimexServer(LorrimexClient.encodedKeys)
    /**
     * Only the API base points at the local server; every other setting keeps its testSettings
     * default, so lorrimex is the only enabled source.
     */
    private val registry = SourceRegistry.forApp { testSettings(lorrimexApiBase = server.apiBase) }

    @After
    fun stop() = server.close()

    @Test
    fun filmStreamsAreFoundAndPlayUnderTheQualityCap() = runBlocking {
        val found = registry.loadSources(film("Матрица", "The Matrix", 1999))
        // An empty failures map means no source failed during the search.
        assertEquals(emptyMap<String, String>(), found.failures)
        assertEquals(listOf("Дубляж", "Оригинал"), found.options.map { it.voice })
        // Without a subscription the cap is 480p, so each translation plays its 480p file at once.
        assertEquals(listOf("480p", "480p"), found.options.map { it.quality })
        // Index 1 is the "Оригинал" translation, going by the voice order asserted just above.
        val option = found.options[1]
        // The cast to Play fails the test if the session offers a file choice instead of playing
        // one file.
        val played = registry.findSession(option.sourceId)!!.resolve(option, film("Матрица", "The Matrix", 1999), "device-1") as Play
        assertEquals(server.origin + "/video/101/1/film_480.mp4", played.playable.url)
        assertEquals("video/mp4", played.playable.mimeType)
    }

    @Test
    fun seriesEpisodeIsResolvedPerTranslation() = runBlocking {
        val query = episode("Тьма", "Dark", 2017, 2, 2)
        val found = registry.loadSources(query)
        assertEquals(listOf("Дубляж", "Многоголосый"), found.options.map { it.voice })
        // The resolver here is taken through providerFor rather than findSession. Option 0 is the
        // "Дубляж" voice, and the expected path carries its s2e2 file.
        val played = registry.providerFor("lorrimex")!!.resolve(found.options[0], query, "device-1") as Play
        assertEquals(server.origin + "/video/202/0/s2e2_480.mp4", played.playable.url)
    }

    @Test
    fun premiumUserChoosesAmongAllQualities() = runBlocking {
        // A null cap is what the test treats as a subscriber: resolve then returns a ChooseFile
        // listing every quality, highest first, instead of playing one file.
        val cap = app.account.flow.SyncConfig.QUALITY_CAP
        app.account.flow.SyncConfig.QUALITY_CAP = null
        try {
            // The query has a different year and an empty original title, yet still yields at
            // least one option, since first() would throw otherwise.
            val query = film("The Matrix", "", 1998)
            val option = registry.loadSources(query).options.first()
            val files = (registry.findSession("lorrimex")!!.resolve(option, query, "device-1") as ChooseFile).files
            assertEquals(listOf("1080p", "720p", "480p"), files.map { (it as playback.FileChoice).title })
        } finally {
            app.account.flow.SyncConfig.QUALITY_CAP = cap
        }
    }

    @Test
    fun deviceCodeSignsInOnceTheUserConfirmsIt() = runBlocking {
        // A client with an empty token asks for a device code pair. The first part becomes the
        // token of the second client, and the second part is what the user enters on the site.
        val (code, userCode) = LorrimexApi(LorrimexAuth(server.apiBase, "device-1", "")).requestDeviceCode()
        val withCode = LorrimexApi(LorrimexAuth(server.apiBase, "device-1", code))
        // Not confirmed yet: the token is no session.
        assertNull(withCode.fetchUserProfile())
        // The user signs in on the site and enters the user code.
        val jar = object : okhttp3.CookieJar {
            // Keeps every cookie the site sets, so the activation request below carries the
            // session from the login request.
            val kept = ArrayList<okhttp3.Cookie>()
            override fun saveFromResponse(url: okhttp3.HttpUrl, cookies: List<okhttp3.Cookie>) { kept += cookies }
            override fun loadForRequest(url: okhttp3.HttpUrl) = kept.toList()
        }
        val http = OkHttpClient.Builder().cookieJar(jar).build()
        // Logs in on the site with a form post; the response is closed at once, because only the
        // cookies it sets are needed.
        http.newCall(Request.Builder().url(server.siteUrl + "/engine/ajax/user_auth.php")
            .post(FormBody.Builder().add("login_name", "anna").add("login_password", "secret-1").add("login", "submit").build()).build()).execute().close()
        // Binds the user code to the signed-in account; after this, the same device token returns
        // a profile.
        http.newCall(Request.Builder().url(server.siteUrl + "/device/activate").post(FormBody.Builder().add("user_code", userCode).build()).build()).execute().close()
        val profile = withCode.fetchUserProfile()!!
        assertEquals("anna", profile.login)
        assertTrue(profile.isPro)
    }

    @Test
    fun wrongTokenIsNoSession() = runBlocking {
        // An unknown token gives null. A known token of an account without a subscription still
        // gives a profile, only with isPro false.
        assertNull(LorrimexApi(LorrimexAuth(server.apiBase, "device-1", "tok-stolen")).fetchUserProfile())
        assertEquals(false, LorrimexApi(LorrimexAuth(server.apiBase, "device-1", "tok-boris")).fetchUserProfile()!!.isPro)
    }

    @Test
    fun sourceThatDoesNotAnswerIsReported() = runBlocking {
        // Binds port 0 to get a free port and closes the socket at once, so nothing listens there
        // and connections are refused.
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        // A local Jacred server, closed by use, feeds the torrserve source so that one source
        // still answers.
        servers.JacredServer().use { jacred ->
            // Lorrimex is down; the torrents of the other source still come.
            val offline = SourceRegistry.forApp {
                testSettings(lorrimexApiBase = "http://127.0.0.1:$closedPort/api/v2", torrServeEnabled = true, jacredUrl = jacred.baseUrl, jacredApiKey = "jac-key")
            }
            val found = offline.loadSources(film("Матрица", "The Matrix", 1999))
            // Only torrserve options remain, and the failure is keyed by the display name
            // "Lorrimex", not by the source id.
            assertEquals(listOf("torrserve"), found.options.map { it.sourceId })
            assertEquals(setOf("Lorrimex"), found.failures.keys)
        }
    }

    @Test
    fun siteLoginWithWrongPasswordFails() = runBlocking {
        // The login client only needs the site mirror; the API base keeps its default.
        val client = LorrimexClient(testSettings(lorrimexSiteMirror = server.siteUrl).buildLorrimexConfig())
        try {
            // A wrong password must throw LorrimexWriteException; the message carries the site's
            // error text and is printed if the check fails.
            client.login("anna", "secret-2")
            org.junit.Assert.fail("signed in with a wrong password")
        } catch (e: LorrimexWriteException) {
            assertTrue(e.message!!, e.message!!.contains("Неверный логин или пароль"))
        }
    }

    @Test
    fun siteLoginGivesASessionWhoseTranslationsPlay() = runBlocking {
        // login returns the session cookies as a string, and that string is passed back as
        // lorrimexSiteCookies.
        val cookies = LorrimexClient(testSettings(lorrimexSiteMirror = server.siteUrl).buildLorrimexConfig()).login("anna", "secret-1")
        val signedIn = testSettings(lorrimexApiBase = server.apiBase, lorrimexSiteMirror = server.siteUrl, lorrimexSiteCookies = cookies)
        // With those cookies, fetchUserName reads the account's display name from the site.
        assertEquals("Анна", LorrimexClient(signedIn.buildLorrimexConfig()).fetchUserName())
        val site = SourceRegistry.forApp { signedIn }
        // Film: the second translation's link leads to an encoded playlist.
        val query = film("Матрица", "The Matrix", 1999)
        // Options found through the site carry a subtitle ending in " • сайт"; first picks that
        // one among all the options found.
        val original = site.loadSources(query).options.first { it.subtitle == "Оригинал • сайт" }
        val film = site.findSession("lorrimex")!!.resolve(original, query, "device-1") as Play
        assertEquals(server.origin + "/video/101/1/site_480.mp4", film.playable.url)
        // Series: the playlist comes as plain JSON; season 2, episode 2.
        val episodeQuery = episode("Тьма", "Dark", 2017, 2, 2)
        val voice = site.loadSources(episodeQuery).options.first { it.subtitle == "Многоголосый • сайт" }
        // The episode is resolved through the site playlist: season 2, episode 2 of the second
        // translation.
        val played = site.findSession("lorrimex")!!.resolve(voice, episodeQuery, "device-1") as Play
        assertEquals(server.origin + "/video/202/1/s2e2_480.mp4", played.playable.url)
    }
}
