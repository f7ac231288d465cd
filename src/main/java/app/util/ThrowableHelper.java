/*
 * Looks up, once at class load, Throwable's public addSuppressed method that takes a single
 * Throwable, and keeps it as a static Method for reflective calls.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableHelper {
    // Null when the runtime's Throwable has no addSuppressed(Throwable).
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        Method found = null;
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameters = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameters, "getParameterTypes(...)");
                Object singleParameter = null;
                // A method qualifies only with exactly one parameter of type Throwable; any other
                // overload leaves singleParameter null or mismatched and is skipped.
                if (parameters.length == 1) {
                    singleParameter = parameters[0];
                }
                if (Intrinsics.areEqual(singleParameter, Throwable.class)) {
                    found = method;
                    // The first qualifying method ends the scan.
                    break;
                }
            }
        }
        addSuppressedMethod = found;
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
