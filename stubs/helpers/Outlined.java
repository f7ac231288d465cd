/* Stand-in for R8-outlined Compose helpers under the invented name helpers.Outlined: rememberFocusRequester makes a
 * FocusRequester and remembers it; wrapNumber is prefix + number + suffix. */
package helpers;

public final class Outlined {
    private Outlined() {
    }

    public static androidx.compose.ui.focus.FocusRequester rememberFocusRequester(J.p_2 composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
