/* Stand-in for Arrangement.spacedBy's arrangement under the invented name layout.SpacedArrangement; spacing is a no-op here. */
package layout;

public final class SpacedArrangement extends VerticalArrangement {
    /**
     * The space is dropped, whereas Compose's spacedBy leaves it between children.
     */
    public SpacedArrangement(float space) {
    }
}
