/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the invented name
 * app.coroutines.CoroutineSingletons; COROUTINE_SUSPENDED is the real marker. */
package app.coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
