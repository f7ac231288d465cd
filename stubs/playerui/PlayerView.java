/* Stand-in for androidx.media3.ui.PlayerView under the invented name playerui.PlayerView: the served media3-ui
 * PlayerView, made with a Context. */
package playerui;

import android.content.Context;

public class PlayerView extends androidx.media3.ui.PlayerView {
    public PlayerView(Context context) {
        super(context);
    }
}
