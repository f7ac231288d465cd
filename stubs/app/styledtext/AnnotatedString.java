/* Stand-in for androidx.compose.ui.text.AnnotatedString under the invented name app.styledtext.AnnotatedString:
 * the text (spans are not kept); (text, spans, mask) is the constructor with defaults. */
package app.styledtext;

public final class AnnotatedString implements CharSequence {
    public final String text;

    public AnnotatedString(String text, java.util.List spans, int defaults) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a plain String, unlike Compose, which returns an AnnotatedString.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
