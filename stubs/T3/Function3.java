/* Stand-in for kotlin.jvm.functions.Function3 under the invented name T3.Function3. */
package T3;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
