/* Stand-in for androidx.activity.compose.BackHandler under the invented name app.navigation.CursorHelper.backHandler
 * (enabled defaults to true when bit 0 of defaults is set; as dialogs.BackPress). */
package app.navigation;

public final class CursorHelper {
    public static void backHandler(boolean enabled, Object onBack, J.p_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || enabled) {
            J.Layouts.backHandler(composer, onBack);
        }
    }
}
