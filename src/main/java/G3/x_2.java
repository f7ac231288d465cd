/*
 * Wraps a short, ordering and printing it as unsigned 16-bit, while equality and hashing use the
 * raw bits.
 */
package G3;

import kotlin.jvm.internal.Intrinsics;

public final class x_2 implements Comparable<x_2> {
    public final short k;

    public x_2(short k) {
        this.k = k;
    }

    @Override // java.lang.Comparable
    public final int compareTo(x_2 other) {
        // Masking with 0xffff maps (short) -1 to 65535, so it sorts after 1.
        return Intrinsics.compare(this.k & 0xffff, other.k & 0xffff);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof x_2) && this.k == ((x_2) obj).k;
    }

    public final int hashCode() {
        return Short.hashCode(this.k);
    }

    public final String toString() {
        return String.valueOf(this.k & 0xffff);
    }
}
