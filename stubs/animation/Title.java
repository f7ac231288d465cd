/* Stand-in for androidx.compose.animation.ExitTransition under the invented name animation.Title; EMPTY is ExitTransition.None. */
package animation;

public final class Title {
    public static final Title EMPTY = new Title();
}
