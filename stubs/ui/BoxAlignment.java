/* Stand-in for androidx.compose.ui.Alignment under the invented name ui.BoxAlignment. */
package ui;

/**
 * No align method, unlike the Compose Alignment interface.
 */
public final class BoxAlignment {
}
