/* Stand-in for androidx.compose.animation.AnimatedContentScope under its R8 name m.i_2 (nothing animates here). */
package m;

public final class i_2 implements animation.Scope {
    public static final i_2 INSTANCE = new i_2();
}
