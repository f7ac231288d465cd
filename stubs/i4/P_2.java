/* Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its R8 name i4.P_2: a is SharingStarted.Eagerly. */
package i4;

import kotlinx.coroutines.flow.SharingStarted;

public final class P_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private P_2() {
    }
}
