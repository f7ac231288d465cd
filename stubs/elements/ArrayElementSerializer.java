/* Stand-in for kotlinx.serialization.json.JsonArraySerializer under the invented name elements.ArrayElementSerializer: descriptor is the library's. */
package elements;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayElementSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private ArrayElementSerializer() {
    }
}
