/* Stand-in for androidx.tv.material3.LocalTypography under the invented name material.LocalAppTheme (same local as Y2.Q0.a). */
package material;

public final class LocalAppTheme extends J.V0_2 {
    public static final LocalAppTheme INSTANCE = new LocalAppTheme();
    public static final LocalAppTheme local = INSTANCE;
    public static final LocalAppTheme KEY = INSTANCE;

    private LocalAppTheme() {
        super(() -> AppTheme.DEFAULT);
    }
}
