/* Stand-in for Arrangement.spacedBy's arrangement under the invented name layout.Spacing; spacing is a no-op here. */
package layout;

public final class Spacing {
    public Spacing(float space) {
    }
}
