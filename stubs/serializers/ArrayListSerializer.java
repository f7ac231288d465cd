/* Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the invented name
 * serializers.ArrayListSerializer: the same type as t4.ArrayListSerializer. */
package serializers;

import kotlinx.serialization.KSerializer;

public final class ArrayListSerializer extends t4.ArrayListSerializer {
    public ArrayListSerializer(KSerializer element) {
        super(element);
    }
}
