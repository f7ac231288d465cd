/* Stand-in for navigation-compose's ComposeNavigator under the invented name app.navigation.Preferences:
 * enabledState is its isPop state. */
package app.navigation;

public final class Preferences {
    public final runtime.MutableState enabledState = new J.StateImpl(Boolean.FALSE);
}
