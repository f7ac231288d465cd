/* Stand-in for androidx.navigation.NavArgument under its R8 name K2.g_2: a the type; the default value when set. */
package K2;

public final class g_2 {
    public final T_2 a;
    final Object defaultValue;
    final boolean hasDefault;

    g_2(T_2 type, Object defaultValue, boolean hasDefault) {
        this.a = type == null ? T_2.i : type;
        this.defaultValue = defaultValue;
        this.hasDefault = hasDefault;
    }
}
