/* Stand-in for R8 outlines (no library class) under the invented name compose.HashUtil: Composer steps shared by several
 * composables, e.g. remember { FocusRequester() } and the end of one remember group followed by the start of the next. */
package compose;

public final class HashUtil {
    private HashUtil() {
    }

    /** The value of remember { FocusRequester() } after an empty slot was read: a new requester, stored in that slot. */
    public static focus.Callback createRequester(J.p_2 composer) {
        focus.Callback requester = new focus.Callback();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue(): the same outline as A.q_2.d. */
    public static Object nextGroupValue(J.p_2 composer, boolean isNode, int key) {
        return A.q_2.d(composer, isNode, key);
    }
}
