/* Stand-in for kotlin.reflect.KFunction (a function reference) under the invented name intrinsics.ActionFunction. */
package intrinsics;

public interface ActionFunction extends kotlin.reflect.KFunction {
}
