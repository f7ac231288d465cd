/* Stand-in for androidx.compose.ui.focus.FocusManager under its R8 name a0.g_2 (every focus manager made is an a0.j_2). */
package a0;

public interface g_2 {
}
