/* Stand-in for the kotlinx.serialization plugin helpers under the invented name serializers.SerializerUtil:
 * throwMissingField is PluginExceptionsKt.throwMissingFieldException, EMPTY the empty serializer array. */
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerUtil {
    public static final KSerializer[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerUtil() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
