/* Stand-in for androidx.navigation.NavBackStackEntry under the invented name backstack.NavBackStackEntry (every entry
 * made is a K2.l_2): key is the entry's id; saved is its part of NavHost's SaveableStateHolder, rememberSaveable's values by
 * key, which live as long as the entry is on the back stack. */
package backstack;

public class NavBackStackEntry {
    public final String key;
    public final java.util.HashMap<Integer, Object> saved = new java.util.HashMap<>();

    protected NavBackStackEntry(String key) {
        this.key = key;
    }
}
