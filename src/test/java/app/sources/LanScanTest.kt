/*
 * Runs the local network scan against one local TorrServeServer. The test narrows the scan to a
 * single host and port and collects each progress callback. stop() resets the scan's shared host
 * list and port after each test, so later tests do not inherit them.
 */
package app.sources

import app.torrent.FetchTorrentsTask
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.TorrServeServer

@RunWith(RobolectricTestRunner::class)
class LanScanTest {
    private val torrServe = TorrServeServer(version = "MatriX.135")

    @After
    fun stop() {
        torrServe.close()
        FetchTorrentsTask.hosts = null
        FetchTorrentsTask.port = 8090
    }

    @Test
    fun scanFindsTheTorrServeOnThisBox() = runBlocking {
        FetchTorrentsTask.hosts = listOf("127.0.0.1")
        FetchTorrentsTask.port = torrServe.port
        val steps = ArrayList<Pair<Int, Int>>()
        val found = FetchTorrentsTask { done, total -> steps += done to total }.run()
        // One host to probe gives exactly one progress step: 1 done out of 1 in total.
        assertEquals(listOf(1 to 1), steps)
        assertEquals("Этот бокс — 127.0.0.1:${torrServe.port}", found.single().describe())
        assertEquals("MatriX.135", found.single().version)
    }
}
