/* Stand-in for com.google.zxing.common.reedsolomon.GenericGF under its R8 name D3.a_2: hands on to the real field;
 * a = expTable, b = logTable, c = zero, d = size, f = generatorBase, a(x, y) = multiply, g = QR_CODE_FIELD_256. */
package D3;

import com.google.zxing.common.reedsolomon.GenericGF;

import F3.ZxingAccess;

public final class a_2 {
    public static final a_2 g = new a_2(GenericGF.QR_CODE_FIELD_256);

    public final GenericGF real;
    public final int[] a;
    public final int[] b;
    public final b_2 c;
    public final int d;
    public final int f;

    private a_2(GenericGF real) {
        this.real = real;
        this.a = (int[]) ZxingAccess.get(real, "expTable");
        this.b = (int[]) ZxingAccess.get(real, "logTable");
        this.d = real.getSize();
        this.f = real.getGeneratorBase();
        this.c = new b_2(this, ZxingAccess.get(real, "zero"));
    }

    public final int a(int x, int y) {
        try {
            return (Integer) ZxingAccess.call(real, "multiply", new Class<?>[]{int.class, int.class}, x, y);
        } catch (Throwable t) {
            throw ZxingAccess.sneaky(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
