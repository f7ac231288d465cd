/* Stand-in for kotlin.coroutines.CoroutineContext under the invented name coroutines.CoroutineContext; MAIN hands on
 * to kotlinx.coroutines' Dispatchers.Main (the main looper). */
package coroutines;

import kotlin.jvm.functions.Function2;

/**
 * MAIN wraps Dispatchers.Main rather than being it, so MAIN.equals(Dispatchers.Main) is false,
 * while get, fold, plus and minusKey hand on to it.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    CoroutineContext MAIN = new CoroutineContext() {
        private final kotlin.coroutines.CoroutineContext main = kotlinx.coroutines.Dispatchers.getMain();

        @Override
        public <E extends Element> E get(Key<E> key) {
            return main.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return main.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return main.plus(context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return main.minusKey(key);
        }
    };
}
