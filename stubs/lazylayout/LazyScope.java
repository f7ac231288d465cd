/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name lazylayout.LazyScope (lazy.ItemScope,
 * the scope every plain lazy item gets, extends it). */
package lazylayout;

public interface LazyScope {
}
