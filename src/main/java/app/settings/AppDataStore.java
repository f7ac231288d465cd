/*
 * Holds one settings store for the whole process and builds it lazily on first request. The static
 * initializer records the delegated property descriptor and creates a delegate carrying a
 * migrations producer and a coroutine scope. getDataStore later reads those delegate fields to
 * assemble the store, then caches the result in the delegate's field d so every later call returns
 * that same instance.
 */
package app.settings;

import A.M_2;
import A.n_2;

import kotlin.jvm.internal.Intrinsics;
import U3.o_2;

import Z1.I_2;

import android.content.Context;

import f4.B_2;
import f4.J_2;
import f4.t0_2;
import f4.z_2;

import java.util.List;

import kz.renrotor.familyvideobox.App;

public abstract class AppDataStore {
    public static final a4.e_2[] delegatedProperties;
    public static final m1.b_2 dataStoreDelegate;

    static {
        o_2 property = new o_2(AppDataStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new a4.e_2[]{property};
        m4.e_2 ioDispatcher = J_2.a;
        m4.d_2 dispatcher = m4.d_2.m;
        t0_2 job = B_2.b();
        // The scope is built from dispatcher and job and stored in the delegate, which later
        // passes it to the store as field b.
        k4.c_2 scope = B_2.a(h5.d_2.A(dispatcher, job));
        dataStoreDelegate = new m1.b_2(m1.a_2.l, scope);
    }

    /**
     * Returns the settings data store, creating it once under the delegate's lock.
     */
    public static final I_2 getDataStore(App app) {
        m1.b_2 delegate = dataStoreDelegate;
        // Fast path: once d is set, the lock is never taken again.
        I_2 instance = delegate.d;
        if (instance == null) {
            I_2 created;
            synchronized (delegate.c) {
                // Checked again under the lock so that two threads racing past the first check
                // build only one store.
                if (delegate.d == null) {
                    Context applicationContext = app.getApplicationContext();
                    T3.c_2 produceMigrations = delegate.a;
                    List migrations = (List) produceMigrations.a(applicationContext);
                    z_2 scope = delegate.b;
                    M_2 produceFile = new M_2(applicationContext, 8, delegate);
                    l1.f_2 storage = new l1.f_2(n5.o_2.a, new n_2(27, produceFile));
                    V0.b_2 corruptionHandler = new V0.b_2(16);
                    List initializers = android.support.v4.media.session.a_2.J(new j1.d_2(migrations, null));
                    j1.I_2 store = new j1.I_2(storage, initializers, corruptionHandler, scope);
                    I_2 wrapped = new I_2(23, store);
                    delegate.d = new I_2(23, wrapped);
                }
                created = delegate.d;
                Intrinsics.checkNotNull(created);
            }
            return created;
        }
        return instance;
    }
}
