/* Stand-in for androidx.compose.runtime.Composer.Companion under the invented name runtime.Composers: EMPTY is the
 * empty-slot mark (the same object as J.l_2.a and runtime.ComposerEmptyKey.EMPTY). */
package runtime;

public final class Composers {
    public static final EmptyComposerKey EMPTY = ComposerEmptyKey.EMPTY;

    private Composers() {
    }
}
