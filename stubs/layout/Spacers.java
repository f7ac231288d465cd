/* Stand-in for androidx.compose.foundation.layout.SpacerKt under the invented name layout.Spacers; a spacer draws nothing here. */
package layout;

public final class Spacers {
    /**
     * An empty body here, while a Compose Spacer takes up the size its modifier gives it.
     */
    public static void spacer(J.p_2 composer, V.o_2 modifier) {
    }
}
