/* Stand-in for kotlin.collections.IndexedValue under its R8 name H3.x_2. */
package H3;

import kotlin.jvm.internal.Intrinsics;

public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another x_2 can be equal; a kotlin IndexedValue with the same index and value is
        // not.
        if (!(obj instanceof x_2)) {
            return false;
        }
        x_2 other = (x_2) obj;
        return this.a == other.a && Intrinsics.areEqual(this.b, other.b);
    }

    public final int hashCode() {
        return Integer.hashCode(this.a) * 31 + (this.b == null ? 0 : this.b.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.a + ", value=" + this.b + ")";
    }
}
