/* Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name serializers.SerialDescriptorImpl; the real class. */
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class SerialDescriptorImpl extends PluginGeneratedSerialDescriptor {
    public SerialDescriptorImpl(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
