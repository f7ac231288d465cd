/* Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name app.layout.Arrangement (Top is layout.Arrangements.top). */
package app.layout;

public final class Arrangement {
    public static final layout.VerticalArrangement Top = layout.Arrangements.top;
}
