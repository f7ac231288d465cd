/* Stand-in for kotlin.Triple under its R8 name G3.o_2 (k, l, m = first, second, third). */
package G3;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class o_2 implements Serializable {
    public final Object k;
    public final Object l;
    public final Object m;

    public o_2(Object first, Object second, Object third) {
        this.k = first;
        this.l = second;
        this.m = third;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another o_2 can be equal, so an o_2 never equals a kotlin.Triple with the same
        // three members, though kotlin.Triple accepts any Triple.
        if (!(obj instanceof o_2)) {
            return false;
        }
        o_2 other = (o_2) obj;
        return Intrinsics.areEqual(this.k, other.k) && Intrinsics.areEqual(this.l, other.l) && Intrinsics.areEqual(this.m, other.m);
    }

    public final int hashCode() {
        int result = this.k == null ? 0 : this.k.hashCode();
        result = result * 31 + (this.l == null ? 0 : this.l.hashCode());
        return result * 31 + (this.m == null ? 0 : this.m.hashCode());
    }

    public final String toString() {
        return "(" + this.k + ", " + this.l + ", " + this.m + ')';
    }
}
