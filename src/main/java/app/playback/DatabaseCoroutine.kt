package app.playback

import android.content.Context
import app.settings.AppSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kz.renrotor.familyvideobox.App

/**
 * Loads the app settings the player is built with (audio passthrough and the rest).
 */
internal suspend fun loadPlayerSettings(context: Context): AppSettings =
    (context.applicationContext as App).settingsRepository.load()

/** The loader as the compiled suspend lambda the player content runs blocking: invoked with (scope, continuation). */
class DatabaseCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : app.functions.Function2 {
    // Runs the load on the caller's continuation. It returns the settings if the load finishes
    // without suspending; otherwise it returns COROUTINE_SUSPENDED and resumes the continuation
    // later. scope is unused.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { loadPlayerSettings(context) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<AppSettings>)
}
