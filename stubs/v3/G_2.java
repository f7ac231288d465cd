/* Stand-in for Guava's com.google.common.collect.ImmutableList under its R8 name v3.G_2: an unmodifiable list whose
 * listIterator(i) is a v3.E_2. */
package v3;

import java.util.AbstractList;
import java.util.List;

public final class G_2 extends AbstractList<Object> {
    private final List<?> items;

    public G_2(List<?> items) {
        this.items = List.copyOf(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E_2 listIterator(int index) {
        return new E_2(super.listIterator(index));
    }
}
