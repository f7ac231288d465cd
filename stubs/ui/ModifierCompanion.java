/* Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.ModifierCompanion: the empty modifier. */
package ui;

public final class ModifierCompanion extends modifier.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
        super(java.util.Collections.emptyList());
    }
}
