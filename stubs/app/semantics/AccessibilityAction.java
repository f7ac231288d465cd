/* Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the invented name app.semantics.AccessibilityAction: its label and action. */
package app.semantics;

public final class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
