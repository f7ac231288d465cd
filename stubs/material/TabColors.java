/* Stand-in for androidx.tv.material3.ButtonColors under the invented name material.TabColors: only the content colour is used. */
package material;

public final class TabColors {
    public final long contentColor;

    public TabColors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent,
            long disabledContainer, long disabledContent) {
        this.contentColor = content;
    }
}
