/* Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the invented name decoding.CompositeDecoder: the
 * same type as decoders.CompositeDecoder. */
package decoding;

public final class CompositeDecoder extends decoders.CompositeDecoder {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
