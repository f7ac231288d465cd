/*
 * Replays one IconComponents.TextInputField call. The constructor stores the text, change handler,
 * placeholder, modifier, label, enabled flag, maximum line count and the done and search
 * callbacks. invoke passes them on with the Composer taken from its first argument.
 */
package app.pages;

import runtime.Composer;
import runtime.ComposeUpdater;

import modifier.ModifierNode;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.unsigned.Unit;

public final class TextFieldComposable implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final String placeholder;
    public final ModifierNode modifier;
    public final String label;
    public final boolean enabled;
    public final int maxLines;
    public final Function0 onDone;
    public final Function0 onSearch;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * invoke forwards these values to TextInputField in this same order.
     */
    public TextFieldComposable(String text, Function1 onValueChange, String placeholder, ModifierNode modifier, String label,
                        boolean enabled, int maxLines, Function0 onDone, Function0 onSearch, int changedFlags, int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.onDone = onDone;
        this.onSearch = onSearch;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The stored changedFlags get their lowest bit forced on (6 becomes 7) before
        // updateChangedFlags. defaultFlags pass through unchanged, and the second invoke argument
        // is ignored.
        int $changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        IconComponents.TextInputField(this.text, this.onValueChange, this.placeholder, this.modifier, this.label, this.enabled, this.maxLines, this.onDone, this.onSearch, $composer, $changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
