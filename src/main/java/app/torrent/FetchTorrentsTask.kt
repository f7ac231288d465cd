package app.torrent

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * The LAN scan for TorrServe: this device and every host of its site-local /24 networks are probed on the
 * TorrServe port, at most 32 at a time; progress is reported after each host. Found servers come back
 * with this device first, then by the address's last number.
 */
class FetchTorrentsTask(private val progress: (Int, Int) -> Unit) {
    suspend fun run(): List<TorrServeHost> {
        @Suppress("UNCHECKED_CAST")
        val local = TorrServeProbe.siteLocalAddresses() as List<String>
        // hosts, when set, replaces the LAN list. Each local address "a.b.c.d" adds "a.b.c.1"
        // through "a.b.c.254", which is 254 hosts including the address itself. distinct drops the
        // overlap between two addresses in one /24.
        val hostList = hosts ?: (listOf("127.0.0.1") + local.flatMap { address ->
            val prefix = address.substringBeforeLast('.')
            (1..254).map { "$prefix.$it" }
        }).distinct()
        // At most 32 probes are open at once.
        val semaphore = Semaphore(32)
        val checked = AtomicInteger()
        // Many coroutines add to this at once, so it must be a concurrent queue.
        val found = ConcurrentLinkedQueue<TorrServeHost>()
        // Returns only when every probe has finished.
        coroutineScope {
            for (host in hostList) {
                launch { PortScanner(semaphore, host, progress, checked, hostList, found, local).run() }
            }
        }
        // !isThisDevice is false for this device, so it sorts first. Hosts whose last part is not
        // a number sort as 0.
        return found.sortedWith(compareBy<TorrServeHost> { !it.isThisDevice }.thenBy { it.host.substringAfterLast('.').toIntOrNull() ?: 0 })
    }

    companion object {
        /** The hosts to scan instead of the LAN; a run or test sets it to listOf("127.0.0.1"). */
        @JvmField
        @Volatile
        var hosts: List<String>? = null

        /** The port TorrServe listens on. */
        @JvmField
        @Volatile
        var port: Int = 8090
    }
}
