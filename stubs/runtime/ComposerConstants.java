/* Stand-in for androidx.compose.runtime.Composer.Companion under the invented name runtime.ComposerConstants: empty is
 * the empty-slot mark (the same object as runtime.ComposerEmptyKey.EMPTY). */
package runtime;

public final class ComposerConstants {
    public static final RuntimeSingleton empty = ComposerEmptyKey.EMPTY;

    private ComposerConstants() {
    }
}
