/* Stand-in for androidx.datastore.preferences.core.Preferences.Key under its R8 name n1.d_2: holds the real key
 * (the real class is final), made from the same name. */
package n1;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 {
    public final Preferences.Key real;

    public d_2(String name) {
        this.real = new Preferences.Key(name);
    }
}
