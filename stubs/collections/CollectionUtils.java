/* Stand-in for kotlin.collections.CollectionsKt under the invented name collections.CollectionUtils; hands on to the real one. */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** firstOrNull */
    public static Object first(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** joinToString$default(list, separator, prefix, postfix, transform, mask): a null prefix or postfix is empty. */
    public static String joinToString(Iterable list, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask is ignored, so a given transform always applies; kotlin's $default drops it under
        // bit 32.
        return kotlin.collections.CollectionsKt.joinToString(list, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    /** R8 merged one of the app's own list helpers into this facade: the list with the profile of the same id replaced. */
    public static java.util.List replaceProfile(java.util.List profiles, kz.renrotor.familyvideobox.core.account.ProfileDto profile) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object p : profiles) {
            result.add(((kz.renrotor.familyvideobox.core.account.ProfileDto) p).profileId == profile.profileId ? profile : p);
        }
        return result;
    }
}
