/*
 * Orders Comparable values naturally or in reverse, with the two shared static instances standing
 * for kind 0 and kind 1. Kind 0 calls a.compareTo(b), and any other kind swaps the operands.
 * reversed() returns the opposite shared instance rather than building a wrapper, so reversing
 * twice gives back the same object.
 */
package app.comparators;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public static final OrderComparator naturalOrder = new OrderComparator(0);
    public static final OrderComparator reverseOrder = new OrderComparator(1);

    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                Comparable a2 = (Comparable) a;
                Comparable b2 = (Comparable) b;
                // Null arguments fail here, before compareTo is reached.
                Intrinsics.checkNotNullParameter(a2, "a");
                Intrinsics.checkNotNullParameter(b2, "b");
                return a2.compareTo(b2);
            default:
                Comparable a3 = (Comparable) a;
                Comparable b3 = (Comparable) b;
                Intrinsics.checkNotNullParameter(a3, "a");
                Intrinsics.checkNotNullParameter(b3, "b");
                // Swapping the operands inverts the order without negating the result; with values
                // 2 and 5 this returns 5.compareTo(2), which is positive.
                return b3.compareTo(a3);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.kind) {
            case 0:
                // Kind 0 maps to reverseOrder, and every other kind maps back to naturalOrder.
                return reverseOrder;
            default:
                return naturalOrder;
        }
    }
}
