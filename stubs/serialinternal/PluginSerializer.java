/* Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the invented name serialinternal.PluginSerializer: the real interface. */
package serialinternal;

public interface PluginSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
