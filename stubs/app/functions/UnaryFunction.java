/* Stand-in for kotlin.jvm.functions.Function1 under the invented name app.functions.UnaryFunction. */
package app.functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
