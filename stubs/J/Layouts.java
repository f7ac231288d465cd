/* Part of the Compose stand-in (no library name): the plain building blocks the library stand-ins outside package J
 * are made of: layouts (box, row, column; lazy lists compose all their items), dialogs, back handlers, and the
 * leaves a job touches (text field, switch, image placeholder, an Android view). */
package J;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

public final class Layouts {
    private Layouts() {
    }

    public static void layout(p_2 composer, int key, int orientation, V.o_2 modifier, Runnable content) {
        composer.layout(key, new measure.MeasurePolicy(orientation), modifier, content);
    }

    public static void dialog(p_2 composer, int key, Object onDismiss, Runnable content) {
        composer.dialog(key, () -> Fn.call(onDismiss), content);
    }

    public static void backHandler(p_2 composer, Object onBack) {
        composer.addBackHandler(() -> Fn.call(onBack));
    }

    /** Runs body once per item, each in its own group keyed by the item's key (or its index). */
    public static void items(p_2 composer, int count, Object key, Object body) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : Fn.call(key, i);
            composer.push((k == null ? Integer.valueOf(i) : k).hashCode(), false);
            Fn.call(body, i);
            composer.end(false);
        }
    }

    /** A text field: an EditText showing value; typing calls onValueChange with the new text. */
    public static EditText textField(p_2 composer, String value, Object onValueChange, V.o_2 modifier) {
        EditText view = (EditText) composer.leaf(0x7e48, EditText::new);
        Object old = view.getTag();
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        if (!view.getText().toString().equals(value)) {
            view.setText(value);
            view.setSelection(value.length());
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Fn.call(onValueChange, s.toString());
            }
        };
        view.addTextChangedListener(watcher);
        view.setTag(watcher);
        V.o_2.apply(modifier, view);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        composer.emit(view);
        return view;
    }

    /** A switch showing checked; a click calls onCheckedChange with the other value. */
    public static void toggle(p_2 composer, boolean checked, Object onCheckedChange, V.o_2 modifier) {
        Switch view = (Switch) composer.leaf(0x7e49, Switch::new);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        V.o_2.apply(modifier, view);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnCheckedChangeListener(onCheckedChange == null ? null : (CompoundButton b, boolean isChecked) -> {
            b.setChecked(checked);
            Fn.call(onCheckedChange, isChecked);
        });
        composer.emit(view);
    }

    /** An image or icon: a plain placeholder; nothing is fetched or drawn. */
    public static void image(p_2 composer, String description, V.o_2 modifier) {
        ImageView view = (ImageView) composer.leaf(0x7e4a, ImageView::new);
        view.setContentDescription(description);
        V.o_2.apply(modifier, view);
        composer.emit(view);
    }

    /** AndroidView: the view made once by factory, given to update on every pass. */
    public static void androidView(p_2 composer, Object factory, V.o_2 modifier, Object update) {
        View view = composer.leaf(0x7e4b, context -> (View) Fn.call(factory, context));
        V.o_2.apply(modifier, view);
        if (update != null) {
            Fn.call(update, view);
        }
        composer.emit(view);
    }

    /** The context views are made with. */
    public static Context context(p_2 composer) {
        return composer.context;
    }
}
