/* Stand-in for androidx.compose.ui.text.TextStyle under its R8 name C0.J_2. */
package C0;

public class J_2 {
}
