/* Stand-in for kotlin.jvm.functions.Function2 under the invented name app.functions.BinaryFunction. */
package app.functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
