/*
 * Two unrelated mappings chosen by kind: kind 0 formats a Byte as two lowercase hex digits, and
 * any other kind stamps an AccountState with the current wall-clock time through copy.
 */
package app.account.flow;

import java.util.Arrays;

import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kz.renrotor.familyvideobox.core.account.AccountState;

public final class StateTransform implements Function1 {
    public final int kind;

    public StateTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Byte value = (Byte) obj;
                    // Unboxing here throws NullPointerException for a null input.
                    byte byteValue = value;
                    // Formatter treats a negative Byte as unsigned for %x, so 10 gives "0a" and -1
                    // gives "ff".
                    String hex = String.format("%02x", Arrays.copyOf(new Object[] {value}, 1));
                    return hex;
                }
            default:
                {
                    AccountState state = (AccountState) obj;
                    Intrinsics.checkNotNullParameter(state, "it");
                    long timestamp = System.currentTimeMillis();
                    return AccountState.copy(state, null, 0L, null, false, false, null, null, 0, null, null, 0L, 0L, null, null, timestamp, null, 0L, null, 425983);
                }
        }
    }
}
