/* Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the invented name decoding.ElementDecoder: the
 * same type as decoders.CompositeDecoder. */
package decoding;

public final class ElementDecoder extends decoders.CompositeDecoder {
    public ElementDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
