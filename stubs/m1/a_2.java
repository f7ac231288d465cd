/* Stand-in for the default produceMigrations lambda of androidx.datastore.preferences.preferencesDataStore under its
 * R8 name m1.a_2.l: no migrations. */
package m1;

import java.util.Collections;

public final class a_2 implements T3.c_2 {
    public static final a_2 l = new a_2();

    @Override
    public final Object a(Object context) {
        return Collections.emptyList();
    }
}
