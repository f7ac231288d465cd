package update

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.Resumable
import app.dispatch.KindHolder
import app.pages.MappingLambda
import app.updates.DownloadUpdateJob
import app.updates.UpdateInfo
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kz.renrotor.familyvideobox.App

/**
 * The settings page's update row: check asks the release server for the latest release and
 * compares it with the installed version; install downloads its .apk with progress and opens the
 * package installer on it. One job at a time.
 */
class UpdateViewModel(app: Application) : ViewModel() {
    @JvmField
    val repository = KindHolder(app as App)

    /** The row's state; the download's progress (MappingLambda kind 5) is written here too. */
    @JvmField
    val events = i4.M_2.c(UpdateStateIdle)

    @JvmField
    val state: StateFlow<Any?> = events

    private var job: Job? = null

    fun check() {
        // A running check or install makes this a no-op, so repeated taps start nothing and keep
        // the shown state.
        if (job?.isActive == true) return
        // Set before launching, so the row shows checking at once rather than when the coroutine
        // first runs.
        events.value = UpdateStateChecking
        job = viewModelScope.launch {
            events.value = try {
                val latest = repository.fetchLatestRelease()
                // No release found counts as up to date, not as an error.
                if (latest != null && KindHolder.isNewer(latest.version)) UpdateStateAvailable(latest) else UpdateStateInstalled
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                UpdateStateError(e.message ?: e.toString())
            }
        }
    }

    fun install(release: UpdateInfo) {
        // Shares the single job with check, so an install cannot start during a check, or the
        // reverse.
        if (job?.isActive == true) return
        // Progress starts at 0 so the row changes at once. The download then writes further
        // progress into events.
        events.value = UpdateStateProgress(release, 0f)
        job = viewModelScope.launch {
            try {
                val file = download(release)
                repository.install(file)
                // Back to the install button, for when the installer is closed without installing.
                events.value = UpdateStateAvailable(release)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                events.value = UpdateStateError(e.message ?: e.toString())
            }
        }
    }

    /** Runs DownloadUpdateJob off the main thread: the file under cacheDir/updates. */
    private suspend fun download(release: UpdateInfo): File = withContext(Dispatchers.IO) {
        val download = DownloadUpdateJob(repository, release, MappingLambda(this@UpdateViewModel, 5, release), null)
        val scope = k4.c_2(coroutineContext)
        // The job's result is returned directly if it never suspends, else it arrives through this
        // continuation. Anything but a File throws ClassCastException, which install shows as an
        // error.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            // The compiled lambda takes its scope and continuation under their invented names.
            download.invoke(scope, object : Resumable {
                override val context get() = continuation.context

                override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
            })
        } as File
    }
}
