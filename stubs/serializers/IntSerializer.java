/* Stand-in for kotlinx.serialization.internal.IntSerializer under the invented name serializers.IntSerializer: the
 * same type as t4.IntSerializer. */
package serializers;

public final class IntSerializer extends t4.IntSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
