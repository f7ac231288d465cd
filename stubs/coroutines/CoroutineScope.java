/* Stand-in for kotlinx.coroutines.CoroutineScope under the invented name coroutines.CoroutineScope (the scopes made,
 * k4.c_2, are one through scopes.ContextScope). */
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
