/* Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the invented name
 * generated.ArrayListSerializer: the same type as t4.ArrayListSerializer. */
package generated;

import kotlinx.serialization.KSerializer;

public final class ArrayListSerializer extends t4.ArrayListSerializer {
    public ArrayListSerializer(KSerializer element) {
        super(element);
    }
}
