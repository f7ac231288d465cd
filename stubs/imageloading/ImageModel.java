/* Stand-in for coil's ImageRequest under the invented name imageloading.ImageModel: what an image loads (its data); images
 * load as plain placeholders here, so nothing is fetched. */
package imageloading;

public class ImageModel {
    public final Object data;

    public ImageModel(Object data) {
        this.data = data;
    }
}
