/* Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name (same as the R8 facade b_2); padding
 * is a no-op in the plain stand-in. */
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static modifier.Modifier padding(V.o_2 mod, float start, float top, float end, float bottom, int mask) {
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }

    public static modifier.Modifier padding(V.o_2 mod, float all) {
        return b_2.g(mod, all);
    }

    public static modifier.Modifier paddingSymmetric(V.o_2 mod, float horizontal, float vertical) {
        return b_2.h(mod, horizontal, vertical);
    }
}
