/* Stand-in for androidx.tv.material3.Border under its R8 name Y2.c_2; the R8 outline ComposeRecomposeHelper.hashObject
 * only takes its hashCode. */
package Y2;

public class c_2 {
    public c_2() {
    }

    /** Border(border, inset, shape) with the defaults mask: the border is not drawn */
    public c_2(Object border, z.e_2 shape, int mask) {
    }
}
