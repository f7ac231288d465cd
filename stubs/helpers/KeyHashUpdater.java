/* Stand-in for the R8-outlined Compose helper that writes a node's composite key hash, under the invented name
 * helpers.KeyHashUpdater; the plain stand-in keeps no key hash, so it only remembers the value as Compose does. */
package helpers;

public final class KeyHashUpdater {
    public static void update(int hash, J.p_2 composer, int value, t0.f_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.apply(composer, Integer.valueOf(value));
    }
}
