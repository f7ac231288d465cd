/* Stand-in for androidx.compose.ui.Alignment under its R8 name V.g_2 (BiasAlignment); alignment is a no-op here. */
package V;

public class g_2 {
}
