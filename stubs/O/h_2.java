/* Stand-in for PersistentHashMapBuilderValuesIterator of compose runtime's embedded kotlinx.collections.immutable
   (R8 name O.h_2): values of an R.d_2 builder, through path[0]; remove writes through to the builder. */
package O;

import java.util.Iterator;

public final class h_2 implements Iterator {
    public final R.d_2 k;
    public final m_2[] l;
    private Object lastKey;
    private boolean canRemove;

    public h_2(R.d_2 builder, m_2[] path) {
        this.k = builder;
        this.l = path;
        Object[] buffer = builder.k.a;
        path[0].reset(buffer, buffer.length, 0);
    }

    @Override
    public final boolean hasNext() {
        return this.l[0].hasNext();
    }

    @Override
    public final Object next() {
        this.lastKey = this.l[0].currentKey();
        this.canRemove = true;
        return this.l[0].next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        int position = this.l[0].c - 2;
        this.k.remove(this.lastKey);
        Object[] buffer = this.k.k.a;
        this.l[0].reset(buffer, buffer.length, position);
        this.canRemove = false;
    }
}
