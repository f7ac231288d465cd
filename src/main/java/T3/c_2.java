/*
 * One-argument function a(), usable as a Kotlin Function1 because invoke delegates to it.
 */
package T3;

public interface c_2 extends G3.e_2, kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object arg);

    @Override
    default Object invoke(Object arg) {
        return a(arg);
    }
}
