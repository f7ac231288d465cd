/* Stand-in for the Compose foundation object LazyGridItemSpanScopeImpl under its R8 name v.t_2 (the scope of a lazy grid
 * item's span lambda); R8 made its maxLineSpan the static field b. The grid stand-in sets it while it lays out a grid. */
package v;

public final class t_2 {
    public static int b = 1;
}
