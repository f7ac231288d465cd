/* Stand-in for the R8-merged Compose runtime facade J.d_2: T is Updater.set, W is updateChangedFlags. */
package J;

public final class d_2 {
    /** Updater.set */
    public static void T(p_2 composer, t0.f_2 setter, Object value) {
        setter.apply(composer, value);
    }

    /** updateChangedFlags */
    public static int W(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy): the Compose stand-in's one state class */
    public static h0_2 L(Object value, U_2 policy) {
        return new StateImpl(value);
    }
}
