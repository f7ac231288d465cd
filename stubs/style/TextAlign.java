/* Stand-in for androidx.compose.ui.text.style.TextAlign (a value class boxed) under the invented name style.TextAlign; not kept here. */
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
