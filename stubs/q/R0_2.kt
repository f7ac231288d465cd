/* Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its R8 name q.R0_2: d is
 * detectTapGestures(onTap). No pointer input arrives in the plain Compose stand-in, so it waits until cancelled. */
package q

import kotlinx.coroutines.awaitCancellation

object R0_2 {
    @JvmStatic
    suspend fun d(scope: n0.C_2, onTap: Any?) {
        // onTap is never called in this stub, unlike the library, which calls it on each tap.
        awaitCancellation()
    }
}
