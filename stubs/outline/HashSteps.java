/* R8 outline helpers (no library class) under the invented name outline.HashSteps: the one-line steps of a data class's
 * hashCode and toString, e.g. (hash + value.hashCode()) * multiplier. */
package outline;

public final class HashSteps {
    private HashSteps() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addList(int hash, int multiplier, java.util.List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
