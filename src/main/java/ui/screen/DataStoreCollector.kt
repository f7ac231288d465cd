/*
 * Saves a profile from the name and flag held in two state holders. An existing profile is updated
 * in place. Otherwise a new one is created and, when the account has no active profile, made
 * current.
 */
package ui.screen

import J.U0_2
import J.a0_2
import kotlin.coroutines.Continuation
import kz.renrotor.familyvideobox.core.account.AccountManager
import kz.renrotor.familyvideobox.core.account.AccountState
import kz.renrotor.familyvideobox.core.account.ProfileDto
import kz.renrotor.familyvideobox.core.account.copy

/** The profile save (SaveProfileTask) under the name its callers use. */
class DataStoreCollector(
    private val profile: ProfileDto?,
    private val nameHolder: a0_2,
    private val flagHolder: a0_2,
    private val accountState: U0_2,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (profile != null) {
            // The holders must hold a String and a Boolean; either cast throws otherwise.
            AccountManager.updateProfile(profile.profileId, nameHolder.value as String, flagHolder.value as Boolean)
            return
        }
        // Reached only when no profile was passed in.
        val created = AccountManager.createProfile(nameHolder.value as String, flagHolder.value as Boolean)
        // no active profile yet: make the new one active
        if ((accountState.value as AccountState).currentProfileId == 0L) {
            AccountManager.updateState { it.copy(currentProfileId = created.profileId) }
        }
    }
}
