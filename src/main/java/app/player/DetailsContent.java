/*
 * Acts as a one-argument callback with two roles chosen by kind: kind 0 fills a lazy list with the
 * media details screen's items, and kind 1 applies a chosen playback speed to an ExoPlayer. Each
 * constructor fixes the kind, and the shared Object fields hold different values in each role, so
 * invoke casts them back according to kind. For a speed change, the code either sets the player
 * speed directly or, when audio passthrough and offload are affected, hands a rebuilt
 * PlaybackState to the callback.
 */
package app.player;

import app.functions.Function1;
import app.pages.IconSource;
import app.playback.PlaybackState;
import app.playback.PlayerScreenKt;
import app.playback.TrackOption;
import app.settings.AppSettings;
import app.unsigned.Unit;
import collections.CollectionUtils;
import composable.ComposableLambda;
import coroutines.CoroutineScope;
import helpers.EpisodeMatcher;
import java.util.List;
import lazy.LazyListContent;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Tracks;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.State;
import app.media.details.HistoryContentRenderer;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Iterator;
import kz.renrotor.familyvideobox.core.model.MediaDetails;

public final class DetailsContent implements Function1 {

	public final int kind;
	public final Object detailsOrSettings;
	public final Object itemClickOrPlayback;
	public final Function1 callback;
	public final Object stateOrPlayer;
	public final ObservableState pendingState;
	public final Object stateOrScope;
	public final ObservableState playbackState;
	public final ObservableState positionState;
	public final Object controllerOrSpeed;
	public final Object iconsOrTracks;

	/**
	 * Speed-selection constructor. It sets kind 1 and stores the settings, the current playback
	 * state, the player, the coroutine scope and five mutable states that invoke reads.
	 */
	public DetailsContent(AppSettings appSettings, PlaybackState playbackSettings, Function1 function1, ExoPlayer exoPlayer, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
		this.kind = 1;
		this.detailsOrSettings = appSettings;
		this.itemClickOrPlayback = playbackSettings;
		this.callback = function1;
		this.stateOrPlayer = exoPlayer;
		this.pendingState = mutableState;
		this.stateOrScope = coroutineScope;
		this.playbackState = mutableState2;
		this.positionState = mutableState3;
		this.controllerOrSpeed = mutableState4;
		this.iconsOrTracks = mutableState5;
	}

