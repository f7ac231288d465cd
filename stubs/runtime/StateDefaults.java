/* Stand-in under the invented name runtime.StateDefaults for the constant Compose reads before making a long state
 * (only read, never used). */
package runtime;

public final class StateDefaults {
    public static final int marker = 0;

    private StateDefaults() {
    }
}
