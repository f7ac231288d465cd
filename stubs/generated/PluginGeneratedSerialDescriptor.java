/* Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name generated.PluginGeneratedSerialDescriptor; the real class. */
package generated;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
