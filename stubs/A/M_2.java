/* Stand-in for the produceFile lambda of androidx.datastore.preferences.preferencesDataStore under its R8 name
 * A.M_2 (kind 8): context.preferencesDataStoreFile(name), the file datastore/<name>.preferences_pb under filesDir.
 * The store's name is not in the code; "settings" is used. */
package A;

import android.content.Context;

import java.io.File;

public final class M_2 implements kotlin.jvm.functions.Function0<File> {
    public final Context context;
    public final int kind;
    public final Object owner;

    public M_2(Context context, int kind, Object owner) {
        this.context = context;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final File invoke() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
    }
}
