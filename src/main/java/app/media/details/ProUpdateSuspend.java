/*
 * Runs as a coroutine step that may start loading the next page. invoke builds a fresh copy
 * through create and runs invokeSuspend at once with Unit. invokeSuspend checks the boolean state,
 * the view model's current job and the page counters. Only then does it launch RunLoadingJob in
 * the view model scope and store the job back in loadJob.
 */
package app.media.details;

import compose.ObservableState;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import coroutineimpl.SuspendLambda;

import K3.Continuation;

import app.functions.Function2;

import app.unsigned.ResultUtils;
import app.unsigned.Unit;

public final class ProUpdateSuspend extends SuspendLambda implements Function2 {
    public final MediaListViewModel owner;
    public final ObservableState proFlow;

    public ProUpdateSuspend(MediaListViewModel mediaListViewModel, ObservableState observableState, Continuation continuation) {
        super(2, continuation);
        this.owner = mediaListViewModel;
        this.proFlow = observableState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create takes the continuation first and the scope second; the scope is not stored.
        ProUpdateSuspend proUpdateSuspend = (ProUpdateSuspend) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        proUpdateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProUpdateSuspend(this.owner, this.proFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.unwrap(result);
        // Nothing happens while the observed boolean is false.
        if (((Boolean) this.proFlow.getValue()).booleanValue()) {
            MediaListViewModel mediaListViewModel = this.owner;
            Job job = mediaListViewModel.loadJob;
            // Skips the launch while a load job is still active, so two page loads never overlap
            // for this view model.
            if (job == null || !job.isActive()) {
                // For example, page 2 of totalPages 5 launches a load; page 5 of 5, or page 0,
                // does not.
                int page = mediaListViewModel.page;
                // Only load the next page when one exists and a first page was already loaded.
                if (page < mediaListViewModel.totalPages && page != 0) {
                    // The new job is stored in loadJob, so the next call sees it as active until
                    // it finishes.
                    mediaListViewModel.loadJob = CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(mediaListViewModel), null, null, new RunLoadingJob(mediaListViewModel, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
