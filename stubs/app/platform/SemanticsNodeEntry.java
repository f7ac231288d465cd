/* Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under the invented name app.platform.SemanticsNodeEntry. */
package app.platform;

public final class SemanticsNodeEntry {
    public final app.semantics.SemanticsNode node;

    public SemanticsNodeEntry(app.semantics.SemanticsNode node) {
        this.node = node;
    }
}
