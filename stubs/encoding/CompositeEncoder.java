/* Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name encoding.CompositeEncoder: the
 * same type as encoders.CompositeEncoder. */
package encoding;

public final class CompositeEncoder extends encoders.CompositeEncoder {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
