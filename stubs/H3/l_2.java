/* Stand-in for kotlin.collections.CollectionsKt (R8 name H3.l_2); each member hands on to the real one. */
package H3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** sortedWith */
    public static List A0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List B0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List E0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet */
    public static Set H0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** first */
    public static Object k0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object l0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default: bits of mask 1..5 leave prefix, postfix, limit, truncated and transform at their defaults */
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(Collection, Iterable): always a new ArrayList */
    public static ArrayList w0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }
}
