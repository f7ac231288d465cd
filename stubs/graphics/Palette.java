/* Stand-in for the app theme's list-item colours under the invented name graphics.Palette: Container is the surface colour,
 * Content the primary text colour (theme.AppColors). */
package graphics;

public final class Palette {
    public static final long Container = theme.AppColors.Surface;
    public static final long Content = theme.AppColors.OnSurface;
}
