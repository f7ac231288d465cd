/* Stand-in for kotlinx.serialization.internal.LongSerializer under the invented name serialinternal.LongValueSerializer: INSTANCE is the real serializer. */
package serialinternal;

public final class LongValueSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongValueSerializer() {
    }
}
