/* R8 outline helper (no library class) under its R8 name n.i_2: one step of a data class's hashCode,
 * (hash + value) * multiplier for an int field; b is the ordinal of an R8-unboxed enum (stored as ordinal + 1). */
package n;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int b(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
