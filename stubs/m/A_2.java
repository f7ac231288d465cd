/* Stand-in for androidx.compose.animation.EnterExitTransitionKt under its R8 name m.A_2: a fadeIn, b fadeOut; nothing animates here. */
package m;

public final class A_2 {
    public static Object a(Object spec) {
        return spec;
    }

    public static Object b(Object spec) {
        return spec;
    }
}
