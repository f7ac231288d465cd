/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under the invented name ambient.RegistryHolder:
 * registry is the (empty) registry of LocalSaveableStateRegistry; LOCAL is that local, the saveable values by key that
 * rememberSaveable keeps (NavHost provides those of the entry it shows); nothing is saved across processes here. */
package ambient;

public final class RegistryHolder {
    public static final registry.Registry registry = new registry.Registry() {
    };
    public static final J.CompositionLocal LOCAL = new J.CompositionLocal(null);
}
