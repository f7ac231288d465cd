/* Stand-in for kotlin.Result.Failure under its R8 name G3.k_2: the failure value G3.a_2.b makes (a = the exception). */
package G3;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class k_2 implements Serializable {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof k_2) && Intrinsics.areEqual(this.a, ((k_2) obj).a);
    }

    public final int hashCode() {
        return this.a.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.a + ')';
    }
}
