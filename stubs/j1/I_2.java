/* Stand-in for androidx.datastore.core.DataStoreImpl under its R8 name j1.I_2: the real store over the given
 * storage, initializers, corruption handler and scope. */
package j1;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class I_2 implements DataStore {
    public final DataStoreImpl real;

    public I_2(l1.f_2 storage, List initializers, V0.b_2 corruptionHandler, f4.z_2 scope) {
        List tasks = new ArrayList();
        for (Object task : initializers) {
            tasks.add(((d_2) task).real);
        }
        this.real = new DataStoreImpl(storage, tasks, corruptionHandler, scope);
    }

    @Override
    public final Flow getData() {
        return real.getData();
    }

    @Override
    public final Object updateData(Function2 transform, Continuation continuation) {
        return real.updateData(transform, continuation);
    }
}
