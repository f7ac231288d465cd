/* Stand-in under the invented name state.ComposeUpdater for the Compose runtime's state makers: stateOf is
 * mutableStateOf(value, policy), intStateOf is mutableIntStateOf (the same state class as runtime.ComposeRuntime's). */
package state;

public final class ComposeUpdater {
    public static runtime.MutableState stateOf(Object value, Object policy) {
        return runtime.ComposeRuntime.mutableStateOf(value, policy);
    }

    public static runtime.PageState intStateOf(int value) {
        return runtime.ComposeRuntime.mutableIntStateOf(value);
    }
}
