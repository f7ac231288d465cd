/* Stand-in for kotlin.Function (the base of every Kotlin function type) under the invented name app.unsigned.FunctionType. */
package app.unsigned;

public interface FunctionType<R> extends kotlin.Function<R> {
}
