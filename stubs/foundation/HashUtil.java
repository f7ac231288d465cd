/* R8 outline (no library class) under the invented name foundation.HashUtil: createFocusRequester is
 * remember { FocusRequester() } after the empty-slot check, storing the new requester in the slot. */
package foundation;

public final class HashUtil {
    private HashUtil() {
    }

    public static focus.Callback createFocusRequester(J.p_2 composer) {
        focus.Callback requester = new focus.Callback();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
