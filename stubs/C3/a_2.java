/* Stand-in for com.google.zxing.common.BitArray under its R8 name C3.a_2: hands on to a real BitArray; l is its size.
 * a = appendBit, b = appendBits, c = ensureCapacity (the real array grows by itself), d = get, e = getSizeInBytes. */
package C3;

import com.google.zxing.common.BitArray;

public final class a_2 {
    public final BitArray real = new BitArray();
    public int l;

    public final void a(boolean bit) {
        real.appendBit(bit);
        // l is a copy of the size; after writing into real directly, call sync, unlike
        // BitArray.getSize.
        l = real.getSize();
    }

    public final void b(int value, int numBits) {
        real.appendBits(value, numBits);
        l = real.getSize();
    }

    public final void c(int size) {
    }

    public final boolean d(int index) {
        return real.get(index);
    }

    public final int e() {
        return real.getSizeInBytes();
    }

    /** After the real encoder wrote into real. */
    public final void sync() {
        l = real.getSize();
    }
}
