package app.probe;

/** Kind 0: the text-entry dialog's "Очистить" button empties the field. */
public final class ClearCallback implements T3.a_2 {
    public final int kind;
    public final J.a0_2 valueState;

    public ClearCallback(int kind, J.a0_2 valueState) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object b() {
        // kind is not read. The field becomes the empty string, never null.
        this.valueState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
