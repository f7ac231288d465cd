/* Stand-in for androidx.compose.animation.ContentTransform under the invented name animation.ItemState: enter,
 * exit, z-index and size transform; nothing animates in the plain stand-in. */
package animation;

public final class ItemState {
    public final Poster enter;
    public final Title exit;
    public final float zIndex;
    public final Detail sizeTransform;

    public ItemState(Poster enter, Title exit, float zIndex, Detail sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
