/*
 * Checks the host and page predicates of the Lorrimex and SyveLor routings. Each test maps sample
 * strings through a predicate and compares the list of results. dispatcher is given host names and
 * fallbackDispatcher page bodies, and each returns true for what counts as the site.
 */
package kz.renrotor.familyvideobox.core.network

import app.syvelor.SyveLorRouting
import lorrimex.LorrimexSiteRouting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checks the two site routings hand to MirrorSelector: which final host and which page count as the site. */
@RunWith(RobolectricTestRunner::class)
class SiteChecksTest {
    @Test
    fun lorrimexHostMustStartWithOrContainTheSiteLabel() {
        val host = LorrimexSiteRouting.ROUTING.dispatcher
        // 'notlorrimex.my' is rejected even though the label appears inside it.
        assertEquals(listOf(true, true, false), listOf("lorrimex.my", "www.lorrimex.gg", "notlorrimex.my").map(host))
    }

    @Test
    fun lorrimexPageNeedsTheNameAndAnEngineMarker() {
        val page = LorrimexSiteRouting.ROUTING.fallbackDispatcher
        assertEquals(
            listOf(true, false, false),
            listOf("<title>LORRIMEX</title><script>var dle_root = '/';</script>", "<title>Lorrimex</title>", "<a href=\"/engine/x\">").map(page),
        )
    }

    @Test
    fun syvelorTakesEitherHostFragmentAndAnyOfItsPageMarkers() {
        val routing = SyveLorRouting.INSTANCE
        assertEquals(listOf(true, true, false), listOf("rezka.ag", "hdrzk.org", "example.org").map(routing.dispatcher))
        assertEquals(listOf(true, true, false), listOf("Checking ANUBIS", "<div class=\"b-search__field\">", "<html></html>").map(routing.fallbackDispatcher))
    }
}
