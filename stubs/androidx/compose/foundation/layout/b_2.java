/* Stand-in for the R8-merged foundation PaddingKt facade androidx.compose.foundation.layout.b_2: g is padding(all),
 * h padding(horizontal, vertical); padding is a no-op in the plain stand-in. */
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
}
