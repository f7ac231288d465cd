/* Stand-in for kotlinx.coroutines.CoroutineScope under the invented name coroutines.TaskScope (same scopes as f4.z_2). */
package coroutines;

public interface TaskScope extends f4.z_2 {
}
