/* Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its R8 name u0.j0_2; b is show():
 * the host has no on-screen keyboard, so it does nothing. */
package u0;

public class j0_2 implements M0_2 {
    /** show */
    public void b() {
    }
}
