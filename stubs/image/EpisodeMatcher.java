/* Stand-in for androidx.compose.foundation.ImageKt (R8-merged facade) under the invented name image.EpisodeMatcher:
 * Image shows the painter's bitmap in an ImageView (a local bitmap, nothing is fetched). */
package image;

import android.widget.ImageView;

public final class EpisodeMatcher {
    public static void Image(painter.Painter painter, V.o_2 modifier, Object alignment, Object contentScale, J.p_2 composer, int changed) {
        // Alignment and contentScale are ignored, unlike Compose.
        kotlin.jvm.functions.Function1<android.content.Context, ImageView> factory = ImageView::new;
        kotlin.jvm.functions.Function1<ImageView, kotlin.Unit> update = view -> {
            view.setImageBitmap(painter == null ? null : painter.image.bitmap);
            return kotlin.Unit.INSTANCE;
        };
        J.Layouts.androidView(composer, factory, modifier, update);
    }
}
