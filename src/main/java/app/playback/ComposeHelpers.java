package app.playback;

/**
 * Composer outlines of the player screen, under the name PlayerScreenKt calls them by. They are
 * the outlines of ComposeRecomposeHelper: nextRememberedValue is obtainValue, rememberScopeHolder
 * is attachChild and appendNumber is concatInt; updateCompoundKeyHash writes a node's key hash.
 */
public abstract class ComposeHelpers extends ComposeRecomposeHelper {
    /** Ends the current replace group, starts the next one under key and reads its slot. */
    public static Object nextRememberedValue(J.p_2 composer, int key) {
        return obtainValue(composer, key);
    }

    /**
     * The only outline here not backed by ComposeRecomposeHelper; it forwards to KeyHashUpdater.
     */
    public static void updateCompoundKeyHash(int hash, J.p_2 composer, int value, t0.f_2 setter) {
        helpers.KeyHashUpdater.update(hash, composer, value, setter);
    }

    /** Remembers the holder of the composition's coroutine scope. */
    public static J.x_2 rememberScopeHolder(k4.c_2 scope, J.p_2 composer) {
        return attachChild(scope, composer);
    }

    public static String appendNumber(String prefix, int value) {
        return concatInt(prefix, value);
    }
}
