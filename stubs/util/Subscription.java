/* Stand-in for kotlinx.coroutines.DisposableHandle under the invented name util.Subscription. */
package util;

public interface Subscription extends kotlinx.coroutines.DisposableHandle {
}
