/* Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.EmptyModifier: INSTANCE is the one
 * empty modifier, modifier.ModifierCompanion.INSTANCE. */
package ui;

public final class EmptyModifier {
    public static final modifier.ModifierCompanion INSTANCE = modifier.ModifierCompanion.INSTANCE;
}
