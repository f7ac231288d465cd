/* Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name V.e_2; alignment is a no-op here. */
package V;

public class e_2 {
}
