/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under the invented name ambient.RegistryHolder:
 * registry is the (empty) registry of LocalSaveableStateRegistry; nothing is saved across processes here. */
package ambient;

public final class RegistryHolder {
    public static final registry.Registry registry = new registry.Registry() {
    };
}
