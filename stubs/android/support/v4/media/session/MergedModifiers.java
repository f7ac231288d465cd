/* Stand-in under the R8-merged facade name android.support.v4.media.session.MergedModifiers for Modifier.alpha
 * (AlphaKt); drawing is a no-op here, so the overlay stays in the tree at any alpha. */
package android.support.v4.media.session;

public final class MergedModifiers {
    private MergedModifiers() {
    }

    public static modifier.Modifier alpha(V.o_2 mod, float alpha) {
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }
}
