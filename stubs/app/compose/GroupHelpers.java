/* Stand-in under the invented name app.compose.GroupHelpers for the outlined "end(isNode); startReplaceGroup(key);
 * rememberedValue()" (the same as A.q_2.d). */
package app.compose;

public final class GroupHelpers {
    public static Object nextGroup(J.p_2 composer, boolean isNode, int key) {
        return A.q_2.d(composer, isNode, key);
    }
}
