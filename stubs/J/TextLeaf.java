/* Part of the Compose stand-in (no library name): the TextView a Text becomes. Inside a clickable or focusable
 * box (a button, a tab) a click or focus request on the text goes to that box, and the text shows as focused
 * while the box has focus. */
package J;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

public final class TextLeaf extends TextView {
    public TextLeaf(Context context) {
        super(context);
    }

    private View owner() {
        for (Object p = getParent(); p instanceof View; p = ((View) p).getParent()) {
            View v = (View) p;
            if (v.isFocusable() && !(v instanceof ComposeHost)) {
                return v;
            }
        }
        return null;
    }

    @Override
    public boolean performClick() {
        View owner = isClickable() ? null : owner();
        return owner != null ? owner.performClick() : super.performClick();
    }

    private boolean forwarding;

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        View owner = isFocusable() || forwarding ? null : owner();
        if (owner == null) {
            return super.requestFocus(direction, previouslyFocusedRect);
        }
        forwarding = true;
        try {
            return owner.requestFocus();
        } finally {
            forwarding = false;
        }
    }

    @Override
    public boolean isFocused() {
        if (super.isFocused()) {
            return true;
        }
        View owner = owner();
        return owner != null && owner.isFocused();
    }

    /** Shows a Text: the text, its ARGB colour (0 keeps the default) and boldness. */
    public static void show(p_2 composer, String text, long color, boolean bold, float size) {
        TextLeaf view = (TextLeaf) composer.leaf(0x7e47, TextLeaf::new);
        view.setText(text);
        if (color != 0L) {
            view.setTextColor((int) (color >>> 32));
        }
        view.setTypeface(null, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        if (size > 0) {
            view.setTextSize(size);
        }
        composer.emit(view);
    }
}
