/* Stand-in for a library holder of one static boolean under the invented name flags.Flags, which the DisposableEffect
 * of app.pages.SelectorLambda kind 1 clears. */
package flags;

public final class Flags {
    public static boolean enabled;

    private Flags() {
    }
}
