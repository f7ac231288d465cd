/* Stand-in for the R8-merged foundation PaddingKt facade androidx.compose.foundation.layout.b_2: g is padding(all),
 * h padding(horizontal, vertical), i padding(horizontal = h, vertical = v) with defaults, j padding(start, top, end, bottom)
 * with defaults, a PaddingValues(horizontal, vertical) with defaults; padding is a no-op in the plain stand-in. */
package androidx.compose.foundation.layout;

public final class b_2 {
    /** padding(all) */
    public static modifier.Modifier g(V.o_2 mod, float all) {
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }

    /** padding(horizontal, vertical) */
    public static modifier.Modifier h(V.o_2 mod, float horizontal, float vertical) {
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }

    /** padding$default(horizontal, vertical, mask) */
    public static modifier.Modifier i(V.o_2 mod, float horizontal, float vertical, int mask) {
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static modifier.Modifier j(V.o_2 mod, float start, float top, float end, float bottom, int mask) {
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }

    /** PaddingValues$default(horizontal, vertical, mask) */
    public static t.A_2 a(float horizontal, float vertical, int mask) {
        // Compose keeps the given padding; this stub ignores horizontal, vertical and mask.
        return new t.A_2();
    }

}
