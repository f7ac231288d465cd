/* Stand-in for androidx.tv.material3.TabRowScope under its R8 name Y2.L0_2. */
package Y2;

public final class L0_2 {
    public static final L0_2 INSTANCE = new L0_2();
}
