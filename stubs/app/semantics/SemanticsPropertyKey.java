/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the invented name app.semantics.SemanticsPropertyKey. */
package app.semantics;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
