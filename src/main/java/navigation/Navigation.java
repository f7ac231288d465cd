/*
 * Lets the main screen's pages reach one Navigator: reading LocalNavigator with none provided
 * throws, and rememberNavigator keeps the Navigator it makes on the first composition and returns
 * it on later ones.
 */
package navigation;

import J.V0_2;

/** The app-level navigator of the main screen's pages. */
public final class Navigation {
    public static final V0_2 LocalNavigator = new V0_2(() -> {
        throw new IllegalStateException("No Navigator provided");
    });

    private Navigation() {
    }

    public static Navigator rememberNavigator(J.p_2 composer) {
        composer.startReplaceGroup(-1105713283);
        Object navigator = composer.rememberedValue();
        // Any other stored value is reused as the navigator.
        if (navigator == J.l_2.a) {
            navigator = new Navigator();
            composer.updateRememberedValue(navigator);
        }
        composer.end(false);
        return (Navigator) navigator;
    }
}
