/* Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the invented name
 * serialinternal.ListElementSerializer: the same type as t4.ArrayListSerializer. */
package serialinternal;

import kotlinx.serialization.KSerializer;

public final class ListElementSerializer extends t4.ArrayListSerializer {
    public ListElementSerializer(KSerializer element) {
        super(element);
    }
}
