/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the invented name registry.Registry (type only). */
package registry;

public interface Registry {
}
