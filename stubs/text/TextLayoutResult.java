/* Stand-in for androidx.compose.ui.text.TextLayoutResult under the readable package text (as text.TextStyle): what a Text's
 * onTextLayout gets after its TextView is laid out; only whether the text overflows its max lines is kept. */
package text;

public final class TextLayoutResult {
    public final boolean hasVisualOverflow;

    public TextLayoutResult(boolean hasVisualOverflow) {
        this.hasVisualOverflow = hasVisualOverflow;
    }
}
