/*
 * Bundles three no-argument actions behind one Function0, chosen by kind, and reads target, value
 * and callback differently for each kind. Kind 0 stores a string into an optional IconSource and
 * then runs a callback. Kind 1 resets two selection states and restarts the ExoPlayer at its
 * current position. Any other kind hands the current stream to another app through a view Intent,
 * and shows a toast when the launch fails.
 */
package app.pages;

import runtime.MutableState;


import app.functions.Function0;
import app.navigation2.PlaybackRequest;
import app.unsigned.Unit;
import kotlin.collections.ArraysKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Map;

import playback.Playable;

public final class PlayerAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object callback;

    public PlayerAction(Object target, Object value, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                IconSource defaultFrames = (IconSource) this.target;
                String inputMethodName = (String) this.value;
                Function0 restartInput = (Function0) this.callback;
                // A null holder is tolerated, but the callback is invoked unconditionally and must
                // be non-null.
                if (defaultFrames != null) {
                    defaultFrames.value = inputMethodName;
                }
                restartInput.invoke();
                break;
            case 1: {
                ExoPlayer player = (ExoPlayer) this.target;
                MutableState selectedSourceIdx = (MutableState) this.value;
                MutableState displayedResolutionId = (MutableState) this.callback;
                // The states are reset before the restart, so the selection is already null and 0
                // when playback resumes.
                selectedSourceIdx.setValue(null);
                displayedResolutionId.setValue(0);
                ExoPlayer playerImpl = player;
                // Seeking to the current position before prepare and play keeps the restart at the
                // point where playback stopped.
                playerImpl.seekTo(playerImpl.getCurrentPosition());
                playerImpl.prepare();
                playerImpl.play();
                break;
            }
            default: {
                PlaybackRequest navKey = (PlaybackRequest) this.target;
                ExoPlayer player2 = (ExoPlayer) this.value;
                Context context = (Context) this.callback;
                Playable currentSource = navKey.playable;
                long positionMs = player2.getCurrentPosition();
                Map<String, String> currentHeaders = currentSource.headers;
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri parse = Uri.parse(currentSource.url);
                String str = currentSource.mimeType;
                // A source without a MIME type is offered as generic video.
                if (str == null) str = "video/*";
                intent.setDataAndType(parse, str);
                intent.putExtra("title", currentSource.title);
                // The position is narrowed to int, so positions above Integer.MAX_VALUE ms (about
                // 24.8 days) wrap negative.
                intent.putExtra("position", (int) positionMs);
                intent.putExtra("return_result", true);
                if (!currentHeaders.isEmpty()) {
                    // Headers are passed as a flat name/value array.
                    ArrayList headerList = new ArrayList<>();
                    // Each entry adds its name and then its value, so {A=1, B=2} becomes [A, 1, B,
                    // 2] in the map's iteration order.
                    for (Map.Entry<String, String> entry : currentHeaders.entrySet()) {
                        kotlin.collections.CollectionsKt.addAll(headerList, ArraysKt.asList(new String[]{(String) entry.getKey(), (String) entry.getValue()}));
                    }
                    intent.putExtra("headers", (String[]) headerList.toArray(new String[0]));
                }
                intent.addFlags(268435456);
                try {
                    // Any exception from startActivity, such as no app accepting the intent, is
                    // caught and turned into a short toast rather than propagating.
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, "Внешний плеер не найден", android.widget.Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
