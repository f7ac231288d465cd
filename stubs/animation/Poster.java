/* Stand-in for androidx.compose.animation.EnterTransition under the invented name animation.Poster; EMPTY is EnterTransition.None. */
package animation;

public final class Poster {
    public static final Poster EMPTY = new Poster();
}
