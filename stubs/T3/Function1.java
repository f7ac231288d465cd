/* Stand-in for kotlin.jvm.functions.Function1 under the invented name T3.Function1. */
package T3;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
