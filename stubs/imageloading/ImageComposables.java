/* Stand-in for coil's SingletonAsyncImageKt under the invented name imageloading.ImageComposables: asyncImage is AsyncImage
 * (model, contentDescription, modifier, onState, alignment, contentScale), a plain placeholder described by the
 * description. */
package imageloading;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void asyncImage(ImageModel model, String contentDescription, V.o_2 modifier, Object onState, Object alignment,
            Object contentScale, J.p_2 composer, int changed, int defaults) {
        // onState never fires, unlike coil.
        J.Layouts.image(composer, contentDescription, modifier);
    }
}
