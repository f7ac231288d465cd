/* Stand-in for kotlin.jvm.functions.Function0 under the invented name T3.Function0: the project's zero-argument callback
 * T3.a_2 (a Function0), as functions.Producer is; its b() is invoke(), so a value made under this name passes as a T3.a_2. */
package T3;

public interface Function0 extends T3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
