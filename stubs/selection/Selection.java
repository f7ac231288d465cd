/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the invented name selection.Selection; each
 * back-stack entry keeps its own saveable state (backstack.NavBackStackEntry.saved), so it holds nothing. */
package selection;

public interface Selection {
}
