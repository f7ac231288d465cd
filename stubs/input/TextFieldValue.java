/* Stand-in for androidx.compose.ui.text.input.TextFieldValue under the invented name input.TextFieldValue (the same values
 * as I0.y_2): the text of a text field (text() is getText). */
package input;

public class TextFieldValue extends I0.y_2 {
    private final String text;

    public TextFieldValue(String text) {
        super(0, 0L, text);
        this.text = text;
    }

    public String text() {
        return text;
    }
}
