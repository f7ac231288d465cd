/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name lazy.LazyItemScope: the receiver of
 * a lazy list item; the plain lists give every item lazy.LazyItems.ITEM_SCOPE. */
package lazy;

public interface LazyItemScope extends u.c_2 {
}
