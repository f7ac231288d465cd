/* Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (private in the library) under the invented name
 * elements.LiteralElementSerializer: descriptor is the library's, the primitive string descriptor named
 * kotlinx.serialization.json.JsonLiteral, made through the library's public builder. */
package elements;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class LiteralElementSerializer {
    public static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private LiteralElementSerializer() {
    }
}
