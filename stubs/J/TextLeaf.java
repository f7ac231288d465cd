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
        show(composer, text, color, bold, size, 0, null);
    }

    /** Shows a Text with its max lines (0: no limit) and its onTextLayout, called after each layout. */
    public static void show(p_2 composer, String text, long color, boolean bold, float size, int maxLines, Object onTextLayout) {
        TextLeaf view = (TextLeaf) composer.leaf(0x7e47, TextLeaf::new);
        view.setText(text);
        if (color != 0L) {
            view.setTextColor((int) (color >>> 32));
        }
        view.setTypeface(null, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        if (size > 0) {
            view.setTextSize(size);
        }
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        view.onTextLayout = onTextLayout;
        composer.emit(view);
    }

    private Object onTextLayout;

    /** Hands onTextLayout whether the text takes more lines than its max lines: the layout's lines, or (where the layout
     * breaks none, as under Robolectric) each paragraph's width over the view's. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (onTextLayout != null && getLayout() != null) {
            int width = Math.max(1, getWidth() - getTotalPaddingLeft() - getTotalPaddingRight());
            int lines = 0;
            for (String paragraph : getText().toString().split("\n", -1)) {
                lines += Math.max(1, (int) Math.ceil(getPaint().measureText(paragraph) / width));
            }
            Fn.call(onTextLayout, new text.TextLayoutResult(Math.max(lines, getLayout().getLineCount()) > getMaxLines()));
        }
    }
}
