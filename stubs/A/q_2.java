/* R8 outline helpers (no library class) under the R8 name A.q_2: s and j join three strings; b is one step of a data
 * class's hashCode, (hash + value.hashCode()) * multiplier. */
package A;

public final class q_2 {
    private q_2() {
    }

    public static String s(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** concat outline: prefix + value + suffix */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** concat outline: prefix + first + middle + second */
    public static String f(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }


    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue() */
    public static Object d(J.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** remember { FocusRequester() } */
    public static a0.p_2 c(J.p_2 composer) {
        Object requester = composer.K();
        if (requester == J.l_2.a) {
            requester = new focus.Callback();
            composer.e0(requester);
        }
        return (a0.p_2) requester;
    }
}
