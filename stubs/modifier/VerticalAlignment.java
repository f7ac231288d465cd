/* Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name modifier.VerticalAlignment. */
package modifier;

public final class VerticalAlignment {
}
