/* Stand-in for androidx.tv.material3.TypographyKt's LocalTypography under the invented name material.TypographyLocals. */
package material;

public final class TypographyLocals {
    public static final J.CompositionLocal LOCAL = new J.CompositionLocal(() -> TypographySet.DEFAULT);

    private TypographyLocals() {
    }
}
