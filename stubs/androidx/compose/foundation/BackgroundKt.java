/* Stand-in for androidx.compose.foundation.BackgroundKt (same as the R8 facade a_2): a colour background is kept, a
 * brush (gradient) is not drawn. */
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static modifier.Modifier background(V.o_2 mod, long color, z.e_2 shape) {
        return a_2.b(mod, color, shape);
    }

    public static modifier.Modifier backgroundColor(long color, V.o_2 mod) {
        return a_2.b(mod, color, null);
    }

    public static modifier.Modifier backgroundBrush(V.o_2 mod, Object brush) {
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }
}
