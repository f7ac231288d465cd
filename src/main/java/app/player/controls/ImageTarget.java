package app.player.controls;

import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

/** Receives a frame image on the main thread (through handler) and shows it in its view. */
public final class ImageTarget {
    public final Handler handler;
    public final ImageView view;

    public ImageTarget(Handler handler, ImageView view) {
        this.handler = handler;
        this.view = view;
    }

    /**
     * This touches the view directly, so callers must already be on the main thread.
     */
    public final void showImage(Bitmap bitmap) {
        this.view.setImageBitmap(bitmap);
    }
}
