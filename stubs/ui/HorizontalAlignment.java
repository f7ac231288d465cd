/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the invented name ui.HorizontalAlignment. */
package ui;

/**
 * No align method, unlike Alignment.Horizontal.
 */
public final class HorizontalAlignment {
}
