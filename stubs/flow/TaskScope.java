/* Stand-in for kotlinx.coroutines.CoroutineScope under the invented name flow.TaskScope (same scopes as f4.z_2). */
package flow;

public interface TaskScope extends f4.z_2 {
}
