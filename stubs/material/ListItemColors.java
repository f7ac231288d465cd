/* Stand-in for androidx.tv.material3.ListItemColors under the invented name material.ListItemColors: the same type as
 * Y2.N_2, made with another argument order and a disabled content colour (only the container colour is drawn, as the
 * row's background). */
package material;

public final class ListItemColors extends Y2.N_2 {
    public final long disabledContentColor;

    public ListItemColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long selectedContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, selectedContainerColor, contentColor, focusedContainerColor, focusedContentColor);
        this.disabledContentColor = disabledContentColor;
    }
}
