/* Stand-in for androidx.compose.foundation.ClickableKt under the invented name clicks.ClickModifiers: onClick runs on a
 * click, that is the OK key on the focused element. */
package clicks;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static modifier.Modifier onClick(V.o_2 mod, Object onClick) {
        return V.o_2.with(mod, new V.o_2.Click(onClick));
    }
}
