/* Stand-in for kotlinx.coroutines.CoroutineScope under the invented name scopes.LaunchScope (same scopes as f4.z_2). */
package scopes;

public interface LaunchScope extends f4.z_2 {
}
