/* R8 outline helpers (no library class) under the invented name U4.ComposeRecomposeHelper: the one-line steps of a data class's
 * hashCode and toString, e.g. (hash + value.hashCode()) * multiplier. */
package U4;

public final class ComposeRecomposeHelper {
    private ComposeRecomposeHelper() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, java.util.List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void appendLabeled(StringBuilder sb, String label, String value, String label2, String value2) {
        sb.append(label);
        sb.append(value);
        sb.append(label2);
        sb.append(value2);
    }

    public static String appendTail(long value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addObjectHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String term(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** The outlined composite-key-hash write (the same as app.playback.ComposeRecomposeHelper.updateNode). */
    public static void v(int key, J.p_2 composer, int index, t0.f_2 setter) {
        composer.e0(key);
        composer.b(index, setter);
    }
}
