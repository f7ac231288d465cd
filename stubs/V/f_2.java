/* Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name V.f_2; alignment is a no-op here. */
package V;

public class f_2 {
}
