/* Stand-in for kotlinx.serialization.internal.LongSerializer under the invented name generated.LongSerializer: the
 * same type as t4.LongSerializer. */
package generated;

public final class LongSerializer extends t4.LongSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
