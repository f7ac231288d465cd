/* Stand-in for R8-outlined Compose helpers under the invented name shared.ExitDialog: createCallback remembers a new
 * FocusRequester; restartGroup ends the open group, opens the next one and reads its first remembered value. */
package shared;

public final class ExitDialog {
    public static focus.Callback createCallback(J.p_2 composer) {
        focus.Callback requester = new focus.Callback();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static Object restartGroup(J.p_2 composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
