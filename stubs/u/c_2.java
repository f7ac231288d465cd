/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name u.c_2 (lazy.ItemScope, the scope every
 * plain lazy item gets, extends it). */
package u;

/**
 * Declares no members, unlike LazyItemScope with its fillParentMaxSize family.
 */
public interface c_2 {
}
