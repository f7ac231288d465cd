/*
 * Applies a pending catalog filter, or restarts loading when more results were stopped. invoke
 * builds a fresh copy through create and runs invokeSuspend at once. With a non-null filter,
 * invokeSuspend copies it into the view model's filter state, flags a pending search and reloads.
 * With no filter, it reloads only if hasMore was false.
 */
package app.media.details;

import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import coroutineimpl.SuspendLambda;

import K3.Continuation;

import app.catalog.CatalogFilter;
import app.catalog.ClientHolder;

import app.functions.Function2;

import app.unsigned.ResultUtils;
import app.unsigned.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileSyncSuspend extends SuspendLambda implements Function2 {
    public final MediaListViewModel owner;
    /**
     * Holds a CatalogFilter or null; only reading it here decides which branch runs.
     */
    public final MutableState flow;

    public ProfileSyncSuspend(MediaListViewModel mediaListViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.owner = mediaListViewModel;
        this.flow = mutableState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ProfileSyncSuspend profileSyncSuspend = (ProfileSyncSuspend) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        profileSyncSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProfileSyncSuspend(this.owner, this.flow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.unwrap(result);
        CatalogFilter raw = (CatalogFilter) this.flow.getValue();
        MediaListViewModel mediaListViewModel = this.owner;
        if (raw != null) {
            // hasMore, filterState and searchPending are all set before reload(true) is called.
            mediaListViewModel.hasMore = true;
            MutableStateFlow eventBus = mediaListViewModel.filterState;
            eventBus.getClass();
            eventBus.setValue(raw);
            mediaListViewModel.searchPending = true;
            mediaListViewModel.reload(true);
            // The shared ClientHolder.client value is reset to null only after the reload call.
            ClientHolder.client.setValue(null);
        } else if (!mediaListViewModel.hasMore) {
            mediaListViewModel.hasMore = true;
            mediaListViewModel.reload(true);
        }
        return Unit.INSTANCE;
    }
}
