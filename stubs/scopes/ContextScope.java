/* Stand-in for kotlinx.coroutines.internal.ContextScope under the invented name scopes.ContextScope (k4.c_2 is one); it passes as coroutines.CoroutineScope too. */
package scopes;

public interface ContextScope extends coroutines.CoroutineScope {
}
