/*
 * Holds the arguments of PlayerScreenKt.SelectionDialog so the dialog can be drawn again. invoke
 * calls SelectionDialog with the saved title, options and callbacks, using the composer it is
 * given and the saved changed flags with the lowest bit set.
 */
package dialogs;

import java.util.ArrayList;

/** Runs PlayerScreenKt.SelectionDialog again with the same arguments when its group is recomposed (kind 1). */
public final class DialogRestart implements app.functions.Function2 {
    private final String title;
    private final ArrayList options;
    private final app.functions.Function1 onSelect;
    private final app.functions.Function0 onDismiss;
    private final int changed;
    private final int kind;

    public DialogRestart(String title, ArrayList options, app.functions.Function1 onSelect, app.functions.Function0 onDismiss, int changed, int kind) {
        this.title = title;
        this.options = options;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags argument passed in is ignored; the saved changed value is reused with its
        // lowest bit set.
        app.playback.PlayerScreenKt.SelectionDialog(title, options, onSelect, onDismiss, (J.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
