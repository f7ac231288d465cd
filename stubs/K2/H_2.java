/* Stand-in for androidx.navigation.NavHostController under its R8 name K2.H_2: a plain back stack of entries.
 * g is the back queue, v the navigator provider; l navigates to a route, m pops once, c pops down to a
 * destination, b tells the host the stack changed. */
package K2;

import java.util.List;

public class H_2 {
    public final H3.j_2 g = new H3.j_2();
    public final Navigators v = new Navigators();
    final J.StateImpl version = new J.StateImpl(0);
    List<A_2> destinations;

    /** The navigator provider: b(name) gives the navigator of that name. */
    public static final class Navigators {
        public final Object b(String name) {
            return name;
        }
    }

    /** navigate(route) */
    public static void l(H_2 navController, String route) {
        for (A_2 destination : navController.destinations) {
            y_2 match = destination.i(route);
            if (match != null) {
                navController.g.add(new l_2(destination, match.l));
                navController.b();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** popBackStack(): false when only the start entry is left. */
    public final boolean m() {
        // Keeps the last entry, unlike navigation, whose popBackStack also pops the start
        // destination.
        if (g.size() <= 1) {
            return false;
        }
        ((l_2) g.remove(g.size() - 1)).getViewModelStore().clear();
        b();
        return true;
    }

    /** popBackStackInternal: removes the entries above destination (and it too when inclusive). */
    public final boolean c(List navigators, A_2 destination, boolean inclusive, boolean saveState) {
        boolean popped = false;
        while (!g.isEmpty()) {
            l_2 top = (l_2) g.get(g.size() - 1);
            if (top.l == destination && !inclusive) {
                break;
            }
            top.getViewModelStore().clear();
            g.remove(g.size() - 1);
            popped = true;
            if (top.l == destination) {
                break;
            }
        }
        return popped;
    }

    /** dispatchOnDestinationChanged: the host shows the new top entry. */
    public final void b() {
        version.setValue(((Integer) version.getValue()) + 1);
    }

    final l_2 current() {
        return g.isEmpty() ? null : (l_2) g.get(g.size() - 1);
    }
}
