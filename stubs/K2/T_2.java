/* Stand-in for androidx.navigation.NavType under its R8 name K2.T_2: i is StringType, a IntType, g BoolType;
 * a(key, bundle) reads a value, f compares two values, parse reads one from a route. */
package K2;

import android.os.Bundle;

public class T_2 {
    public static final T_2 i = new T_2(0);
    public static final T_2 a = new T_2(1);
    public static final T_2 g = new T_2(2);
    private final int kind;

    private T_2(int kind) {
        this.kind = kind;
    }

    /** get(bundle, key) */
    public final Object a(String key, Bundle bundle) {
        return bundle.get(key);
    }

    /** valueEquals */
    public final boolean f(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** parseValue into the bundle */
    final void put(Bundle bundle, String key, String value) {
        if (kind == 1) {
            bundle.putInt(key, Integer.parseInt(value));
        } else if (kind == 2) {
            // Text other than "true" gives false, unlike BoolType, which throws.
            bundle.putBoolean(key, Boolean.parseBoolean(value));
        } else {
            bundle.putString(key, value);
        }
    }

    final void putDefault(Bundle bundle, String key, Object value) {
        put(bundle, key, String.valueOf(value));
    }
}
