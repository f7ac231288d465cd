/* Stand-in for the R8-merged foundation SizeKt facade androidx.compose.foundation.layout.c_2: c is fillMaxSize,
 * b fillMaxHeight, d fillMaxWidth, o width, f height, l size; sizes are no-ops in the plain stand-in. */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement c = new FillElement();
    /** fillMaxHeight */
    public static final FillElement b = new FillElement();

    /** fillMaxWidth */
    public static modifier.Modifier d(V.o_2 mod, float fraction) {
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }

    /** width */
    public static modifier.Modifier o(V.o_2 mod, float width) {
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }

    /** size */
    public static modifier.Modifier l(V.o_2 mod, float size) {
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }

    /** height */
    public static modifier.Modifier f(V.o_2 mod, float height) {
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }

    /** heightIn$default(min, max, mask) */
    public static modifier.Modifier h(V.o_2 mod, float min, float max, int mask) {
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }
}
