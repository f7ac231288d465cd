/* Stand-in for kotlinx.serialization.internal.StringSerializer under the invented name serialinternal.StringSerializer: INSTANCE is the real serializer. */
package serialinternal;

public final class StringSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringSerializer() {
    }
}
