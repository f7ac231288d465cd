/* Stand-in for the R8 helper class android.support.v4.media.session.a_2 (Compose code parked in a support-lib package):
 * d is BorderStroke(width, color), O is rememberSaveable(inputs, saver, init), E is Room's
 * CursorUtil.getColumnIndexOrThrow(cursor, name), J is listOf(element). */
package android.support.v4.media.session;

public final class a_2 {
    /** BorderStroke */
    public static graphics.ColorFilterHolder d(float width, long color) {
        return new graphics.ColorFilterHolder(width, color);
    }

    /** rememberSaveable: remembered by group path and kept by key in the provided saveable values (the back-stack entry's
     * under a NavHost), so it comes back when the entry is shown again; nothing is saved across activities. */
    @SuppressWarnings("unchecked")
    public static Object O(Object[] inputs, Object saver, Object init, J.p_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(1059366469);
        Object value = composer.rememberedValue();
        // inputs and saver are ignored, so a changed input keeps the old value. The library reruns
        // init.
        if (value == J.l_2.a) {
            java.util.Map<Integer, Object> saved = (java.util.Map<Integer, Object>) composer.consume(ambient.RegistryHolder.LOCAL);
            value = saved == null ? J.Fn.call(init) : saved.computeIfAbsent(composer.compoundKeyHash, key -> J.Fn.call(init));
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }

    /** CursorUtil.getColumnIndexOrThrow: the column's index, also when the name comes back quoted. */
    public static int E(android.database.Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            return cursor.getColumnIndexOrThrow(name);
        }
        return index;
    }

    /** kotlin.collections.listOf(element) */
    public static java.util.List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** the cached Icons.Filled.Check ImageVector (material-icons lazy field) */
    public static i0.e_2 l;
}
