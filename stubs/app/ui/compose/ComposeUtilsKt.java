/* Stand-in for an R8-merged facade under the invented name app.ui.compose.ComposeUtilsKt; nullableSerializer is
 * kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable and hands on to it; closeAndAddSuppressed is
 * kotlin.io.CloseableKt.closeFinally. */

package app.ui.compose;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static KSerializer nullableSerializer(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BitmapPainter(image) (the int is the filter quality, not kept). */
    public static painter.Painter createPainter(graphics.ImageBitmap image, int filterQuality) {
        return new painter.Painter(image);
    }

    /** closeFinally */
    public static void closeAndAddSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
