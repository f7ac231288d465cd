/* Stand-in for androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)) under the invented name android.support.v4.media.session.BorderStrokes (same as a_2.d). */
package android.support.v4.media.session;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static graphics.ColorFilterHolder borderStroke(float width, long color) {
        return a_2.d(width, color);
    }
}
