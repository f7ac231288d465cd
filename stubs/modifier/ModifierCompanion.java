/* Stand-in for androidx.compose.ui.Modifier.Companion under the invented name modifier.ModifierCompanion: the empty modifier. */
package modifier;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(java.util.Collections.emptyList());
    }
}
