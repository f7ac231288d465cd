/* Stand-in for the R8-merged facade l0.c_2; s is kotlin.text.CharsKt.checkRadix and hands on to it. */
package l0;

import kotlin.text.CharsKt;

public final class c_2 {
    private c_2() {
    }

    /** checkRadix */
    public static int s(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
