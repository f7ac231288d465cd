/* Stand-in for androidx.media3.ui.PlayerView under the invented name playerui.PlayerView: a FrameLayout whose
 * SurfaceView the player renders its video to; it has no controller and no buffering indicator of its own, so
 * setUseController and setShowBuffering only record the choice. The served media3-ui PlayerView always builds its
 * PlayerControlView, whose settings list is an androidx RecyclerView; RecyclerView needs androidx.core, whose resources
 * (android:lStar, API 31) Debian's aapt can't compile against its framework-res (API 29). */
package playerui;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private final SurfaceView surfaceView;
    private Player player;
    private boolean useController = true;
    private int showBuffering;

    public PlayerView(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.clearVideoSurfaceView(surfaceView);
        }
        this.player = player;
        if (player != null) {
            player.setVideoSurfaceView(surfaceView);
        }
    }

    public Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }
}
