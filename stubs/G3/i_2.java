/* Stand-in for kotlin.Pair under its R8 name G3.i_2 (k = first, l = second). */
package G3;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class i_2 implements Serializable {
    public final Object k;
    public final Object l;

    public i_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another i_2 can be equal here, so an i_2 never equals a kotlin.Pair with the same
        // members, though kotlin.Pair accepts any Pair.
        if (!(obj instanceof i_2)) {
            return false;
        }
        i_2 other = (i_2) obj;
        return Intrinsics.areEqual(this.k, other.k) && Intrinsics.areEqual(this.l, other.l);
    }

    public final int hashCode() {
        return (this.k == null ? 0 : this.k.hashCode()) * 31 + (this.l == null ? 0 : this.l.hashCode());
    }

    public final String toString() {
        return "(" + this.k + ", " + this.l + ')';
    }
}
