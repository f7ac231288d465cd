/* Stand-in for androidx.activity.compose.BackHandler under the invented name dialogs.BackPress: while enabled, Back calls onBack. */
package dialogs;

public final class BackPress {
    public static void handle(boolean enabled, Object onBack, J.p_2 composer, int changed, int defaults) {
        if (enabled) {
            J.Layouts.backHandler(composer, onBack);
        }
    }
}
