/* Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the invented name app.semantics.SemanticsProperties. */
package app.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey Text = new SemanticsPropertyKey("Text");
}
