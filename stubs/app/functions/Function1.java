/* Stand-in for kotlin.jvm.functions.Function1 under the invented name app.functions.Function1. */
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
