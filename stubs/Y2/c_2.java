/* Stand-in for androidx.tv.material3.Border under its R8 name Y2.c_2; the R8 outline ComposeRecomposeHelper.hashObject
 * only takes its hashCode. */
package Y2;

public class c_2 {
}
