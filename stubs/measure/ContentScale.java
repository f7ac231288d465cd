/* Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the invented name measure.ContentScale; scaling is a no-op here. */
package measure;

public final class ContentScale {
    public static final Object Fit = new Object();
}
