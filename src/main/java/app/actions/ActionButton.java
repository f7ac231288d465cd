package app.actions;

import kotlin.jvm.functions.Function1;

import material.AppText;
import measure.MeasurePolicy;
import modifier.ModifierCompanion;

/** A settings row with a switch: the label, and a switch that reports the new state to onChange. */
public final class ActionButton {
    private ActionButton() {
    }

    public static void show(String label, boolean checked, Function1 onChange, J.p_2 composer, int changed) {
        J.Layouts.layout(composer, 0x7a11, MeasurePolicy.ROW, ModifierCompanion.INSTANCE, () -> {
            // At most one line, in the primary text colour.
            AppText.text(label, null, theme.AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
            // checked comes from the caller; onChange gets the new state, and the row keeps no
            // state of its own.
            J.Layouts.toggle(composer, checked, onChange, ModifierCompanion.INSTANCE);
        });
    }
}
