/*
 * Adapts a source iterator in one of two modes fixed by the constructor in k. In mode 0 each
 * element is wrapped in an x_2 together with a counter. In mode 1 a leading count of elements is
 * dropped and the rest pass through unchanged. Field m is the next index in mode 0 and the count
 * still to drop in mode 1.
 */
package H3;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// With k == 0 each element is paired with its running index; otherwise the first m elements are skipped.
public final class z_2 implements Iterator, V3.a_2 {

    public final Iterator l;
    public int m;
    public final int k;

    public z_2(Iterator iterator) {
        this.k = 0;
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.l = iterator;
    }

    public z_2(b4.c_2 sequence) {
        this.k = 1;
        // The argument's a field supplies the elements and its b field the drop count; nothing is
        // dropped until the first hasNext or next call.
        this.l = sequence.a.iterator();
        this.m = sequence.b;
    }

    @Override
    public final boolean hasNext() {
        switch (this.k) {
            case 0:
                return this.l.hasNext();
            default:
                // Dropping happens once, after which m stays 0. If the source runs out first, the
                // loop stops and false follows. Example: m = 2 over a, b, c drops a and b and
                // returns true for c.
                while (this.m > 0) {
                    Iterator iterator = this.l;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    --this.m;
                }

                return this.l.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.k) {
            case 0:
                int index = this.m;
                this.m = index + 1;
                // After Integer.MAX_VALUE elements the increment wraps m negative, so an index
                // overflow is raised rather than a negative index being handed out.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                } else {
                    return new x_2(index, this.l.next());
                }
            default:
                // Repeated so that next works even without a prior hasNext call.
                while (this.m > 0) {
                    Iterator iterator = this.l;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    --this.m;
                }

                return this.l.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.k) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
