/* Stand-in for kotlinx.serialization.internal.LongSerializer under the invented name serialinternal.LongSerializer: INSTANCE is the real serializer. */
package serialinternal;

public final class LongSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializer() {
    }
}
