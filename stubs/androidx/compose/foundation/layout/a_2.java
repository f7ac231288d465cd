/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the R8 name androidx.compose.foundation.layout.a_2
 * (the scope of a Box's or a Surface's content): a is the instance and a(alignment) is Modifier.align; alignment is a no-op. */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    /** Modifier.align(alignment) */
    public modifier.Modifier a(Object alignment) {
        return V.o_2.with(V.l_2.a, java.util.Collections.emptyList());
    }
}
