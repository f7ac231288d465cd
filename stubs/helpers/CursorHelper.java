/* Stand-in for the app's cached Icons.Filled.FavoriteBorder ImageVector (R8-merged into helpers.CursorHelper): favoriteBorderIcon is built once on first use. */
package helpers;

public final class CursorHelper {
    public static vector.VectorImage favoriteBorderIcon;
}
