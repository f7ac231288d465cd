/* Stand-in for androidx.compose.ui.text.TextStyle under its R8 name C0.TextStyle (every style made is a text.TextStyle);
 * only the font size (sp) and boldness are kept. */
package C0;

public class TextStyle extends J_2 {
    public final float fontSize;
    public final boolean bold;

    public TextStyle(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
