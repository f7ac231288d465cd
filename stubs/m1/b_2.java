/* Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its R8 name m1.b_2:
 * a = produceMigrations, b = scope, c = lock, d = the one instance. */
package m1;

public final class b_2 {
    public final T3.c_2 a;
    public final f4.z_2 b;
    public final Object c = new Object();
    public volatile Z1.I_2 d;

    public b_2(T3.c_2 produceMigrations, f4.z_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
