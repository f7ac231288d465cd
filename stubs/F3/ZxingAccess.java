/* Part of the zxing stand-in (no library name): reaches the members of the real zxing 3.5.3 QR encoder that it keeps
 * package-private or private, which the R8 names of the app's inlined encoder read directly. */
package F3;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ZxingAccess {
    private ZxingAccess() {
    }

    public static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object get(Object target, String field) {
        try {
            Field f = (target instanceof Class ? (Class<?>) target : target.getClass()).getDeclaredField(field);
            f.setAccessible(true);
            return f.get(target instanceof Class ? null : target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a declared method of the class named, or of target's class, with the given parameter types. */
    public static Object call(Object target, String method, Class<?>[] types, Object... args) throws Throwable {
        Class<?> owner = target instanceof Class ? (Class<?>) target : target.getClass();
        Method m = owner.getDeclaredMethod(method, types);
        m.setAccessible(true);
        try {
            return m.invoke(target instanceof Class ? null : target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public static Object create(String className, Class<?>[] types, Object... args) throws Throwable {
        Constructor<?> c = type(className).getDeclaredConstructor(types);
        c.setAccessible(true);
        try {
            return c.newInstance(args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The R8-unboxed ErrorCorrectionLevel (ordinal + 1: L=1, M=2, Q=3, H=4) as the real enum. */
    public static com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level(int level) {
        return com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.values()[level - 1];
    }

    /** Throws a checked throwable unchecked. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
