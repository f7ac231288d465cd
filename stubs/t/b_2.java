/* Stand-in for androidx.compose.foundation.layout.SpacerKt under its R8 name t.b_2; a spacer draws nothing here. */
package t;

public final class b_2 {
    /**
     * Does nothing here; Compose's Spacer takes the modifier's size.
     */
    public static void a(J.p_2 composer, V.o_2 modifier) {
    }
}
