package app.probe;

/**
 * The text-entry dialog's save actions (kind 0: Enter on the keyboard, kind 1: the "Сохранить"
 * button): both hand the entered text to onSave.
 */
public final class TextEntryCallback implements T3.a_2 {
    public final T3.c_2 onSave;
    public final J.a0_2 valueState;
    public final int kind;

    public TextEntryCallback(T3.c_2 onSave, J.a0_2 valueState, int kind) {
        this.onSave = onSave;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The field's current text is passed untrimmed. The row's save trims it.
        this.onSave.a(this.valueState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
