/* Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its R8 name m.m_2 (nothing animates here). */
package m;

public final class m_2 {
    public static final m_2 INSTANCE = new m_2();
}
