/* Stand-in for androidx.compose.foundation.layout.SpacerKt under the invented name layouts.SpacerComponent; a spacer
 * draws nothing here. */
package layouts;

public final class SpacerComponent {
    private SpacerComponent() {
    }

    public static void spacer(J.p_2 composer, V.o_2 modifier) {
    }
}
