/* Stand-in for kotlinx.serialization.internal.StringSerializer under the invented name serialinternal.TextSerializer:
 * the same type as t4.StringSerializer. */
package serialinternal;

public final class TextSerializer extends t4.StringSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
