/* Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the invented name generated.ListSerializer:
 * the same type as t4.ArrayListSerializer. */
package generated;

import kotlinx.serialization.KSerializer;

public final class ListSerializer extends t4.ArrayListSerializer {
    public ListSerializer(KSerializer element) {
        super(element);
    }
}
