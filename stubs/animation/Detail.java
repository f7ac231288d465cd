/* Stand-in for androidx.compose.animation.SizeTransform under the invented name animation.Detail. */
package animation;

public final class Detail {
    public final DetailKind kind;

    public Detail(DetailKind kind) {
        this.kind = kind;
    }
}
