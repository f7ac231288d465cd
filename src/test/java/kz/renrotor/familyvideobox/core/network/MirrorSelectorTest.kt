package kz.renrotor.familyvideobox.core.network

import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import kz.renrotor.familyvideobox.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.MirrorServer

/** Mirror choice as a site's routing makes it, among local mirrors (a host check that takes 127.0.0.1). */
@RunWith(RobolectricTestRunner::class)
class MirrorSelectorTest {
    private val app = RuntimeEnvironment.getApplication() as App

    private class SiteRouting(hosts: List<String>) : MirrorSelector(
        "SiteRouting", "site-route.json", hosts, { emptyList() },
        { host -> host == "127.0.0.1" }, { body -> body.contains("b-search__field") },
    )

    /** An origin where nothing listens. */
    private fun deadOrigin() = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { "http://127.0.0.1:${it.localPort}" }

    @Test
    fun deadMirrorIsSkippedForALiveOne() = runBlocking {
        MirrorServer("syvelor").use { live ->
            val routing = SiteRouting(listOf(deadOrigin(), live.baseUrl))
            routing.restoreFromFile(app)
            // The third argument true forces a probe, whatever was saved before.
            routing.refresh(null, null, true)
            assertEquals(live.baseUrl, routing.savedMirror!!.mirror)
            assertTrue(routing.savedMirror!!.direct)
            // The choice is kept in the cache file for the next start.
            val restarted = SiteRouting(emptyList())
            restarted.restoreFromFile(app)
            assertEquals(live.baseUrl, restarted.savedMirror!!.mirror)
        }
    }

    @Test
    fun choiceIsKeptUntilForcedAndAnotherSiteIsNotTaken() = runBlocking {
        MirrorServer("syvelor").use { live ->
            MirrorServer("lorrimex").use { other ->
                val routing = SiteRouting(listOf(live.baseUrl))
                routing.restoreFromFile(app)
                routing.refresh(null, null, true)
                // This refresh is not forced and follows the forced one at once, so it must reuse
                // the saved choice.
                routing.refresh(null, null, false)
                // A fresh choice is not probed again before a day has passed.
                assertEquals(1, live.requests.size)
                val wrongSite = SiteRouting(listOf(other.baseUrl))
                wrongSite.refresh(null, null, true)
                // The other site's mirror is probed once but fails the page check, so no mirror is
                // saved.
                assertNull(wrongSite.savedMirror)
                assertEquals(1, other.requests.size)
            }
        }
    }
}
