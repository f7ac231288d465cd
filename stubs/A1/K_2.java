/* Stand-in under the R8 name A1.K_2 for an unidentified library check H(int) that the R8 outline
 * ComposeRecomposeHelper.requireValid calls on each value; nothing in the tree calls requireValid, and the check is
 * not known, so H accepts every value. */
package A1;

public final class K_2 {
    private K_2() {
    }

    public static void H(int value) {
    }
}
