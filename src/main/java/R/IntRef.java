/*
 * Mutable int holder whose toString pairs the element with the identity hash in hex; element 5
 * with hash 255 gives "IntRef(element = 5)@ff".
 */
package R;

import kotlin.jvm.internal.Intrinsics;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        // Validates the radix before formatting.
        l0.c_2.s(16);
        String hex = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(hex, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + element + ")@" + hex;
    }
}
