/* Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the invented name serializers.ListCodec: the
 * same type as t4.ArrayListSerializer. */
package serializers;

import kotlinx.serialization.KSerializer;

public final class ListCodec extends t4.ArrayListSerializer {
    public ListCodec(KSerializer element) {
        super(element);
    }
}
