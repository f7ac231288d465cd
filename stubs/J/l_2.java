/* Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name J.l_2: a is the empty-slot mark. */
package J;

public final class l_2 {
    public static final U_2 a = runtime.ComposerEmptyKey.EMPTY;
}
