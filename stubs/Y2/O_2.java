/* Stand-in for androidx.tv.material3.ListItemDefaults under the R8 name Y2.O_2: a is TonalElevation (0 dp) and
 * colors(...) (the same name a, R8 style). */
package Y2;

public final class O_2 {
    public static final float a = 0.0F;

    private O_2() {
    }

    /** colors(containerColor, contentColor, selectedContainerColor, selectedContentColor, focusedContainerColor, focusedContentColor) */
    public static N_2 a(long containerColor, long contentColor, long selectedContainerColor, long selectedContentColor,
            long focusedContainerColor, long focusedContentColor, J.p_2 composer, int changed, int defaults) {
        return new N_2(containerColor, contentColor, selectedContainerColor, selectedContentColor, focusedContainerColor, focusedContentColor);
    }
}
