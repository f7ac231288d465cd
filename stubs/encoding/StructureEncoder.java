/* Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name encoding.StructureEncoder: the
 * same type as encoders.CompositeEncoder. */
package encoding;

public final class StructureEncoder extends encoders.CompositeEncoder {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
