/* Stand-in for androidx.compose.runtime.MutableLongState under the invented name runtime.MutableLongState (a J.f0_2,
 * whose f is setLongValue); the value lives in the stand-in's one state class, so a change runs the tree again. */
package runtime;

public final class MutableLongState implements J.f0_2 {
    private final J.StateImpl state;

    public MutableLongState(long value) {
        state = new J.StateImpl(value);
    }

    public long getLongValue() {
        return (Long) state.getValue();
    }

    public void setLongValue(long value) {
        state.setValue(value);
    }

    @Override
    public void f(long value) {
        setLongValue(value);
    }
}
