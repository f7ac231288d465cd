/* Stand-in for kotlinx.serialization.internal.BooleanSerializer under the invented name serialinternal.BooleanSerializer: INSTANCE is the real serializer. */
package serialinternal;

public final class BooleanSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {
    }
}
