/* Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under the invented name elements.PrimitiveElementSerializer: descriptor is the library's. */
package elements;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveElementSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private PrimitiveElementSerializer() {
    }
}
