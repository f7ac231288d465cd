/* Stand-in for kotlinx.collections.immutable's indexSegment (compose runtime's embedded copy) under the invented name util.BitUtils. */
package util;

public final class BitUtils {
    private BitUtils() {
    }

    /** indexSegment: the 5-bit segment of index at the given shift */
    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }
}
