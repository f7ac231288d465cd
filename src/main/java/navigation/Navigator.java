package navigation;

/** The app-level navigator handed to the main screen's pages through {@link Navigation#LocalNavigator}. */
public final class Navigator {
}
