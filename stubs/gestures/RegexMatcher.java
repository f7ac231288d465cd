/* Stand-in for the R8 outline of androidx.compose.foundation.ClickableKt under the invented name gestures.RegexMatcher:
 * clickable(modifier, onClick, composer, changed) is Modifier.clickable(onClick = onClick). */
package gestures;

public final class RegexMatcher {
    public static modifier.Modifier clickable(V.o_2 modifier, Object onClick, J.p_2 composer, int changed) {
        return V.o_2.with(modifier, new V.o_2.Click(onClick));
    }
}
