/* Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name ui.VerticalAlignment. */
package ui;

/**
 * No align method, unlike Alignment.Vertical.
 */
public final class VerticalAlignment {
}
