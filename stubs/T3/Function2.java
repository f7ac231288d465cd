/* Stand-in for kotlin.jvm.functions.Function2 under the invented name T3.Function2. */
package T3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
