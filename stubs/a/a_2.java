/* Stand-in for the R8-merged facade a.a_2; r is navigation-compose's NavGraphBuilder.composable(route, arguments, content),
 * i is TextRange(start, end) packed into a long. */
package a;

public final class a_2 {
    /** composable */
    public static void r(K2.E_2 builder, String route, java.util.List arguments, kotlin.jvm.functions.Function4 content, int defaults) {
        builder.add(route, arguments, content);
    }

    /** TextRange(start, end) */
    public static long i(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
