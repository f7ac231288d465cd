/*
 * Handles calls made through a dynamic proxy; only a method named onImageAvailable is acted on.
 * Its second argument is taken as a Bitmap and posted to the owner's handler inside a PostedTask
 * of kind 11. Every call, handled or not, returns null.
 */
package app.player.controls;

import android.graphics.Bitmap;

import app.core.PostedTask;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableHandler implements InvocationHandler {

    public final ImageTarget owner;

    public ImageAvailableHandler(ImageTarget owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bitmap = (Bitmap) args[1];
            ImageTarget owner = this.owner;
            // The work is posted to the owner's handler instead of running on the thread that
            // invoked the proxy.
            owner.handler.post(new PostedTask(owner, 11, bitmap));
        }
        return null;
    }
}
