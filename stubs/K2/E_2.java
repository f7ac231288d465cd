/* Stand-in for androidx.navigation.NavGraphBuilder under its R8 name K2.E_2: collects the destinations. */
package K2;

import java.util.ArrayList;
import java.util.List;

public final class E_2 {
    final List<A_2> destinations = new ArrayList<>();

    public final void add(String route, List arguments, kotlin.jvm.functions.Function4 content) {
        destinations.add(new A_2(route, arguments, content));
    }
}
