/* Stand-in for an R8-merged class Z1.I_2; kind 23 is androidx.datastore.preferences.core.PreferenceDataStore, the
 * preferences store over another store (edits see mutable preferences, readers frozen ones); l_3 is the boundary
 * interface of another kind, androidx.webkit's ProxyControllerImpl. */
package Z1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class I_2 implements DataStore<Preferences> {
    public final int kind;
    public final DataStore<Preferences> real;
    public Object l_3;

    public I_2(int kind, Object delegate) {
        this.kind = kind;
        this.real = new PreferenceDataStore((DataStore<Preferences>) delegate);
    }

    @Override
    public final Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public final Object updateData(Function2 transform, Continuation continuation) {
        return real.updateData(transform, continuation);
    }
}
