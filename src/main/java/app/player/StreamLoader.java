package app.player;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowImpl;

import playback.DetailsRequest;

/**
 * Coroutine body that starts a details load for a request type and index unless the same load has
 * already finished.
 */
public final class StreamLoader extends SuspendLambda implements Function2 {
    public final EpisodeController viewModel;
    public final DetailsRequest type;
    public final int index;

    public StreamLoader(EpisodeController viewModel, DetailsRequest type, int index, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.type = type;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // A fresh copy bound to the given continuation runs the body, so this instance is never
        // resumed itself.
        StreamLoader loader = (StreamLoader) create((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        DetailsRequest type = this.type;
        int index = this.index;
        return new StreamLoader(this.viewModel, type, index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        EpisodeController viewModel = this.viewModel;
        StateFlowImpl detailsState = viewModel.detailsState;
        DetailsRequest type = this.type;
        Intrinsics.checkNotNullParameter(type, "type");
        String typeName = String.valueOf(type);
        int index = this.index;
        // The request key is the type's text plus index, for example type "X" and index 2 give
        // "X:2".
        String query = typeName + ":" + index;
        // Reload unless the same request has already been loaded
        if (!Intrinsics.areEqual(viewModel.query, query) || !(detailsState.getValue() instanceof DetailsLoaded)) {
            viewModel.query = query;
            // Loading is published before the launch, so observers never see stale details under
            // the new key.
            detailsState.updateState(null, DetailsLoading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new MediaDetailsLoader(viewModel, type, index, null), 3);
        }
        return Unit.INSTANCE;
    }
}
