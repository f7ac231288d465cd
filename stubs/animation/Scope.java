/* Stand-in for androidx.compose.animation.AnimatedContentScope under the invented name animation.Scope (the same scope
 * as m.i_2, which implements it). */
package animation;

public interface Scope {
}
