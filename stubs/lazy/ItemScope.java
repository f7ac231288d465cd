/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name lazy.ItemScope (the same scope as u.c_2, lazylayout.LazyScope and
 * lazy.LazyItemScope). */
package lazy;

public interface ItemScope extends LazyItemScope, u.c_2, lazylayout.LazyScope {
}
