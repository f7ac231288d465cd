/*
 * A coroutine that starts loading media details for a type and index unless they are already
 * loaded for that same request. The request is identified by a text key kept in the view model's
 * query field; when a load is needed it stores the key, puts DetailsLoading into the details state
 * and launches MediaDetailsLoader in the view model's scope.
 */
package app.player;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import playback.DetailsRequest;

public final class StreamLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final DetailsRequest type;
    public final int index;

    public StreamLoader(PlayerViewModel viewModel, DetailsRequest type, int index, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.type = type;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        StreamLoader loader = (StreamLoader) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DetailsRequest type = this.type;
        int index = this.index;
        return new StreamLoader(this.viewModel, type, index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlayerViewModel viewModel = this.viewModel;
        MutableStateFlow detailsState = viewModel.detailsState;
        DetailsRequest type = this.type;
        Intrinsics.checkNotNullParameter(type, "type");
        String typeName = String.valueOf(type);
        int index = this.index;
        // Example: index 42 gives the type's string form followed by :42.
        String query = typeName + ":" + index;
        // Reload unless the same request has already been loaded
        if (!Intrinsics.areEqual(viewModel.query, query) || !(detailsState.getValue() instanceof DetailsLoaded)) {
            // The key is stored before launching, so a repeat call with the same key is skipped
            // only once the state reaches DetailsLoaded; while it is still DetailsLoading, a
            // repeat call launches another loader.
            viewModel.query = query;
            detailsState.setValue(DetailsLoading.INSTANCE);
            // The launched job is not kept, so no earlier load is cancelled here.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new MediaDetailsLoader(viewModel, type, index, null));
        }
        return Unit.INSTANCE;
    }
}
