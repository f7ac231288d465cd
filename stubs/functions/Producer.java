/* Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Producer: a Function0 whose
 * invoke() gives the value. It is the project's zero-argument callback T3.a_2 (a Function0), whose b() is invoke(). */
package functions;

public interface Producer extends T3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
