package buttons;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Map;

import runtime.MutableState;

/**
 * The player's error panel buttons, by kind: 1 retries on the same player (clears the error and
 * the reconnect count, then prepares and plays again), 2 opens the stream in an external player
 * (pausing this one), with the title, position and headers as ExternalPlayerLauncher passes them.
 */
public final class ErrorActions implements app.functions.Function0 {
    private final Object first;
    private final ExoPlayer player;
    private final Object third;
    private final int kind;

    public ErrorActions(ExoPlayer player, MutableState errorState, MutableState reconnectAttemptState, int kind) {
        this.first = errorState;
        this.player = player;
        this.third = reconnectAttemptState;
        this.kind = kind;
    }

    public ErrorActions(app.navigation2.PlaybackRequest request, ExoPlayer player, Context context, int kind) {
        this.first = request;
        this.player = player;
        this.third = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            ((MutableState) first).setValue(null);
            ((MutableState) third).setValue(0);
            player.prepare();
            player.setPlayWhenReady(true);
        } else {
            app.navigation2.PlaybackRequest request = (app.navigation2.PlaybackRequest) first;
            Context context = (Context) third;
            playback.Playable playable = request.playable;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(playable.url), playable.mimeType == null ? "video/*" : playable.mimeType);
            intent.putExtra("title", playable.title);
            intent.putExtra("position", (int) player.getCurrentPosition());
            Map<?, ?> headers = playable.headers;
            if (!headers.isEmpty()) {
                ArrayList<String> pairs = new ArrayList<>();
                for (Map.Entry<?, ?> entry : headers.entrySet()) {
                    pairs.add((String) entry.getKey());
                    pairs.add((String) entry.getValue());
                }
                intent.putExtra("headers", pairs.toArray(new String[0]));
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            player.pause();
            try {
                context.startActivity(intent);
            } catch (Exception exception) {
                Toast.makeText(context, "\u0412\u043d\u0435\u0448\u043d\u0438\u0439 \u043f\u043b\u0435\u0435\u0440 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d", Toast.LENGTH_SHORT).show();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
