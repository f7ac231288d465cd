/* Stand-in under the R8-merged facade name uikit.UiHelpers: BackHandler (activity-compose, as dialogs.BackPress),
 * clip (ClipKt; drawing is a no-op here) and the app's player factory createPlayer, which builds the real media3
 * ExoPlayer, loading the stream over the app's OkHttp client with the playable's headers and through its proxy; without
 * audio passthrough its audio sink is given the plain PCM capabilities, so encoded (AC3, DTS...)
 * tracks are decoded instead of passed through. */
package uikit;

import android.content.Context;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void BackHandler(boolean enabled, Object onBack, J.p_2 composer, int changed, int defaults) {
        // The mask's bit 1 leaves enabled at its default, true.
        dialogs.BackPress.handle((defaults & 1) != 0 || enabled, onBack, composer, changed, 0);
    }

    public static modifier.Modifier clip(V.o_2 mod, z.e_2 shape) {
        // The shape is dropped, so nothing is clipped, unlike ClipKt's clip.
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }

    public static ExoPlayer createPlayer(Context context, playback.Playable playable, boolean audioPassthrough) {
        DefaultRenderersFactory renderers = new DefaultRenderersFactory(context) {
            @Override
            protected AudioSink buildAudioSink(Context sinkContext, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
                if (audioPassthrough) {
                    return super.buildAudioSink(sinkContext, enableFloatOutput, enableAudioTrackPlaybackParams);
                }
                return new DefaultAudioSink.Builder(sinkContext).setAudioCapabilities(AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES)
                        .setEnableFloatOutput(enableFloatOutput).setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams).build();
            }
        };
        okhttp3.OkHttpClient.Builder http = app.network.HttpClients.getClient().newBuilder();
        app.network.ClientFactory.configureProxy(http, playable.proxy);
        OkHttpDataSource.Factory httpSource = new OkHttpDataSource.Factory(http.build()).setDefaultRequestProperties((java.util.Map<String, String>) playable.headers);
        return new ExoPlayer.Builder(context, renderers).setMediaSourceFactory(new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context, httpSource))).build();
    }
}
