/* Stand-in for androidx.tv.material3.CardDefaults under its R8 name Y2.w_2: b colors, c scale, a border. */
package Y2;

public final class w_2 {
    public static Object b(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            J.p_2 composer, int changed, int defaults) {
        // Null here, where the library gives CardColors.
        return null;
    }

    public static Object c(float focusedScale, int defaults) {
        return null;
    }

    /** CardDefaults.border(border, focusedBorder, ...) with the defaults mask: borders are not drawn */
    public static Object a(Object border, c_2 focusedBorder, J.p_2 composer, int defaults) {
        return focusedBorder;
    }
}
