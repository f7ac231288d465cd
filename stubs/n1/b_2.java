/* Stand-in for androidx.datastore.preferences.core.MutablePreferences under its R8 name n1.b_2: wraps the real
 * preferences of an edit block; d is MutablePreferences.set. */
package n1;

import androidx.datastore.preferences.core.MutablePreferences;

public final class b_2 {
    public final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    /** set */
    public final void d(d_2 key, Object value) {
        real.set(key.real, value);
    }
}
