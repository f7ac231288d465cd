/* Stand-in for kotlinx.serialization.json.JsonNullSerializer under the invented name elements.NullElementSerializer: descriptor is the library's. */
package elements;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullElementSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private NullElementSerializer() {
    }
}
