/* Stand-in for androidx.compose.ui.text.TextStyle under the invented name textstyle.TextStyle (same styles as C0.TextStyle). */
package textstyle;

public final class TextStyle extends C0.TextStyle {
    public TextStyle(float fontSize, boolean bold) {
        super(fontSize, bold);
    }
}
