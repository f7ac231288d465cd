/*
 * Runs one of three jobs chosen by branch number: 0 invokes a SaveSyncedRecordsCoroutine, 1
 * deletes the profile named by a ProfileDto, and any other value invokes a DataStoreCollector.
 * MultiTaskCoroutine keeps the input and branch so the choice happens when it is invoked.
 */
package app.dispatch

import kz.renrotor.familyvideobox.core.account.AccountManager
import kz.renrotor.familyvideobox.core.account.ProfileDto
import ui.screen.DataStoreCollector
import app.account.flow.SaveSyncedRecordsCoroutine

suspend fun multiTask(branch: Int, input: Any): Any? =
    when (branch) {
        0 -> (input as SaveSyncedRecordsCoroutine).invoke()
        1 -> {
            AccountManager.deleteProfile((input as ProfileDto).profileId)
            // Profile deletion returns Unit, so every branch yields a value.
            Unit
        }
        else -> (input as DataStoreCollector).invoke()
    }

/** multiTask as the suspend lambda the Java callers start: new MultiTaskCoroutine(input, null, branch). */
class MultiTaskCoroutine(private val input: Any, completion: kotlin.coroutines.Continuation<*>?, private val branch: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? = multiTask(branch, input)
}
