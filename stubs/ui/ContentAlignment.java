/* Stand-in for androidx.compose.ui.Alignment (a two-dimensional alignment) under the invented name ui.ContentAlignment. */
package ui;

/**
 * No align method, unlike the Compose Alignment interface.
 */
public final class ContentAlignment {
}
