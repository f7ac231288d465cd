package app.core;

import android.graphics.Bitmap;

import app.player.controls.ImageTarget;

/** A step posted to a handler; kind 11 hands an image that became available to its target. */
public final class PostedTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public PostedTask(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    /**
     * Runs on the handler's thread. owner must be an ImageTarget and value a Bitmap, whatever the
     * kind.
     */
    @Override
    public final void run() {
        ((ImageTarget) this.owner).showImage((Bitmap) this.value);
    }
}
