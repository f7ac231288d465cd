package viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import kz.renrotor.familyvideobox.core.account.AccountManager

/** The main screen's view model; it is handed on to the settings page. */
class MainViewModel(val app: Application) : ViewModel() {
    /** Runs once when the main screen appears: brings the signed-in account up to date. */
    suspend fun start() {
        // The start effect waits on this call, so the effect ends only when the refresh does.
        AccountManager.refreshAccount()
    }
}
