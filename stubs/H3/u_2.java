/* Stand-in for kotlin.collections.EmptyList (R8 name H3.u_2): k is the shared empty list of kotlin (emptyList()). */
package H3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List k = CollectionsKt.emptyList();

    private u_2() {
    }
}
