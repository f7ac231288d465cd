/* Stand-in for the initializer lambda of androidx.datastore.core.DataMigrationInitializer under its R8 name j1.d_2:
 * holds the real initializer that runs the given migrations. */
package j1;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

public final class d_2 {
    public final kotlin.jvm.functions.Function2 real;

    public d_2(List migrations, kotlin.coroutines.Continuation completion) {
        this.real = DataMigrationInitializer.Companion.getInitializer(migrations);
    }
}
