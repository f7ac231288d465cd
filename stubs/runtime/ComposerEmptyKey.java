/* Stand-in for androidx.compose.runtime.Composer.Companion under the invented name runtime.ComposerEmptyKey: the empty-slot mark. */
package runtime;

public final class ComposerEmptyKey {
    public static final EmptyComposerKey EMPTY = new EmptyComposerKey();
    public static final EmptyComposerKey INSTANCE = EMPTY;
}
