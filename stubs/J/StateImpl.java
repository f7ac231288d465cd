/* Part of the Compose stand-in (no library name): the one state class behind every state name; a changed value
 * makes every composition run again on the main looper. */
package J;

public final class StateImpl implements runtime.MutableState, androidx.compose.runtime.MutableState, runtime.PageState, MutableState, h0_2,
        runtime.ReadableValue, compose.ObservableState {
    private Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            // Every composition runs again here. Compose recomposes only the scopes that read this
            // state.
            ComposeHost.invalidateAll();
        }
    }

    @Override
    public int e() {
        return ((Number) value).intValue();
    }

    @Override
    public int getCurrentPage() {
        return e();
    }

    @Override
    public void scrollToPage(int page) {
        setValue(page);
    }
}
