/* Stand-in for the SizeTransform choice under the invented name animation.DetailKind; NONE is no size transform. */
package animation;

public enum DetailKind {
    NONE
}
