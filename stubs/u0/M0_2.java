/* Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name u0.M0_2 (every one made is a u0.j0_2). */
package u0;

/**
 * Declares neither show nor hide, unlike the Compose interface.
 */
public interface M0_2 {
}
