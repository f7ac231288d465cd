package app.torrent

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

/**
 * Проверка одного хоста локальной сети на наличие TorrServe на :8090.
 *
 * Число одновременных проверок ограничивает [semaphore]; после каждой
 * проверки вызывается [progressCallback] с числом проверенных хостов и их общим количеством.
 */
class PortScanner(
    private val semaphore: Semaphore,
    private val host: String,
    private val progressCallback: (Int, Int) -> Unit,
    private val checkedCount: AtomicInteger,
    private val hostList: List<String>,
    private val openPorts: ConcurrentLinkedQueue<TorrServeHost>,
    private val localHosts: List<String>,
) {
    suspend fun run() {
        semaphore.withPermit {
            // Only the TorrServe port is checked: 8090 unless a run points the scan elsewhere.
            val port = FetchTorrentsTask.port
            // The 400 ms connect timeout keeps dead hosts cheap; a failed connect or probe is
            // swallowed so one host cannot abort the scan.
            try {
                Socket().use { socket ->
                    socket.connect(InetSocketAddress(host, port), 400)
                }
                // TCP-коннект прошёл — проверим, что это точно TorrServe
                val version = TorrServeProbe.fetchVersion(host, port)
                // A host whose port is open but whose probe returns null is not recorded.
                if (version != null) {
                    openPorts.add(
                        TorrServeHost(
                            port,
                            host,
                            version,
                            host == "127.0.0.1" || host in localHosts,
                        ),
                    )
                }
            } catch (_: Exception) {
                // порт закрыт или хост недоступен — молчим
            }
            // Counted outside the try, so every host advances progress whether it succeeded or
            // failed; done reaches hostList.size only when all scanners finish.
            val done = checkedCount.incrementAndGet()
            progressCallback.invoke(done, hostList.size)
        }
    }
}
