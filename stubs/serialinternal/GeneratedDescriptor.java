/* Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name serialinternal.GeneratedDescriptor; the real class. */
package serialinternal;

public class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
