/* Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Producer: a Function0 whose
 * invoke() gives the value. */
package functions;

public interface Producer extends kotlin.jvm.functions.Function0 {
}
