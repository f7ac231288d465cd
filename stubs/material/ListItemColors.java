/* Stand-in for androidx.tv.material3.ListItemColors under the invented name material.ListItemColors: the colours a list
 * item is drawn with (only the container colours are used, as the row's background). */
package material;

public final class ListItemColors {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long selectedContainerColor;
    public final long disabledContentColor;

    public ListItemColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long selectedContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
