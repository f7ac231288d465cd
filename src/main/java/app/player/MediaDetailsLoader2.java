/*
 * A coroutine that resumes a pending playback request once a stream index has been selected for
 * one media item. It takes the request held by PlaybackHolder, resets the holder's pending state,
 * and goes on only if the request is for this mediaId and type, the view model already holds
 * loaded details, and the request names both a season and an episode. Then it cancels the view
 * model's current job and launches a StreamSelectionCoroutine, storing the new job so the next
 * launch can cancel it.
 */
package app.player;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kz.renrotor.familyvideobox.core.model.MediaDetails;
import kz.renrotor.familyvideobox.core.model.MediaItem;

import app.navigation2.PlaybackHolder;
import app.navigation2.PlaybackRequest;

import playback.DetailsRequest;

import runtime.MutableState;

public final class MediaDetailsLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mediaId;
    public final DetailsRequest type;
    public final PlayerViewModel viewModel;
    public final MutableState selectedState;

    public MediaDetailsLoader2(int mediaId, DetailsRequest type, PlayerViewModel viewModel,
            MutableState selectedState, Continuation continuation) {
        super(2, continuation);
        this.mediaId = mediaId;
        this.type = type;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        MediaDetailsLoader2 loader = (MediaDetailsLoader2) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PlayerViewModel viewModel = this.viewModel;
        MutableState selectedState = this.selectedState;
        return new MediaDetailsLoader2(this.mediaId, type, viewModel, selectedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Integer selected = (Integer) selectedState.getValue();
        Unit unit = Unit.INSTANCE;
        // With no selected index the holder is not touched and the pending request stays in place.
        if (selected != null) {
            int selectedIndex = selected;
            PlaybackRequest request = PlaybackHolder.pendingRequest;
            // The holder's state is reset to null even when the checks below fail.
            PlaybackHolder.pendingRequestState.setValue(null);
            if (request != null) {
                MediaItem item = request.item;
                // Only a pending request for this media is resumed
                if (item.id == this.mediaId && item.type == type) {
                    PlayerViewModel viewModel = this.viewModel;
                    Object state = viewModel.detailsState.getValue();
                    DetailsLoaded loaded;
                    // Any other details state, such as loading, ends the run without launching
                    // anything.
                    if (state instanceof DetailsLoaded) {
                        loaded = (DetailsLoaded) state;
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        MediaDetails details = loaded.details;
                        // Loaded details must be non-null, and the request must carry both a
                        // season and an episode.
                        if (details != null) {
                            Integer season = request.season;
                            if (season != null) {
                                int seasonNumber = season;
                                Integer episode = request.episode;
                                if (episode != null) {
                                    int episodeNumber = episode;
                                    Job job = viewModel.job;
                                    // One selection job at a time per view model: the previous job
                                    // is cancelled before the new one is stored. Example: season
                                    // 1, episode 3 and selected index 0 launch a selection with 1,
                                    // 3 and 0, plus the details and the request itself.
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                            new StreamSelectionCoroutine(viewModel, seasonNumber, episodeNumber, selectedIndex,
                                                    details, request, null));
                                }
                            }
                        }
                    }
                }
            }
        }
        return unit;
    }
}
