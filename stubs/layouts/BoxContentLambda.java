/* Stand-in for Arrangement.spacedBy's arrangement (SpacedAligned) under the invented name layouts.BoxContentLambda (same
 * arrangements as t.f_2); spacing is a no-op here. */
package layouts;

public class BoxContentLambda extends t.f_2 {
    public BoxContentLambda(float space) {
        super(space);
    }
}
