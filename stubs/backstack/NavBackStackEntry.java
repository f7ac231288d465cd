/* Stand-in for androidx.navigation.NavBackStackEntry under the invented name backstack.NavBackStackEntry (every entry
 * made is a K2.l_2): key is the entry's id. */
package backstack;

public class NavBackStackEntry {
    public final String key;

    protected NavBackStackEntry(String key) {
        this.key = key;
    }
}
