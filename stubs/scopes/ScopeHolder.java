/* Stand-in for kotlinx.coroutines.CoroutineScope (a remembered coroutine scope) under the invented name scopes.ScopeHolder
 * (same scopes as f4.z_2; k4.c_2 passes under it). */
package scopes;

public interface ScopeHolder extends f4.z_2 {
}
