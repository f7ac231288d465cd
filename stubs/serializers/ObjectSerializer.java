/* Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the invented name serializers.ObjectSerializer: the real interface. */
package serializers;

public interface ObjectSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
