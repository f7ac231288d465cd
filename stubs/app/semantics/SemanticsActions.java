/* Stand-in for androidx.compose.ui.semantics.SemanticsActions under the invented name app.semantics.SemanticsActions. */
package app.semantics;

public final class SemanticsActions {
    public static final SemanticsPropertyKey SetTranslatedText = new SemanticsPropertyKey("SetTranslatedText");
}
