/* Stand-in for androidx.compose.foundation.layout.SizeKt under its real name (same as the R8 facade c_2); sizes are
 * no-ops in the plain stand-in. */
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    /**
     * Adds no size constraint in this stub, unlike Compose, where height fixes the element's
     * height.
     */
    public static modifier.Modifier height(V.o_2 mod, float height) {
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }

    public static final FillElement FillWholeMaxSize = c_2.c;
    public static final FillElement FillWholeMaxHeight = new FillElement();

    public static modifier.Modifier fillMaxSize(V.o_2 mod) {
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }

    public static modifier.Modifier fillMaxWidth(V.o_2 mod) {
        return c_2.d(mod, 1f);
    }

    public static modifier.Modifier fillMaxWidthFraction(V.o_2 mod, float fraction) {
        return c_2.d(mod, fraction);
    }

    public static modifier.Modifier fillMaxHeight(V.o_2 mod) {
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }

    public static modifier.Modifier width(V.o_2 mod, float width) {
        return c_2.o(mod, width);
    }
}
