/* Stand-in for androidx.compose.ui.window.DialogProperties under its R8 name S0.s_2. */
package S0;

public final class s_2 {
    /**
     * The flags are dropped here.
     */
    public s_2(int flags) {
    }
}
