/* Stand-in for kotlinx.serialization.internal.IntSerializer under the invented name generated.IntSerializer: the same
 * type as t4.IntSerializer. */
package generated;

public final class IntSerializer extends t4.IntSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
