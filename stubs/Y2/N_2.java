/* Stand-in for androidx.tv.material3.ListItemColors under the R8 name Y2.N_2: the colours are kept, not drawn. */
package Y2;

/**
 * Keeps six colours, fewer than the library class, which also has pressed, disabled and
 * focused-selected ones.
 */
public class N_2 {
    public final long containerColor;
    public final long contentColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;

    public N_2(long containerColor, long contentColor, long selectedContainerColor, long selectedContentColor,
            long focusedContainerColor, long focusedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
    }
}
