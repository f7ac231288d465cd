/*
 * Single-argument callback that turns its argument into a new value for one MutableState, with
 * kind choosing the conversion, and always returns Unit. Text kinds store the string, and kind 0
 * first passes it through StringChecks.firstChars with 30. Focus kinds store whether focus is
 * held, and kind 2 stores a text-overflow flag. Kind 7 raises an attempt counter inside a
 * PlaybackState. The focus-properties kinds do not write the state at all: they give it to
 * PlayerScreenKt.isOverlayVisible to decide canFocus. Each branch first rejects a null argument
 * through checkNotNullParameter.
 */
package ui.screen;

import text.TextLayoutResult;

import runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import app.playback.PlayerScreenKt;
import app.playback.PlaybackState;

import app.unsigned.Unit;

import app.functions.Function1;

import focus.FocusEvent;
import focus.FocusProperties;

import strings.StringChecks;

import java.text.SimpleDateFormat;

public final class InputFieldCallbacks implements Function1 {
    /**
     * Kinds 3–6 and 9–12 share one branch. Any value not listed in the switch falls to the default
     * string branch.
     */
    public final int kind;
    public final MutableState state;

    @Override // Function1
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                String str = (String) argument;
                Intrinsics.checkNotNullParameter(str, "it");
                // The stored text is the result of firstChars with 30, not the raw input.
                String trimmed = StringChecks.firstChars(str, 30);
                SimpleDateFormat dateFormat = account.AccountScreen.dateFormat;
                mutableState.setValue(trimmed);
                break;
            case 1:
                FocusEvent focusEvent = (FocusEvent) argument;
                Intrinsics.checkNotNullParameter(focusEvent, "it");
                focusEvent.isFocused();
                ((Boolean) mutableState.getValue()).booleanValue();
                // The stored value tracks the latest focus event: true on gaining focus, false on
                // losing it.
                mutableState.setValue(focusEvent.isFocused());
                break;
            case 2:
                TextLayoutResult layoutResult = (TextLayoutResult) argument;
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                // Stores the layout result's hasVisualOverflow flag, so readers of the state learn
                // whether the text overflowed.
                mutableState.setValue(layoutResult.hasVisualOverflow);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
                FocusProperties focusProperties = (FocusProperties) argument;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // canFocus follows isOverlayVisible for this state. These kinds only configure
                // focus and never write the state.
                focusProperties.canFocus(PlayerScreenKt.isOverlayVisible(mutableState));
                break;
            case 7:
                PlaybackState playerUiState = (PlaybackState) argument;
                Intrinsics.checkNotNullParameter(playerUiState, "it");
                // The new attempt value is the stored state's attempt plus one, not the argument's
                // own value; a stored attempt of 2 gives 3.
                mutableState.setValue(PlaybackState.copy$default(playerUiState, 0L, 0.0f, false, null, null, false, ((PlaybackState) mutableState.getValue()).attempt + 1, 63));
                break;
            case 8:
                FocusEvent focusEvent2 = (FocusEvent) argument;
                Intrinsics.checkNotNullParameter(focusEvent2, "it");
                mutableState.setValue(focusEvent2.isFocused());
                break;
            case 13:
                String str2 = (String) argument;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                break;
            case 14:
                String str3 = (String) argument;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                break;
            default:
                String str4 = (String) argument;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                break;
        }
        return unit;
    }

    /**
     * The kind is taken as given with no range check, so unlisted values take the default branch.
     */
    public InputFieldCallbacks(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * The key string is not stored. This constructor always builds kind 1, the focus branch.
     */
    public InputFieldCallbacks(String key, MutableState mutableState) {
        this.kind = 1;
        this.state = mutableState;
    }
}
