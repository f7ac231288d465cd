/* Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name I0.y_2: a_3 holds the text (k); the
 * selection (a packed TextRange) is kept but not shown, since the text field is a plain EditText. a is copy$default. */
package I0;

public class y_2 {
    public final Text a_3;
    public final long selection;

    /** The text of a value (the annotated string's k). */
    public static final class Text {
        public final String k;

        Text(String k) {
            this.k = k;
        }
    }

    public y_2(int mask, long selection, String text) {
        this.a_3 = new Text(text);
        // Kept as given, unlike TextFieldValue, which clamps it to the text length.
        this.selection = selection;
    }

    /** copy$default(value, text, selection, mask): mask bit 1 keeps the text, bit 2 the selection. */
    public static y_2 a(y_2 value, String text, long selection, int mask) {
        return new y_2(0, (mask & 2) != 0 ? value.selection : selection, (mask & 1) != 0 ? value.a_3.k : text);
    }
}
