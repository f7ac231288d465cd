/* Stand-in for androidx.compose.foundation.layout.SpacerKt under the invented package layout (same as layout.Spacers);
 * a spacer draws nothing here. */
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(J.p_2 composer, V.o_2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
