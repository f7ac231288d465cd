/* Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its R8 name j4.v_2: o is the collect context, whose
 * i(key) is get(key). */
package j4;

public class v_2 {
    /** The collect context under R8 names: i is get. */
    public static final class Context {
        private final kotlin.coroutines.CoroutineContext real;

        public Context(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
        }

        public K3.g_2 i(K3.h_2 key) {
            return (K3.g_2) real.get(key);
        }
    }

    public final Context o;

    public v_2(kotlin.coroutines.CoroutineContext collectContext) {
        this.o = new Context(collectContext);
    }
}
