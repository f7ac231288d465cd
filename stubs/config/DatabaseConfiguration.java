/* Stand-in for androidx.room.DatabaseConfiguration under the invented name config.DatabaseConfiguration:
 * the context and file name the database is built with. */
package config;

import android.content.Context;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;

    public DatabaseConfiguration(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
