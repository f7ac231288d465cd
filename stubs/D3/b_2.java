/* Stand-in for com.google.zxing.common.reedsolomon.GenericGFPoly under its R8 name D3.b_2: hands on to a real
 * polynomial; a = field, b = coefficients, b() = getDegree, c() = isZero, a(other) = addOrSubtract. */
package D3;

import F3.ZxingAccess;

public final class b_2 {
    private static final String POLY = "com.google.zxing.common.reedsolomon.GenericGFPoly";

    public final Object real;
    public final a_2 a;
    public final int[] b;

    public b_2(a_2 field, int[] coefficients) {
        this(field, create(field, coefficients));
    }

    b_2(a_2 field, Object real) {
        this.real = real;
        this.a = field;
        this.b = (int[]) ZxingAccess.get(real, "coefficients");
    }

    private static Object create(a_2 field, int[] coefficients) {
        try {
            return ZxingAccess.create(POLY, new Class<?>[]{com.google.zxing.common.reedsolomon.GenericGF.class, int[].class},
                    field.real, coefficients);
        } catch (Throwable t) {
            throw ZxingAccess.sneaky(t);
        }
    }

    public final int b() {
        try {
            return (Integer) ZxingAccess.call(real, "getDegree", new Class<?>[0]);
        } catch (Throwable t) {
            throw ZxingAccess.sneaky(t);
        }
    }

    public final boolean c() {
        try {
            return (Boolean) ZxingAccess.call(real, "isZero", new Class<?>[0]);
        } catch (Throwable t) {
            throw ZxingAccess.sneaky(t);
        }
    }

    /**
     * GenericGFPoly.addOrSubtract returns this or other itself when either is zero; here the
     * result is always wrapped in a new b_2, so identity differs.
     */
    public final b_2 a(b_2 other) {
        try {
            return new b_2(a, ZxingAccess.call(real, "addOrSubtract", new Class<?>[]{ZxingAccess.type(POLY)}, other.real));
        } catch (Throwable t) {
            throw ZxingAccess.sneaky(t);
        }
    }
}
