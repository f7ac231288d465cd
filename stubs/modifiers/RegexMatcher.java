/* Stand-in for the R8 outline of androidx.compose.foundation.ClickableKt.clickable under the invented name modifiers.RegexMatcher (same as y1.d_2.W). */
package modifiers;

public final class RegexMatcher {
    private RegexMatcher() {
    }

    public static modifier.Modifier clickable(V.o_2 mod, Object onClick, J.p_2 composer, int changed) {
        return y1.d_2.W(mod, onClick, composer, changed);
    }
}
