/* Stand-in for androidx.compose.ui.Modifier under its R8 name V.o_2 (every modifier made is a modifier.Modifier).
 * It keeps only what a job needs: click, focus, key events and a background colour; sizes and padding are no-ops. */
package V;

import android.view.KeyEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class o_2 {
    /** The parts of this modifier, outermost first. */
    public final List<Object> parts;

    protected o_2(List<Object> parts) {
        this.parts = parts;
    }

    /** then (R8 name) */
    public final modifier.Modifier j(o_2 other) {
        return then(other);
    }

    /** then: this modifier followed by other. */
    public final modifier.Modifier then(o_2 other) {
        return with(this, other == null ? new ArrayList<>() : other.parts);
    }

    /** This modifier with the parts added after its own. */
    public static modifier.Modifier with(o_2 base, List<Object> added) {
        ArrayList<Object> list = new ArrayList<>();
        if (base != null) {
            list.addAll(base.parts);
        }
        list.addAll(added);
        return new modifier.Modifier(list);
    }

    public static modifier.Modifier with(o_2 base, Object part) {
        ArrayList<Object> list = new ArrayList<>();
        list.add(part);
        return with(base, list);
    }

    /** A click: the view becomes focusable and clickable. */
    public static final class Click {
        final Object onClick;

        public Click(Object onClick) {
            this.onClick = onClick;
        }
    }

    /** A focus listener given the focus state on each change. */
    public static final class FocusChanged {
        final Object onChanged;

        public FocusChanged(Object onChanged) {
            this.onChanged = onChanged;
        }
    }

    /** A key listener given an l0.b_2 key event; true consumes it. */
    public static final class Key {
        final Object onKey;

        public Key(Object onKey) {
            this.onKey = onKey;
        }
    }

    /** Ties a focus requester to the view. */
    public static final class Requester {
        final a0.p_2 requester;

        public Requester(a0.p_2 requester) {
            this.requester = requester;
        }
    }

    /** Marks the view selected (a selected tab). */
    public static final Object SELECTED = new Object();

    /** Makes the view focusable. */
    public static final Object FOCUSABLE = new Object();

    /** A background colour (ARGB in the high 32 bits, as Compose packs sRGB colours). */
    public static final class Background {
        final long color;

        public Background(long color) {
            this.color = color;
        }
    }

    /** Sets the view's listeners from the modifier's parts; a part that is gone leaves no listener behind. */
    public static void apply(o_2 modifier, View view) {
        ArrayList<Object> clicks = new ArrayList<>();
        ArrayList<Object> focus = new ArrayList<>();
        ArrayList<Object> keys = new ArrayList<>();
        boolean focusable = false;
        boolean selected = false;
        view.setBackground(null);
        if (modifier != null) {
            for (Object part : modifier.parts) {
                if (part instanceof Click) {
                    clicks.add(((Click) part).onClick);
                } else if (part instanceof FocusChanged) {
                    focus.add(((FocusChanged) part).onChanged);
                } else if (part instanceof Key) {
                    keys.add(((Key) part).onKey);
                } else if (part instanceof Requester) {
                    ((Requester) part).requester.view = view;
                } else if (part == SELECTED) {
                    selected = true;
                } else if (part == FOCUSABLE) {
                    focusable = true;
                } else if (part instanceof Background) {
                    // Only the last Background part counts, and only as a flat colour; Compose
                    // draws every background in the chain, each in its shape.
                    view.setBackgroundColor((int) (((Background) part).color >>> 32));
                }
            }
        }
        // A text field or switch takes the focus itself: made unfocusable for a moment, it would lose the focus on each pass.
        focusable |= !clicks.isEmpty() || view instanceof android.widget.EditText || view instanceof android.widget.CompoundButton;
        view.setSelected(selected);
        view.setFocusable(focusable);
        view.setFocusableInTouchMode(focusable);
        view.setClickable(!clicks.isEmpty());
        view.setOnClickListener(clicks.isEmpty() ? null : v -> {
            for (Object click : clicks) {
                J.Fn.call(click);
            }
        });
        view.setOnFocusChangeListener(focus.isEmpty() ? null : (v, hasFocus) -> {
            for (Object listener : focus) {
                J.Fn.call(listener, new focus.FocusEvent(hasFocus));
            }
        });
        view.setOnKeyListener(keys.isEmpty() ? null : (v, code, event) -> {
            for (Object listener : keys) {
                // Listeners are tried in list order and the first that returns true ends the
                // search.
                if (Boolean.TRUE.equals(J.Fn.call(listener, new l0.b_2(event)))) {
                    return true;
                }
            }
            return false;
        });
    }
}
