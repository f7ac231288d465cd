/* Stand-in for kotlinx.serialization.internal.IntSerializer under the invented name serialinternal.IntSerializer: INSTANCE is the real serializer. */
package serialinternal;

public final class IntSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntSerializer() {
    }
}
