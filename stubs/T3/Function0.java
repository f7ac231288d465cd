/* Stand-in for kotlin.jvm.functions.Function0 under the invented name T3.Function0. */
package T3;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
