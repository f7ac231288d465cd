/* Stand-in for androidx.tv.material3.TypographyKt under its R8 name Y2.Q0; a is LocalTypography. */
package Y2;

public final class Q0 {
    public static final J.V0_2 a = material.LocalAppTheme.INSTANCE;
}
