/*
 * Zero-argument function b(), usable as a Kotlin Function0 because invoke delegates to it.
 */
package T3;

public interface a_2 extends G3.e_2, kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
