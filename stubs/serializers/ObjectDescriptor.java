/* Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name serializers.ObjectDescriptor; the real class. */
package serializers;

public class ObjectDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public ObjectDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
