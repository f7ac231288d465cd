/* Stand-in for androidx.tv.material3.CardDefaults under the invented name material.CardDefaults (same as Y2.w_2): colors, scale, border; not drawn here. */
package material;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static Object colors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            J.p_2 composer, int changed, int defaults) {
        return Y2.w_2.b(containerColor, contentColor, focusedContainerColor, focusedContentColor, composer, changed, defaults);
    }

    public static Object scale(float focusedScale, int defaults) {
        return Y2.w_2.c(focusedScale, defaults);
    }

    /** border(border, focusedBorder, ...) with the defaults mask: borders are not drawn */
    public static Object border(Object border, Border focusedBorder, J.p_2 composer, int defaults) {
        // Returns focusedBorder only; tv-material3 builds a CardBorder.
        return focusedBorder;
    }
}
