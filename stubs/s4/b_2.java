/* Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its R8 name s4.b_2: the same type as
 * s4.CompositeDecoder, with the same R8 method names. */
package s4;

public final class b_2 extends CompositeDecoder {
    public b_2(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
