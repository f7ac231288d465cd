/* Stand-in for androidx.compose.ui.semantics.Role.Button under the invented name material.TabSemantics. */
package material;

public final class TabSemantics {
    public static final Object ROLE = new Object();
}
