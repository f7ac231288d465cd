/* Stand-in for androidx.tv.material3.ListItemDefaults under the invented name material.ListItemDefaults: ELEVATION is
 * TonalElevation, colors(...) is colors-… with the given colours (the two trailing ints are the R8 changed/default masks). */
package material;

public final class ListItemDefaults {
    public static final float ELEVATION = 0.0F;

    public static ListItemColors colors(long contentColor, long focusedContentColor, long containerColor, long focusedSelectedContent,
            long disabledContentColor, long selectedContainerColor, J.p_2 composer, int changed, int defaults) {
        return new ListItemColors(containerColor, contentColor, containerColor, focusedContentColor, selectedContainerColor, disabledContentColor);
    }

    public static final float TONAL_ELEVATION = ELEVATION;
}
