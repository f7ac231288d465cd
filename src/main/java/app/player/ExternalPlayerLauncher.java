/*
 * A coroutine that hands one pending playback request to a video player. It reads the request from
 * playerState, resets the view model's request state to null, and then either starts an external
 * player through an Android VIEW intent, when the settings ask for it, or passes the request to
 * onFinished. onFinished is also the fallback when starting the external activity throws, so every
 * request the external player did not take reaches onFinished.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.navigation2.PlaybackRequest;

import playback.Playable;

import runtime.MutableState;
import runtime.State;

import app.settings.AppSettings;

public final class ExternalPlayerLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final Context context;
    public final Function1 onFinished;
    public final MutableState playerState;
    public final State preferencesState;

    public ExternalPlayerLauncher(PlayerViewModel viewModel, Context context, Function1 onFinished,
            MutableState playerState, State preferencesState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.onFinished = onFinished;
        this.playerState = playerState;
        this.preferencesState = preferencesState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ExternalPlayerLauncher launcher = (ExternalPlayerLauncher) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState playerState = this.playerState;
        State preferencesState = this.preferencesState;
        return new ExternalPlayerLauncher(this.viewModel, context, onFinished, playerState, preferencesState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context context = this.context;
        ResultKt.throwOnFailure(result);
        PlaybackRequest request = (PlaybackRequest) playerState.getValue();
        Unit unit = Unit.INSTANCE;
        // With no request pending nothing is reset and onFinished is not called.
        if (request == null) {
            return unit;
        }
        Playable playable = request.playable;
        Map headers = playable.headers;
        // The reset comes before the player choice, so it happens on every path that has a
        // request.
        this.viewModel.playbackRequestState.setValue(null);
        AppSettings settings = (AppSettings) preferencesState.getValue();
        Function1 onFinished = this.onFinished;
        // A null settings value counts as not using the external player.
        if (settings != null && settings.useExternalPlayer) {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri uri = Uri.parse(playable.url);
            String mimeType = playable.mimeType;
            intent.setDataAndType(uri, mimeType == null ? "video/*" : mimeType);
            intent.putExtra("title", playable.title);
            // The start position is narrowed from a long in milliseconds to int: 90000 stays
            // 90000, while values past Integer.MAX_VALUE wrap around.
            intent.putExtra("position", (int) request.startPositionMs);
            if (!headers.isEmpty()) {
                // Headers are passed as a flat array of name/value pairs
                ArrayList headerList = new ArrayList<>();
                // Example: headers Referer=a and Accept=b give the array Referer, a, Accept, b, in
                // the map's iteration order; keys and values must be Strings or the casts fail.
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    CollectionsKt.addAll(headerList, CollectionsKt.listOf(
                            new String[]{(String) entry.getKey(), (String) entry.getValue()}));
                }
                intent.putExtra("headers", (String[]) headerList.toArray(new String[0]));
            }
            // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the context is not an
            // Activity.
            intent.addFlags(0x10000000);
            try {
                context.startActivity(intent);
                return unit;
            } catch (Exception exception) {
                Toast.makeText(context,
                        "\u0412\u043d\u0435\u0448\u043d\u0438\u0439 \u043f\u043b\u0435\u0435\u0440 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d, \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044e \u0432\u0441\u0442\u0440\u043e\u0435\u043d\u043d\u044b\u0439",
                        0).show();
                onFinished.invoke(request);
                return unit;
            }
        }
        onFinished.invoke(request);
        return unit;
    }
}
