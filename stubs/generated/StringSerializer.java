/* Stand-in for kotlinx.serialization.internal.StringSerializer under the invented name generated.StringSerializer: the
 * same type as t4.StringSerializer. */
package generated;

public final class StringSerializer extends t4.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
