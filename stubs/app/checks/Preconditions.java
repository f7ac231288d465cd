/* Stand-in for Guava's com.google.common.base.Preconditions under the invented name app.checks.Preconditions; the JDK's index checks do the work. */
package app.checks;

import java.util.Objects;

public final class Preconditions {
    private Preconditions() {
    }

    public static int checkElementIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    /** checkPositionIndexes(start, end, size) */
    public static void checkRange(int start, int end, int size) {
        Objects.checkFromToIndex(start, end, size);
    }
}
