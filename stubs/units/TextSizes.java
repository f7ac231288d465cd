/* Stand-in for androidx.compose.ui.unit.TextUnitKt under the invented name units.TextSizes: sp packs a TextUnit as
 * Compose does (the sp unit type in the high word, the float bits in the low one). */
package units;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
