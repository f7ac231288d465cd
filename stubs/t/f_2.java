/* Stand-in for Arrangement.spacedBy's arrangement under its R8 name t.f_2 (layouts.BoxContentLambda extends it); spacing is
 * a no-op here. */
package t;

public class f_2 extends a_2 {
    public f_2(float space) {
    }
}
