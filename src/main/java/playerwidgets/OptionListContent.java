package playerwidgets;

import java.util.ArrayList;

import app.playback.TrackOption;

/**
 * The selection dialog's list (kind 5): one button per option, the current choice marked with a
 * check and primary; the first button takes the list's focus requester; a click calls onSelect
 * with the option.
 */
public final class OptionListContent implements app.functions.Function1 {
    private final ArrayList options;
    private final a0.p_2 listFocus;
    private final Object onSelect;
    private final int kind;

    public OptionListContent(ArrayList options, a0.p_2 listFocus, Object onSelect, int kind) {
        this.options = options;
        this.listFocus = listFocus;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        lazy.LazyItems items = (lazy.LazyItems) scope;
        // One row per option, so an empty list draws no buttons and has no focus target.
        items.items(options.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            int position = (Integer) index;
            TrackOption option = (TrackOption) options.get(position);
            // Only row 0 gets the focus requester; every other row passes a null modifier.
            V.o_2 modifier = position == 0 ? androidx.compose.ui.focus.FocusModifiers.focusRequester(ui.ModifierCompanion.instance, listFocus) : null;
            // E.g. a selected "1080p" shows as "✓ 1080p"; unselected labels are unchanged.
            String label = option.selected ? "\u2713 " + option.label : option.label;
            // Captures this row's option, so a click sends the option itself, not its index.
            kotlin.jvm.functions.Function0<Object> onClick = () -> J.Fn.call(onSelect, option);
            app.pages.IconComponents.TvButton(label, onClick, modifier, null, option.selected, (J.p_2) composer, 0, modifier == null ? 4 : 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