	/**
	 * Details-list constructor. It sets kind 0; the first function goes to the header item and the
	 * second handles taps on related titles.
	 */
	public DetailsContent(MediaDetails mediaDetails, Function1 function1, MutableState mutableState, PlayerViewModel episodeController, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, IconSource iconSource, Function1 function12) {
		this.kind = 0;
		this.detailsOrSettings = mediaDetails;
		this.callback = function1;
		this.stateOrPlayer = mutableState;
		this.controllerOrSpeed = episodeController;
		this.pendingState = mutableState2;
		this.stateOrScope = mutableState3;
		this.playbackState = mutableState4;
		this.positionState = mutableState5;
		this.iconsOrTracks = iconSource;
		this.itemClickOrPlayback = function12;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				MediaDetails mediaDetails = (MediaDetails) this.detailsOrSettings;
				ObservableState selectedState = (ObservableState) this.stateOrPlayer;
				PlayerViewModel episodeController = (PlayerViewModel) this.controllerOrSpeed;
				ObservableState seasonState = (ObservableState) this.stateOrScope;
				IconSource iconSource = (IconSource) this.iconsOrTracks;
				Function1 onItemClick = (Function1) this.itemClickOrPlayback;
				LazyListContent content = (LazyListContent) obj;
				// The header item is added unconditionally, so the list always has at least one
				// entry.
				MediaDetailsItem headerItem = new MediaDetailsItem(mediaDetails, this.callback::invoke, selectedState, episodeController, this.pendingState);
				LazyListContent.item(content, null, new ComposableLambda(-1594763213, headerItem, true), 3);
				// The season selector and episode list appear only for a series with at least one
				// season. A movie, or an empty season list, yields neither.
				if (mediaDetails.isSeries() && !mediaDetails.seasons.isEmpty()) {
					HistoryContentRenderer seasonSection = new HistoryContentRenderer(mediaDetails, seasonState, episodeController, 2);
					LazyListContent.item(content, null, new ComposableLambda(1156279886, seasonSection, true), 3);
					HistoryListItem episodeList = new HistoryListItem(episodeController, (State) this.playbackState, (State) this.positionState, (State) selectedState);
					LazyListContent.item(content, null, new ComposableLambda(260395141, episodeList, true), 3);
				}
				// The related-titles row is left out when the similar list is empty.
				if (!mediaDetails.similar.isEmpty()) {
					HistoryContentRenderer relatedSection = new HistoryContentRenderer(iconSource, mediaDetails, onItemClick, 3);
					LazyListContent.item(content, null, new ComposableLambda(-1616101755, relatedSection, true), 3);
				}
				return Unit.INSTANCE;
			default:
				AppSettings appSettings = (AppSettings) this.detailsOrSettings;
				PlaybackState playbackSettings = (PlaybackState) this.itemClickOrPlayback;
				ExoPlayer exoPlayer = (ExoPlayer) this.stateOrPlayer;
				MutableState pending = (MutableState) this.pendingState;
				CoroutineScope scope = (CoroutineScope) this.stateOrScope;
				MutableState playback = (MutableState) this.playbackState;
				MutableState position = (MutableState) this.positionState;
				MutableState speedState = (MutableState) this.controllerOrSpeed;
				ObservableState tracksState = (MutableState) this.iconsOrTracks;
				TrackOption speedSelection = (TrackOption) obj;
				// The option's index is used as a position in SPEED_OPTIONS, so it must lie within
				// that list's range.
				float floatValue = ((Number) PlayerScreenKt.SPEED_OPTIONS.get(speedSelection.index)).floatValue();
				// The pending state is cleared and the overlay shown even when the chosen speed
				// equals the current one; only the rest is skipped in that case.
				pending.setValue(null);
				PlayerScreenKt.showOverlayTemporarily(scope, playback, position, pending);
				if (floatValue != ((Number) speedState.getValue()).floatValue()) {
					List groups = ((Tracks) tracksState.getValue()).getGroups();
					int size = groups.size();
					int i = 0;
					Object found;
					// first selected audio group (track type 1)
					while (true) {
						if (i >= size) {
							found = null;
							break;
						}
						Object next = groups.get(i);
						i++;
						Tracks.Group info = (Tracks.Group) next;
						if (info.getType() == 1 && info.isSelected()) {
							found = next;
							break;
						}
					}
					Tracks.Group audioGroup = (Tracks.Group) found;
					Format audioFormat = null;
					if (audioGroup != null) {
						// Walks track indices from 0 up to the group length and keeps the first
						// selected one; its format supplies the MIME type and id used below. If
						// there is no selected group or track, audioFormat stays null.
						Iterator iterator = EpisodeMatcher.until(0, audioGroup.length).iterator();
						Object index;
						while (true) {
							if (!iterator.hasNext()) {
								index = null;
								break;
							}
							index = iterator.next();
							if (audioGroup.isTrackSelected(((Number) index).intValue())) {
								break;
							}
						}
						Integer num = (Integer) index;
						if (num != null) {
							audioFormat = audioGroup.getTrackFormat(num.intValue());
						}
					}
					// True only when passthrough is enabled in settings, offload is not already
					// disabled for this playback, and the selected audio MIME type is in
					// AUDIO_MIME_TYPES. A null format fails the membership test.
					boolean passthroughAffected = appSettings.audioPassthrough && !playbackSettings.offloadDisabled && CollectionUtils.contains((Iterable) PlayerScreenKt.AUDIO_MIME_TYPES, audioFormat != null ? audioFormat.sampleMimeType : null);
					// z marks a non-normal speed that collides with passthrough; restore marks a
					// return to 1.0 after offload was disabled. Example: speed 1.5 with
					// passthrough on, offload enabled and a listed MIME type gives z true. Speed
					// 1.0 with offloadDisabled gives restore true. Speed 1.25 with passthrough off
					// gives both false.
					boolean z = floatValue != 1.0f && passthroughAffected;
					boolean restore = floatValue == 1.0f && playbackSettings.offloadDisabled;
					if (!z && !restore) {
						// Neither case applies, so the speed is changed in place and speedState is
						// updated to match. The other branch leaves speedState unchanged and
						// passes the work to the callback instead.
						exoPlayer.setPlaybackParameters(new PlaybackParameters(floatValue));
						speedState.setValue(Float.valueOf(floatValue));
					} else {
						List groups2 = ((Tracks) tracksState.getValue()).getGroups();
						int size2 = groups2.size();
						int j = 0;
						Object found2;
						// first selected text group (track type 3)
						while (true) {
							if (j >= size2) {
								found2 = null;
								break;
							}
							Object next = groups2.get(j);
							j++;
							Tracks.Group info = (Tracks.Group) next;
							if (info.getType() == 3 && info.isSelected()) {
								found2 = next;
								break;
							}
						}
						Tracks.Group textGroup = (Tracks.Group) found2;
						Format textFormat = null;
						if (textGroup != null) {
							Iterator iterator2 = EpisodeMatcher.until(0, textGroup.length).iterator();
							Object index2;
							while (true) {
								if (!iterator2.hasNext()) {
									index2 = null;
									break;
								}
								index2 = iterator2.next();
								if (textGroup.isTrackSelected(((Number) index2).intValue())) {
									break;
								}
							}
							Integer num2 = (Integer) index2;
							if (num2 != null) {
								textFormat = textGroup.getTrackFormat(num2.intValue());
							}
						}
						ExoPlayer player = exoPlayer;
						// The new state records the current position, the speed, z, the audio and
						// text track ids (null when none is selected) and whether text tracks are
						// disabled. Mask 64 tells the Kotlin copy helper to keep the seventh field
						// from the original, so the 0 passed there is ignored.
						PlaybackState playbackSettings2 = PlaybackState.copy$default(playbackSettings, player.getCurrentPosition(), floatValue, z, audioFormat != null ? audioFormat.id : null, textFormat != null ? textFormat.id : null, player.getTrackSelectionParameters().disabledTrackTypes.contains(3), 0, 64);
						this.callback.invoke(playbackSettings2);
					}
				}
				return Unit.INSTANCE;
		}
	}
}
