/* Stand-in for kotlinx.serialization.json.JsonObjectSerializer under the invented name elements.ObjectElementSerializer: descriptor is the library's. */
package elements;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectElementSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private ObjectElementSerializer() {
    }
}
