/*
 * Suspend-lambda body that launches a LoadRowsTask for its view model in the scope from J_2.k and
 * returns unit without waiting for it. g first makes a fresh instance bound to the given
 * continuation through o, then runs r on that instance. o ignores its value argument.
 */
package app.browse;

import androidx.lifecycle.J_2;

public final class BrowseLoader extends M3.j_2 implements T3.e_2 {
    public final BrowseViewModel this$0;

    public BrowseLoader(BrowseViewModel browseViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = browseViewModel;
    }

    @Override
    public final Object r(Object result) {
        // The incoming result is passed to G3.a_2.e before any work starts.
        G3.a_2.e(result);
        BrowseViewModel browseViewModel = this.this$0;
        f4.B_2.r(J_2.k(browseViewModel), null, null, new LoadRowsTask(browseViewModel, false, null), 3);
        return G3.z_2.a;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        BrowseLoader browseLoader = (BrowseLoader) o((kotlin.coroutines.Continuation) continuation, (f4.z_2) scope);
        G3.z_2 unit = G3.z_2.a;
        browseLoader.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
        return new BrowseLoader(this.this$0, continuation);
    }
}
