/* Stand-in for kotlinx.serialization.internal.BooleanSerializer under the invented name generated.BooleanSerializer:
 * the same type as t4.BooleanSerializer. */
package generated;

public final class BooleanSerializer extends t4.BooleanSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
