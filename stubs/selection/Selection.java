/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the invented name selection.Selection; the
 * plain composer keeps remembered values by group path, so it holds nothing. */
package selection;

public interface Selection {
}
