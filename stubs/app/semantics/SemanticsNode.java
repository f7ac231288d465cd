/* Stand-in for androidx.compose.ui.semantics.SemanticsNode under the invented name app.semantics.SemanticsNode: its id and configuration. */
package app.semantics;

public final class SemanticsNode {
    public final int id;
    public final SemanticsConfiguration config;

    public SemanticsNode(int id, SemanticsConfiguration config) {
        this.id = id;
        this.config = config;
    }
}
