/* Stand-in for the R8-outlined Compose helper that writes a node's composite key hash, under the invented name outlines.ComposeHelpers. */
package outlines;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, J.p_2 composer, int value, t0.f_2 setter) {
        // Writes every time; Compose skips it unless inserting or the hash changed.
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.apply(composer, Integer.valueOf(value));
    }
}
