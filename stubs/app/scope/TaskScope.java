/* Stand-in for kotlinx.coroutines.CoroutineScope under the invented name app.scope.TaskScope; the scopes the f4 builders
 * hand to compiled suspend lambdas (k4.c_2) are of this type too. */
package app.scope;

public interface TaskScope extends f4.z_2 {
}
