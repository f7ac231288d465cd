/*
 * Builds a TV video playback screen around a Media3 ExoPlayer in a positional composition runtime.
 * VideoPlayerScreen holds the lasting PlaybackState and keys everything below it on the retry
 * attempt, so a new attempt discards the player and builds it again. VideoPlayerContent creates
 * the player once per attempt and remembers a set of state holders that the callback objects read
 * and write. It then lays out the video view, status badges, error panel, fading overlay with
 * progress bar and buttons, and the speed or track dialog. SelectionDialog draws that side panel,
 * buildTrackOptions turns the player's track groups into labelled options, and the remaining
 * helpers save progress and format speeds and times.
 */
package app.playback;

import textstyle.TextStyle;


import runtime.State;
import runtime.RuntimeSingleton;
import runtime.MutableState;
import runtime.MutableLongState;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;

import material.TextKt;
import material.TypographySet;
import material.TypographyLocals;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import graphics.ColorsKt;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

public abstract class PlayerScreenKt {
    /**
     * Speeds offered by the speed dialog, in display order. An entry's list index becomes its
     * TrackOption index. Its value is compared with == against the live speed to mark it selected,
     * so the current speed appears as selected only when it is exactly one of these floats.
     */
    public static final List SPEED_OPTIONS = CollectionsKt.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F});
    /**
     * Seven audio MIME type strings kept as a set, so membership is checked by string equality.
     */
    public static final Set AUDIO_MIME_TYPES = SetsKt.setOf(new String[]{"audio/ac3", "audio/eac3", "audio/eac3-joc", "audio/vnd.dts",
            "audio/vnd.dts.hd", "audio/true-hd", "audio/vnd.dts.uhd"});

    /**
     * Entry composable for the screen. It owns the remembered PlaybackState, opens a key group on
     * its attempt, and hands state and an updater to VideoPlayerContent. The restart scope
     * registered at the end re-runs it with the same arguments when the runtime recomposes it.
     */
    public static final void VideoPlayerScreen(app.navigation2.PlaybackRequest request, T3.a_2 onExit, T3.c_2 onNavigate, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        composer.startRestartGroup(-1805957414);
        // The dirty word packs three bits per parameter above the lowest bit: 4 means the argument
        // changed and 2 means it did not. request uses 0x0e, onExit 0x70 and onNavigate 0x380, and
        // the caller's changed bits are ORed in unchanged.
        int dirty = (composer.changedInstance(request) ? 4 : 2) | changed | (composer.changedInstance(onExit) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128);
        // 146 is 2 + 16 + 128, the unchanged code in all three parameter slots. The body is
        // skipped only when every argument is unchanged and the composer also reports that
        // skipping is allowed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1167403054);
            Object stateSlot = composer.rememberedValue();
            RuntimeSingleton empty = runtime.ComposerConstants.empty;
            // The state is created only on the first composition. Recompositions find the stored
            // holder and keep whatever attempt, speed and position the updater has written since.
            if (stateSlot == empty) {
                // The pending speed is read from PlaybackHolder and the holder is reset to 1.0
                // immediately, so it is consumed exactly once. For example, a holder value of 1.5
                // gives this state speed 1.5, and any later screen that reads the holder sees 1.0.
                float pendingSpeed = app.navigation2.PlaybackHolder.playbackSpeed;
                app.navigation2.PlaybackHolder.playbackSpeed = 1.0F;
                // The start position comes from the request, and the state holder uses the
                // structural equality policy, so writing an equal PlaybackState does not count as
                // a change.
                stateSlot = runtime.RuntimeKt.mutableStateOf(new PlaybackState(request.startPositionMs, pendingSpeed, false, null, null, false, 0), RuntimeSingleton.structuralPolicy);
                composer.updateRememberedValue(stateSlot);
            }
            MutableState playbackState = (MutableState) stateSlot;
            composer.end(false);
            // This key group is keyed on the current attempt. When attempt changes, the composer
            // treats the content as new, so every value remembered inside VideoPlayerContent,
            // including the ExoPlayer, the state holders and the effects, is dropped and created
            // again for the new attempt.
            composer.startKeyGroup(1167410158, 0, ((PlaybackState) playbackState.getValue()).attempt, null);
            // The state is read inside the key group. A write through onStateChange therefore both
            // recomposes this function and, if attempt moved, replaces the whole content.
            PlaybackState state = (PlaybackState) playbackState.getValue();
            composer.startReplaceGroup(1167413506);
            Object updaterSlot = composer.rememberedValue();
            if (updaterSlot == empty) {
                // The updater is remembered once, so VideoPlayerContent receives the same
                // onStateChange instance on every recomposition. It is built over playbackState,
                // the holder read by the key group above.
                updaterSlot = new ui.screen.InputFieldCallbacks(7, playbackState);
                composer.updateRememberedValue(updaterSlot);
            }
            app.functions.Function1 onStateChange = (app.functions.Function1) updaterSlot;
            composer.end(false);
            // The shift re-packs parent bits into the child's layout. onExit moves from 0x70 to
            // 0x1c00 and onNavigate from 0x380 to 0xe000. For example, a changed onExit sets 32
            // here, and 32 << 6 = 2048 is exactly the value VideoPlayerContent compares against.
            int shifted = dirty << 6;
            // request keeps its own slot through dirty & 0xe. The constant 0x180 is written into
            // the third slot, for onStateChange, in place of a comparison result.
            VideoPlayerContent(request, state, onStateChange, onExit, onNavigate, composer, dirty & 0xe | 0x180 | shifted & 0x1c00 | shifted & 0xe000);
            // Closes the attempt key group; the restart group is closed right after.
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A scope is returned only when this group can be recomposed on its own. Its block is set
        // to call this function again with the original arguments and the caller's changed bits.
        if (scope != null) {
            scope.block = new app.browse.ActionRunner(request, onExit, onNavigate, changed);
        }
    }

    /**
     * Draws the playback screen for one attempt and wires the player to remembered holders that
     * callbacks and effects update. Each remembered value is read in a fixed position, so adding,
     * removing or conditionally skipping a remember call shifts every later slot. Keep the group
     * keys and their order stable when editing.
     */
    public static final void VideoPlayerContent(app.navigation2.PlaybackRequest request, PlaybackState state, app.functions.Function1 onStateChange, T3.a_2 onExit, T3.c_2 onNavigate, J.p_2 composer, int changed) {
        ui.VerticalAlignment top = ui.Alignments.top;
        ui.HorizontalAlignment start = ui.Alignments.start;
        ui.BoxAlignment center = ui.Alignments.center;
        ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
        RuntimeSingleton empty = runtime.ComposerConstants.empty;
        composer.startRestartGroup(440243917);
        int dirty;
        // Each block fills a parameter's three-bit slot only when the caller left it at zero. Bits
        // the caller already supplied, such as the 0x180 from VideoPlayerScreen, are kept without
        // a new comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStateChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onExit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged code in all five slots. Only then, and
        // only if the composer allows skipping, is the whole body skipped and the old output
        // reused.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context is taken from the composition local and used to reach the app services.
            // From them come the history repository here and the settings repository further down;
            // the external-player action also receives it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            kz.renrotor.familyvideobox.data.db.WatchHistoryRepository history = services.AppServices.get(context).watchHistoryRepository();
            Object scopeSlot = composer.rememberedValue();
            // The scope holder is remembered, so every callback receives the same coroutine scope
            // instance. The changedInstance checks on coroutineScope below therefore stay false
            // across recompositions.
            scopes.ContextScope coroutineScope = ((runtime.ScopeHolder) (scopeSlot == empty ? ComposeHelpers.rememberScopeHolder(runtime.RuntimeKt.createCompositionScope(composer), composer) : scopeSlot)).scope;
            composer.startReplaceGroup(-1987655658);
            Object settingsSlot = composer.rememberedValue();
            if (settingsSlot == empty) {
                // Settings are loaded with runBlocking, so the first composition waits until
                // DatabaseCoroutine completes; later passes reuse the stored value. Only
                // audioPassthrough is read in this method, and the whole object is also handed to
                // the speed-dialog callback.
                settingsSlot = (app.settings.AppSettings) coroutines.BuildersKt.runBlocking(new DatabaseCoroutine(context, null));
                composer.updateRememberedValue(settingsSlot);
            }
            app.settings.AppSettings appSettings = (app.settings.AppSettings) settingsSlot;
            // The player slot is filled once per attempt, and everything up to its storing
            // configures that new player. A retry with a changed state reaches here again only
            // because the attempt key group discarded the old slot.
            Object playerSlot = ComposeHelpers.nextRememberedValue(composer, -1987650853);
            if (playerSlot == empty) {
                // Passthrough is requested only when the setting is on and the state has not
                // disabled offload. The offload preferences further down use the same condition,
                // so the two stay consistent.
                ExoPlayer exoPlayer = uikit.UiHelpers.createPlayer(context, request.playable, appSettings.audioPassthrough && !state.offloadDisabled);
                playerSlot = exoPlayer;
                String url = request.playable.url;
                Uri uri;
                // A playable without a URL gives a null Uri, and the media item is then built with
                // only an empty media id.
                if (url == null) {
                    uri = null;
                } else {
                    uri = Uri.parse(url);
                }
                String mimeType = request.playable.mimeType;
                String resolvedMimeType = mimeType != null ? mimeType : null;
                Iterable subtitles = request.playable.subtitles;
                // The list is pre-sized from the subtitle collection, and each external subtitle
                // becomes a SubtitleConfiguration built from its url and mimeType. The subtitle's
                // label is stored in the language field, and the label field is set to null.
                ArrayList subtitleConfigs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subtitles, 10));
                for (playback.SubtitleTrack subtitle : (Iterable<playback.SubtitleTrack>) subtitles) {
                    MediaItem.SubtitleConfiguration.Builder subtitleBuilder = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle.url));
                    subtitleBuilder.setMimeType(subtitle.mimeType);
                    subtitleBuilder.setLanguage(subtitle.label);
                    subtitleBuilder.setLabel(null);
                    subtitleConfigs.add(subtitleBuilder.build());
                }
                MediaItem.Builder itemBuilder = new MediaItem.Builder().setMediaId("");
                // The mime type and the subtitle list are attached only together with a Uri, never
                // on their own.
                if (uri != null) {
                    itemBuilder.setUri(uri).setMimeType(resolvedMimeType).setSubtitleConfigurations(subtitleConfigs);
                }
                MediaItem mediaItem = itemBuilder.build();
                // The constant -9223372036854775807 passed below is Media3's unset time, which
                // makes the player start from its default position. For example, 3000 on attempt 0
                // uses the default, 3000 on attempt 1 seeks to 3000 ms, and 6000 on attempt 0
                // seeks to 6000 ms.
                long startPosition = state.startPositionMs;
                // Short resume positions on the first attempt start from the default position
                exoPlayer.setMediaItem(mediaItem, startPosition <= 5000L && state.attempt <= 0 ? -9223372036854775807L : startPosition);
                // Playback parameters are set only for a non-default speed; at exactly 1.0 the
                // player keeps its own defaults.
                if (state.speed != 1.0F) {
                    exoPlayer.setPlaybackParameters(new PlaybackParameters(state.speed));
                }
                // Russian is preferred for both audio and text, listed by two- and three-letter
                // codes so either form in the stream metadata matches.
                TrackSelectionParameters.Builder paramsBuilder = exoPlayer.getTrackSelectionParameters().buildUpon();
                paramsBuilder.setPreferredAudioLanguages("ru", "rus");
                paramsBuilder.setPreferredTextLanguages("ru", "rus");
                Number displayHeight = device.DeviceInfo.displayHeight;
                // When the display height is known, video height is capped at that height with no
                // width limit. Heights of 480 or less are raised to a 576 cap. For example, 1080
                // gives a 1080 cap, 480 gives 576, and an unknown height adds no cap.
                if (displayHeight != null) {
                    int height = displayHeight.intValue();
                    paramsBuilder.setMaxVideoSize(Integer.MAX_VALUE, height <= 480 ? 576 : height);
                }
                // Track type 3 is Media3's text type, so subtitles start disabled whenever the
                // state says they should be.
                if (state.subtitlesDisabled()) {
                    paramsBuilder.setTrackTypeDisabled(3, true);
                }
                // Audio offload is enabled under the same passthrough condition that was passed to
                // createPlayer.
                if (appSettings.audioPassthrough && !state.offloadDisabled) {
                    TrackSelectionParameters.AudioOffloadPreferences.Builder offloadBuilder = new TrackSelectionParameters.AudioOffloadPreferences.Builder();
                    offloadBuilder.setAudioOffloadMode(TrackSelectionParameters.AudioOffloadPreferences.AUDIO_OFFLOAD_MODE_ENABLED);
                    paramsBuilder.setAudioOffloadPreferences(offloadBuilder.build());
                }
                // Applying the parameters before prepare means the very first track selection
                // already uses them. playWhenReady then starts playback as soon as the player is
                // ready.
                exoPlayer.setTrackSelectionParameters(paramsBuilder.build());
                exoPlayer.prepare();
                exoPlayer.setPlayWhenReady(true);
                // The player is stored only after full setup, so later passes always read a
                // prepared player from this slot.
                composer.updateRememberedValue(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            // Each holder from here to the end of the group is created once per attempt and shared
            // with callbacks and effects. The overlay starts visible, and playing and buffering
            // start true, so the buffering badge shows until something writes false.
            Object overlaySlot = ComposeHelpers.nextRememberedValue(composer, -1987584173);
            if (overlaySlot == empty) {
                overlaySlot = runtime.RuntimeKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(overlaySlot);
            }
            MutableState overlayVisible = (MutableState) overlaySlot;
            Object playingSlot = ComposeHelpers.nextRememberedValue(composer, -1987582413);
            if (playingSlot == empty) {
                playingSlot = runtime.RuntimeKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(playingSlot);
            }
            MutableState playingState = (MutableState) playingSlot;
            Object bufferingSlot = ComposeHelpers.nextRememberedValue(composer, -1987580589);
            if (bufferingSlot == empty) {
                bufferingSlot = runtime.RuntimeKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(bufferingSlot);
            }
            MutableState bufferingState = (MutableState) bufferingSlot;
            Object positionSlot = ComposeHelpers.nextRememberedValue(composer, -1987578795);
            if (positionSlot == empty) {
                int stateMarker = runtime.StateDefaults.marker;
                // Position and duration use long-valued holders starting at 0. With a 0 duration,
                // the progress fill below stays at 0 and both time labels read "0:00".
                positionSlot = new MutableLongState(0L);
                composer.updateRememberedValue(positionSlot);
            }
            MutableLongState positionState = (MutableLongState) positionSlot;
            Object durationSlot = ComposeHelpers.nextRememberedValue(composer, -1987576939);
            if (durationSlot == empty) {
                int stateMarker = runtime.StateDefaults.marker;
                durationSlot = new MutableLongState(0L);
                composer.updateRememberedValue(durationSlot);
            }
            MutableLongState durationState = (MutableLongState) durationSlot;
            Object errorSlot = ComposeHelpers.nextRememberedValue(composer, -1987575236);
            if (errorSlot == empty) {
                // A null error message means no error. Setting a message hides both badges and
                // shows the error panel instead.
                errorSlot = runtime.RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object attemptSlot = ComposeHelpers.nextRememberedValue(composer, -1987573264);
            if (attemptSlot == empty) {
                attemptSlot = runtime.RuntimeKt.mutableStateOf(0);
                composer.updateRememberedValue(attemptSlot);
            }
            // The reconnect attempt number is shown in the reconnect badge and is also handed to
            // the retry action and the player effect.
            MutableState reconnectAttemptState = (MutableState) attemptSlot;
            Object reconnectingSlot = ComposeHelpers.nextRememberedValue(composer, -1987571564);
            if (reconnectingSlot == empty) {
                reconnectingSlot = runtime.RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(reconnectingSlot);
            }
            MutableState reconnectingState = (MutableState) reconnectingSlot;
            Object tracksSlot = ComposeHelpers.nextRememberedValue(composer, -1987569853);
            if (tracksSlot == empty) {
                // This holder starts as Tracks.EMPTY, which has no groups, so both track buttons
                // stay hidden until a non-empty Tracks value is stored.
                tracksSlot = runtime.RuntimeKt.mutableStateOf(Tracks.EMPTY);
                composer.updateRememberedValue(tracksSlot);
            }
            MutableState tracksState = (MutableState) tracksSlot;
            Object dialogSlot = ComposeHelpers.nextRememberedValue(composer, -1987567591);
            if (dialogSlot == empty) {
                // dialogState says which dialog is open: null for none, -100 for speed, and any
                // other value is treated as a track type, with 1 giving the audio title and
                // anything else the subtitle title.
                dialogSlot = runtime.RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogState = (MutableState) dialogSlot;
            Object startupSlot = ComposeHelpers.nextRememberedValue(composer, -1987564044);
            if (startupSlot == empty) {
                startupSlot = runtime.RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(startupSlot);
            }
            MutableState startupState = (MutableState) startupSlot;
            Object overrideSlot = ComposeHelpers.nextRememberedValue(composer, -1987562046);
            if (overrideSlot == empty) {
                // This holder is initialised from whether the incoming state has a preferred
                // track. That check runs only on the first composition of this attempt.
                overrideSlot = runtime.RuntimeKt.mutableStateOf(state.preferredTrack() != null);
                composer.updateRememberedValue(overrideSlot);
            }
            MutableState overrideState = (MutableState) overrideSlot;
            Object speedSlot = ComposeHelpers.nextRememberedValue(composer, -1987559944);
            if (speedSlot == empty) {
                // The speed is seeded from state.speed, which VideoPlayerScreen took from
                // PlaybackHolder. After that, the label, the dialog and navigation callbacks read
                // and write this holder, not state.
                speedSlot = runtime.RuntimeKt.mutableStateOf(state.speed);
                composer.updateRememberedValue(speedSlot);
            }
            MutableState speedState = (MutableState) speedSlot;
            Object firstStartSlot = ComposeHelpers.nextRememberedValue(composer, -1987557854);
            if (firstStartSlot == empty) {
                // True only on attempt 0, so every retry starts this flag as false.
                firstStartSlot = runtime.RuntimeKt.mutableStateOf(state.attempt == 0);
                composer.updateRememberedValue(firstStartSlot);
            }
            MutableState firstStartState = (MutableState) firstStartSlot;
            composer.endReplaceGroup();
            // The settings flow is collected into a State, which is passed to the player effect
            // callback and counted in its rebuild check.
            MutableState settingsState = runtime.RuntimeKt.collectAsState(services.AppServices.get(context).settingsRepository().settings(), null, null, composer, 48, 2);
            composer.startReplaceGroup(-1987552785);
            Object progressFocusSlot = composer.rememberedValue();
            // progressFocus is remembered once and shared by the overlay effect and the progress
            // bar's focusRequester modifier, so both refer to the same object.
            a0.p_2 progressFocus = (a0.p_2) (progressFocusSlot == empty ? helpers.Outlined.rememberFocusRequester(composer) : progressFocusSlot);
            Object hideJobSlot = ComposeHelpers.nextRememberedValue(composer, -1987551207);
            if (hideJobSlot == empty) {
                hideJobSlot = runtime.RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(hideJobSlot);
            }
            // hideJobState holds the Job that showOverlayTemporarily launched last, so a later
            // call can cancel it before starting a new one.
            MutableState hideJobState = (MutableState) hideJobSlot;
            composer.endReplaceGroup();
            app.unsigned.Unit unit = app.unsigned.Unit.INSTANCE;
            composer.startReplaceGroup(-1987529123);
            // The player effect callback is rebuilt when any captured instance changes. It is also
            // rebuilt when state, onExit or onNavigate arrived marked as changed: 32, 2048 and
            // 16384 are the changed codes in those three slots.
            boolean instancesChanged = composer.changedInstance(player) | composer.changedInstance(coroutineScope) | composer.changedInstance(history) | composer.changedInstance(request);
            int onExitBits = dirty & 0x1c00;
            int stateBits = dirty & 0x70;
            int onNavigateBits = dirty & 0xe000;
            boolean effectChanged = instancesChanged | onNavigateBits == 16384 | onExitBits == 2048 | stateBits == 32 | composer.changed(settingsState);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new PlayerContentCallback(player, playingState, coroutineScope, bufferingState, durationState, request, onNavigate, onExit,
                        history, speedState, reconnectAttemptState, reconnectingState, errorState, state, tracksState, firstStartState,
                        startupState, overrideState, settingsState, overlayVisible, hideJobState, dialogState);
                composer.updateRememberedValue(effectSlot);
            }
            app.functions.Function1 playerEffect = (app.functions.Function1) effectSlot;
            composer.endReplaceGroup();
            // The effect key is the Unit instance, which never changes, so recomposition on its
            // own does not restart it. PlayerContentCallback is given every holder that playback
            // events may need to update.
            runtime.RuntimeKt.DisposableEffect(unit, playerEffect, composer);
            composer.startReplaceGroup(-1987403110);
            boolean recorderChanged = composer.changedInstance(player) | composer.changedInstance(history) | composer.changedInstance(request);
            Object recorderSlot = composer.rememberedValue();
            if (recorderChanged || recorderSlot == empty) {
                // ProgressRecorder is given the player, the position and duration holders, history
                // and the request. It is rebuilt only when one of those instances changes.
                ProgressRecorder recorder = new ProgressRecorder(player, positionState, durationState, history, request, null);
                composer.updateRememberedValue(recorder);
                recorderSlot = recorder;
            }
            app.functions.Function2 recorderEffect = (app.functions.Function2) recorderSlot;
            composer.endReplaceGroup();
            // This effect is also keyed on Unit, and it feeds the holders that drive the progress
            // bar and time labels.
            runtime.RuntimeKt.LaunchedEffect(composer, recorderEffect, unit);
            Boolean overlayShown = isOverlayVisible(overlayVisible);
            composer.startReplaceGroup(-1987393726);
            Object overlayEffectSlot = composer.rememberedValue();
            if (overlayEffectSlot == empty) {
                // The overlay effect is built once with overlayVisible and progressFocus.
                overlayEffectSlot = new ReleaseWhenDisabled(overlayVisible, null, progressFocus);
                composer.updateRememberedValue(overlayEffectSlot);
            }
            app.functions.Function2 overlayEffect = (app.functions.Function2) overlayEffectSlot;
            composer.endReplaceGroup();
            // This effect is keyed on the current overlay visibility, so it is cancelled and
            // relaunched each time the overlay shows or hides.
            runtime.RuntimeKt.LaunchedEffect(composer, overlayEffect, overlayShown);
            composer.startReplaceGroup(-1987388384);
            boolean backChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(player) | composer.changedInstance(history) | composer.changedInstance(request) | onExitBits == 2048;
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                // The back press goes to an ActionRunnerCallback holding dialogState, onExit, the
                // player, history and request. It is rebuilt when onExit arrived marked changed
                // (2048) or a captured instance changed.
                ActionRunnerCallback backAction = new ActionRunnerCallback(coroutineScope, dialogState, onExit, player, history, request);
                composer.updateRememberedValue(backAction);
                backSlot = backAction;
            }
            app.functions.Function0 onBack = (app.functions.Function0) backSlot;
            composer.endReplaceGroup();
            uikit.UiHelpers.BackHandler(false, onBack, composer, 0, 1);
            ui.Modifier fullSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier);
            int colorMarker = graphics.Color.unspecifiedMarker;
            // The root modifier chain runs, in order: full size, black background, click, pointer
            // input, then key events. Each later modifier wraps the earlier ones.
            ui.Modifier rootBackground = androidx.compose.foundation.BackgroundKt.backgroundColor(ColorsKt.black(), fullSize);
            composer.startReplaceGroup(-1987379808);
            boolean clickChanged = composer.changedInstance(coroutineScope);
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                // The root click is handled by IndexCallback mode 2, built over overlayVisible,
                // coroutineScope, hideJobState and dialogState.
                clickSlot = new IndexCallback(overlayVisible, coroutineScope, hideJobState, dialogState, 2);
                composer.updateRememberedValue(clickSlot);
            }
            app.functions.Function0 onClick = (app.functions.Function0) clickSlot;
            composer.endReplaceGroup();
            ui.Modifier clickable = clicks.ClickModifiers.onClick(rootBackground, onClick);
            composer.startReplaceGroup(-1987375192);
            boolean pointerChanged = composer.changedInstance(player) | composer.changedInstance(coroutineScope);
            Object pointerSlot = composer.rememberedValue();
            if (pointerChanged || pointerSlot == empty) {
                // Pointer input is handled by PlaybackSyncCoroutine, given the player, overlay,
                // dialog and hide-job holders and the scope.
                pointerSlot = new PlaybackSyncCoroutine(player, overlayVisible, dialogState, coroutineScope, hideJobState, null);
                composer.updateRememberedValue(pointerSlot);
            }
            app.functions.Function2 pointerBlock = (app.functions.Function2) pointerSlot;
            composer.endReplaceGroup();
            ui.Modifier withPointer = pointer.PointerInput.pointerInput(clickable, unit, pointerBlock);
            composer.startReplaceGroup(-1987368217);
            boolean keysChanged = composer.changedInstance(player) | composer.changedInstance(coroutineScope) | composer.changedInstance(history) | composer.changedInstance(request) | onExitBits == 2048 | onNavigateBits == 16384;
            Object keySlot = composer.rememberedValue();
            if (keysChanged || keySlot == empty) {
                // Keys on the root go to PlayerKeyHandler. It is rebuilt when its instances change
                // or when onExit (2048) or onNavigate (16384) arrived marked changed, and it
                // receives speedState so key presses can see the live speed.
                PlayerKeyHandler keyHandler = new PlayerKeyHandler(player, coroutineScope, request, onExit, history, onNavigate, speedState, overlayVisible, hideJobState,
                        dialogState);
                composer.updateRememberedValue(keyHandler);
                keySlot = keyHandler;
            }
            app.functions.Function1 onKey = (app.functions.Function1) keySlot;
            composer.endReplaceGroup();
            ui.Modifier rootModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(withPointer, onKey);
            ui.BoxAlignment topStart = ui.Alignments.topStart;
            measure.MeasurePolicy rootPolicy = layout.BoxKt.boxMeasurePolicy(topStart, false);
            int rootKeyHash = runtime.RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier rootMaterialized = ui.ComposedModifierKt.materialize(composer, rootModifier);
            node.ComposeUiNode.companion.getClass();
            node.NodeFactory rootFactory = node.NodeOps.constructor();
            // The root box node is created on first insertion and reused afterwards. Measure
            // policy, locals and modifier are set on every pass, and the key hash only on
            // insertion or when the stored hash differs. Every nested box, column and row below
            // repeats this pattern and needs a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setMeasurePolicy(), rootPolicy);
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setLocalMap(), rootLocals);
            node.NodeSetter rootSetKeyHash = node.NodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setModifier(), rootMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-567884030);
            boolean viewChanged = composer.changedInstance(player);
            Object viewSlot = composer.rememberedValue();
            if (viewChanged || viewSlot == empty) {
                // The player's video is hosted in a platform view built by viewFactory, an
                // ActionLambda over the player that is rebuilt when the player instance changes.
                viewSlot = new app.media.details.ActionLambda(8, player);
                composer.updateRememberedValue(viewSlot);
            }
            app.functions.Function1 viewFactory = (app.functions.Function1) viewSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.viewinterop.AndroidViewKt.AndroidView(viewFactory, androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier), null, composer, 48);
            composer.startReplaceGroup(-567873138);
            // The buffering badge is centred on a 60% black rounded background with 16 padding. It
            // shows only while buffering is true and no error message is set, so an error always
            // hides it.
            if (isBuffering(bufferingState) && (String) errorState.getValue() == null) {
                ui.Modifier bufferingModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(boxScope.align(modifier, center),
                        graphics.Color.copyAlpha(0.6F, ColorsKt.black()), shape.RoundedShapes.rounded(8)), 16);
                measure.MeasurePolicy bufferingPolicy = layout.BoxKt.boxMeasurePolicy(topStart, false);
                int bufferingKeyHash = runtime.RuntimeKt.currentCompositeKeyHash(composer);
                CompositionLocalMap bufferingLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier bufferingMaterialized = ui.ComposedModifierKt.materialize(composer, bufferingModifier);
                node.NodeFactory bufferingFactory = node.NodeOps.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(bufferingFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setMeasurePolicy(), bufferingPolicy);
                runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setLocalMap(), bufferingLocals);
                node.NodeSetter bufferingSetKeyHash = node.NodeOps.setKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bufferingKeyHash)) {
                    ComposeHelpers.updateCompoundKeyHash(bufferingKeyHash, composer, bufferingKeyHash, bufferingSetKeyHash);
                }
                runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setModifier(), bufferingMaterialized);
                TextKt.Text("\u0411\u0443\u0444\u0435\u0440\u0438\u0437\u0430\u0446\u0438\u044f\u2026", null, ColorsKt.white(), 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-567864679);
            // The reconnect badge sits at the top end with 36 outer and 12 inner padding. It shows
            // only while reconnecting and with no error set.
            if (isReconnecting(reconnectingState) && (String) errorState.getValue() == null) {
                ui.Modifier reconnectModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(modifier, ui.Alignments.topEnd),
                        36), graphics.Color.copyAlpha(0.6F, ColorsKt.black()), shape.RoundedShapes.rounded(8)), 12);
                measure.MeasurePolicy reconnectPolicy = layout.BoxKt.boxMeasurePolicy(topStart, false);
                int reconnectKeyHash = runtime.RuntimeKt.currentCompositeKeyHash(composer);
                CompositionLocalMap reconnectLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier reconnectMaterialized = ui.ComposedModifierKt.materialize(composer, reconnectModifier);
                node.NodeFactory reconnectFactory = node.NodeOps.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(reconnectFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setMeasurePolicy(), reconnectPolicy);
                runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setLocalMap(), reconnectLocals);
                node.NodeSetter reconnectSetKeyHash = node.NodeOps.setKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), reconnectKeyHash)) {
                    ComposeHelpers.updateCompoundKeyHash(reconnectKeyHash, composer, reconnectKeyHash, reconnectSetKeyHash);
                }
                runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setModifier(), reconnectMaterialized);
                // The text is the current reconnect attempt number placed between two fixed text
                // pieces by wrapNumber, in the accent colour at 13 sp.
                TextKt.Text(helpers.Outlined.wrapNumber(((Number) reconnectAttemptState.getValue()).intValue(),
                        "\u041f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u044e\u0441\u044c \u043a \u043f\u043e\u0442\u043e\u043a\u0443\u2026 (\u043f\u043e\u043f\u044b\u0442\u043a\u0430 ",
                        " \u0438\u0437 3)"), null, theme.AppColors.accent(), units.TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The message is read once and reused for the effect key and the text below.
            String errorMessage = (String) errorState.getValue();
            composer.startReplaceGroup(-567852448);
            // An error message adds a centred 640-wide panel on 85% black, containing a title, the
            // message and a row of three buttons.
            if (errorMessage != null) {
                composer.startReplaceGroup(-1736134163);
                Object retryFocusSlot = composer.rememberedValue();
                // retryFocus is remembered inside the error group, so it exists only while an
                // error is shown and is created again for the next error.
                a0.p_2 retryFocus = (a0.p_2) (retryFocusSlot == empty ? helpers.Outlined.rememberFocusRequester(composer) : retryFocusSlot);
                Object errorEffectSlot = ComposeHelpers.nextRememberedValue(composer, -1736132165);
                if (errorEffectSlot == empty) {
                    errorEffectSlot = new ErrorCoroutine(retryFocus, null);
                    composer.updateRememberedValue(errorEffectSlot);
                }
                app.functions.Function2 errorEffect = (app.functions.Function2) errorEffectSlot;
                composer.endReplaceGroup();
                // Keyed on the message text, so ErrorCoroutine runs again whenever a different
                // error arrives; it is given retryFocus.
                runtime.RuntimeKt.LaunchedEffect(composer, errorEffect, errorMessage);
                ui.Modifier errorBox = androidx.compose.foundation.layout.SizeKt.width(boxScope.align(modifier, center), 640);
                long errorBackground = graphics.Color.copyAlpha(0.85F, ColorsKt.black());
                float corner = 8;
                ui.Modifier errorModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(errorBox, errorBackground,
                        shape.RoundedShapes.rounded(corner)), 24);
                layout.ColumnMeasurePolicy errorPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangements.top, start, composer, 0);
                int errorKeyHash = runtime.RuntimeKt.currentCompositeKeyHash(composer);
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier errorMaterialized = ui.ComposedModifierKt.materialize(composer, errorModifier);
                node.NodeFactory errorFactory = node.NodeOps.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setMeasurePolicy(), errorPolicy);
                runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setLocalMap(), errorLocals);
                node.NodeSetter errorSetKeyHash = node.NodeOps.setKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                    ComposeHelpers.updateCompoundKeyHash(errorKeyHash, composer, errorKeyHash, errorSetKeyHash);
                }
                runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setModifier(), errorMaterialized);
                TextKt.Text("\u041e\u0448\u0438\u0431\u043a\u0430 \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u044f",
                        null, theme.AppColors.error(), 0L, font.FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0,
                        131034);
                layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, corner));
                TextKt.Text(errorMessage, null, ColorsKt.white(), units.TextUnits.sp(13), null, null, 0L, null, 0L, 2, false, 4, 0, null, null, composer,
                        3456, 3120, 120818);
                layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 14));
                layout.RowMeasurePolicy errorRowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(10), top, composer, 6);
                int errorRowKeyHash = runtime.RuntimeKt.currentCompositeKeyHash(composer);
                CompositionLocalMap errorRowLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier errorRowMaterialized = ui.ComposedModifierKt.materialize(composer, modifier);
                node.NodeFactory errorRowFactory = node.NodeOps.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorRowFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setMeasurePolicy(), errorRowPolicy);
                runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setLocalMap(), errorRowLocals);
                node.NodeSetter errorRowSetKeyHash = node.NodeOps.setKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorRowKeyHash)) {
                    ComposeHelpers.updateCompoundKeyHash(errorRowKeyHash, composer, errorRowKeyHash, errorRowSetKeyHash);
                }
                runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setModifier(), errorRowMaterialized);
                ui.Modifier retryModifier = androidx.compose.ui.focus.FocusModifiers.focusRequester(modifier, retryFocus);
                composer.startReplaceGroup(-1103210794);
                boolean retryChanged = composer.changedInstance(player);
                Object retrySlot = composer.rememberedValue();
                if (retryChanged || retrySlot == empty) {
                    // The retry action is a PlayerAction variant 1 over the player, errorState and
                    // reconnectAttemptState, rebuilt when the player instance changes.
                    retrySlot = new app.pages.PlayerAction(player, errorState, reconnectAttemptState, 1);
                    composer.updateRememberedValue(retrySlot);
                }
                app.functions.Function0 onRetry = (app.functions.Function0) retrySlot;
                composer.endReplaceGroup();
                // The retry button carries the focusRequester modifier, which ties it to
                // retryFocus.
                app.pages.IconComponents.TvButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", onRetry, retryModifier, null, true, composer, 24582, 8);
                composer.startReplaceGroup(-1103200984);
                boolean externalChanged = composer.changedInstance(request) | composer.changedInstance(player) | composer.changedInstance(context);
                Object externalSlot = composer.rememberedValue();
                if (externalChanged || externalSlot == empty) {
                    // PlayerAction variant 2 is built over request, player and context, and is
                    // rebuilt when any of the three instances changes.
                    externalSlot = new app.pages.PlayerAction(request, player, context, 2);
                    composer.updateRememberedValue(externalSlot);
                }
                app.functions.Function0 onOpenExternal = (app.functions.Function0) externalSlot;
                composer.endReplaceGroup();
                app.pages.IconComponents.TvButton("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0432\u043e \u0432\u043d\u0435\u0448\u043d\u0435\u043c \u043f\u043b\u0435\u0435\u0440\u0435",
                        onOpenExternal, null, null, false, composer, 6, 28);
                composer.startReplaceGroup(-1103187621);
                boolean exitChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(player) | composer.changedInstance(history) | composer.changedInstance(request) | onExitBits == 2048;
                Object exitSlot = composer.rememberedValue();
                if (exitChanged || exitSlot == empty) {
                    // Leaving from the error panel uses ExitAction, with the same captures and
                    // rebuild rule as the back handler minus dialogState.
                    playerui.ExitAction exitAction = new playerui.ExitAction(coroutineScope, onExit, player, history, request);
                    composer.updateRememberedValue(exitAction);
                    exitSlot = exitAction;
                }
                app.functions.Function0 onLeave = (app.functions.Function0) exitSlot;
                composer.endReplaceGroup();
                app.pages.IconComponents.TvButton("\u041d\u0430\u0437\u0430\u0434", onLeave, null, null, false, composer, 6, 28);
                // Closes the button row and then the error column, in that order.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Overlay opacity animates toward 1 when visible and 0 when hidden. The overlay is
            // composed even at 0, so its buttons stay in the tree while faded out.
            State alphaState = animation.AnimateAsState.animateFloat(isOverlayVisible(overlayVisible) ? 1.0F : 0.0F, null, "overlay", composer, 3072, 22);
            composer.startReplaceGroup(-567795379);
            // overlayAlpha reads the animated value during composition, so each animation frame
            // recomposes this part with the new alpha.
            ui.Modifier overlayModifier = android.support.v4.media.session.MergedModifiers.alpha(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier), overlayAlpha(alphaState));
            measure.MeasurePolicy overlayPolicy = layout.BoxKt.boxMeasurePolicy(topStart, false);
            int overlayKeyHash = runtime.RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier overlayMaterialized = ui.ComposedModifierKt.materialize(composer, overlayModifier);
            node.NodeFactory overlayFactory = node.NodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(overlayFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setMeasurePolicy(), overlayPolicy);
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setLocalMap(), overlayLocals);
            node.NodeSetter overlaySetKeyHash = node.NodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(overlayKeyHash, composer, overlayKeyHash, overlaySetKeyHash);
            }
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setModifier(), overlayMaterialized);
            ui.Modifier headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier);
            graphics.Color[] headerColors = new graphics.Color[2];
            headerColors[0] = graphics.Color.box(graphics.Color.copyAlpha(0.8F, ColorsKt.black()));
            long transparent = graphics.Color.TRANSPARENT;
            headerColors[1] = graphics.Color.box(transparent);
            // The header gradient runs from 80% black at the top to transparent, and the header is
            // padded by edgePadding on all sides.
            ui.Modifier headerBackground = androidx.compose.foundation.BackgroundKt.backgroundBrush(headerWidth, shapes.Paints.verticalGradient(CollectionsKt.listOf(headerColors)));
            float edgePadding = 36;
            ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(headerBackground, edgePadding);
            layout.VerticalArrangement columnTop = layout.Arrangements.top;
            layout.ColumnMeasurePolicy headerPolicy = layout.ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
            int headerKeyHash = runtime.RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier headerMaterialized = ui.ComposedModifierKt.materialize(composer, headerModifier);
            node.NodeFactory headerFactory = node.NodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setMeasurePolicy(), headerPolicy);
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setLocalMap(), headerLocals);
            node.NodeSetter headerSetKeyHash = node.NodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setModifier(), headerMaterialized);
            String title = request.item.title;
            TextStyle titleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).titleStyle();
            font.FontWeights weight = font.FontWeights.STRONG;
            TextKt.Text(title, null, ColorsKt.white(), 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498);
            // The episode line exists only when both season and episode are present, and the
            // episode title is appended after a separator when it exists.
            Integer season = request.season;
            Integer episode;
            String episodeLine;
            if (season != null && (episode = request.episode) != null) {
                String episodeTitle = request.episodeTitle;
                String suffix;
                // suffix becomes the empty string only when episodeTitle is null; any non-null
                // title, even empty, is appended with the separator.
                if (episodeTitle == null || (suffix = " \u2014 ".concat(episodeTitle)) == null) {
                    suffix = "";
                }
                episodeLine = "\u0421\u0435\u0437\u043e\u043d " + season + ", \u0441\u0435\u0440\u0438\u044f " + episode + suffix;
            } else {
                episodeLine = null;
            }
            // Null parts are dropped before joining the episode line and sourceName. For example,
            // season 2 episode 5 without a source gives just the episode line, and with neither
            // present the result is empty.
            String subtitleLine = collections.CollectionsKt___CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{episodeLine, request.sourceName}), " \u2022 ", null, null, null, 62);
            composer.startReplaceGroup(-1103156170);
            // The secondary line is skipped entirely when the joined text is empty.
            if (subtitleLine.length() > 0) {
                TextKt.Text(subtitleLine, null, theme.AppColors.muted(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120,
                        120826);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The controls area is aligned to the bottom centre at full width, with a gradient
            // from transparent to 85% black and symmetric padding of edgePadding and 28.
            ui.Modifier controlsModifier = androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(androidx.compose.foundation.BackgroundKt.backgroundBrush(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(modifier, ui.Alignments.bottomCenter)),
                    shapes.Paints.verticalGradient(CollectionsKt.listOf(new graphics.Color[]{graphics.Color.box(transparent), graphics.Color.box(graphics.Color.copyAlpha(0.85F, ColorsKt.black()))}))), edgePadding, 28);
            layout.ColumnMeasurePolicy controlsPolicy = layout.ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
            int controlsKeyHash = runtime.RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier controlsMaterialized = ui.ComposedModifierKt.materialize(composer, controlsModifier);
            node.NodeFactory controlsFactory = node.NodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(controlsFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setMeasurePolicy(), controlsPolicy);
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setLocalMap(), controlsLocals);
            node.NodeSetter controlsSetKeyHash = node.NodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(controlsKeyHash, composer, controlsKeyHash, controlsSetKeyHash);
            }
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setModifier(), controlsMaterialized);
            composer.startReplaceGroup(-1103139760);
            Object progressFocusedSlot = composer.rememberedValue();
            if (progressFocusedSlot == empty) {
                // progressFocused records whether the progress bar has focus. Focus raises the bar
                // height from 6 to 10 and switches its fill to white.
                progressFocusedSlot = runtime.RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(progressFocusedSlot);
            }
            MutableState progressFocused = (MutableState) progressFocusedSlot;
            composer.endReplaceGroup();
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            layout.RowMeasurePolicy progressRowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
            int progressRowKeyHash = runtime.RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap progressRowLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier progressRowMaterialized = ui.ComposedModifierKt.materialize(composer, modifier);
            node.NodeFactory progressRowFactory = node.NodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(progressRowFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setMeasurePolicy(), progressRowPolicy);
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setLocalMap(), progressRowLocals);
            node.NodeSetter progressRowSetKeyHash = node.NodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressRowKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(progressRowKeyHash, composer, progressRowKeyHash, progressRowSetKeyHash);
            }
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setModifier(), progressRowMaterialized);
            TextKt.Text(formatDuration(positionState.getLongValue()), null, ColorsKt.white(), units.TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            float gap = 12;
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, gap));
            // The bar takes the remaining row width through the weighted modifier and is clipped
            // to a rounded shape.
            ui.Modifier barShape = uikit.UiHelpers.clip(androidx.compose.foundation.layout.SizeKt.height(layout.RowScopeHelpers.weightedModifier(),
                    ((Boolean) progressFocused.getValue()).booleanValue() ? (float) 10 : 6), shape.RoundedShapes.rounded(5));
            ui.Modifier barFocus = androidx.compose.ui.focus.FocusModifiers.focusRequester(androidx.compose.foundation.BackgroundKt.backgroundColor(graphics.Color.copyAlpha(0.25F, ColorsKt.white()),
                    barShape), progressFocus);
            composer.startReplaceGroup(2061963979);
            Object barFocusSlot = composer.rememberedValue();
            if (barFocusSlot == empty) {
                // The focus handler is remembered once and writes focus changes into
                // progressFocused.
                barFocusSlot = new ui.screen.InputFieldCallbacks(8, progressFocused);
                composer.updateRememberedValue(barFocusSlot);
            }
            app.functions.Function1 onBarFocus = (app.functions.Function1) barFocusSlot;
            composer.endReplaceGroup();
            // The bar is made focusable and reports focus changes before the key handler is
            // attached; focusRequester lets progressFocus move focus onto it.
            ui.Modifier barFocusable = androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.FocusModifiers.onFocusChanged(barFocus, onBarFocus), null, 3);
            composer.startReplaceGroup(2061968727);
            boolean barKeysChanged = composer.changedInstance(player);
            Object barKeySlot = composer.rememberedValue();
            if (barKeysChanged || barKeySlot == empty) {
                // Key events on the focused bar go to ActionHandler variant 1 over the player,
                // rebuilt when the player instance changes.
                barKeySlot = new app.network.ActionHandler(1, player);
                composer.updateRememberedValue(barKeySlot);
            }
            T3.c_2 onBarKey = (T3.c_2) barKeySlot;
            composer.endReplaceGroup();
            ui.Modifier barModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(barFocusable, onBarKey);
            measure.MeasurePolicy barPolicy = layout.BoxKt.boxMeasurePolicy(topStart, false);
            int barKeyHash = runtime.RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier barMaterialized = ui.ComposedModifierKt.materialize(composer, barModifier);
            node.NodeFactory barFactory = node.NodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(barFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setMeasurePolicy(), barPolicy);
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setLocalMap(), barLocals);
            node.NodeSetter barSetKeyHash = node.NodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(barKeyHash, composer, barKeyHash, barSetKeyHash);
            }
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setModifier(), barMaterialized);
            // This is the fraction of playback done, clamped to 0..1, and a zero duration gives 0
            // without dividing. For example, position 30000 with duration 120000 gives 0.25, and a
            // position past the duration clamps to 1.
            float progress = durationState.getLongValue() > 0L ? RangesKt.coerceIn((float) positionState.getLongValue() / durationState.getLongValue(), 0.0F, 1.0F) : 0.0F;
            // The filled inner box takes that fraction of the bar's width at full height.
            ui.Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxWidthFraction(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier), progress);
            layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.backgroundColor(((Boolean) progressFocused.getValue()).booleanValue() ? ColorsKt.white() : theme.AppColors.progressColor,
                    filled), composer, 0);
            composer.endNode();
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, gap));
            TextKt.Text(formatDuration(durationState.getLongValue()), null, ColorsKt.white(), units.TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            composer.endNode();
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 14));
            layout.RowMeasurePolicy buttonsPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(10), top, composer, 6);
            int buttonsKeyHash = runtime.RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier buttonsMaterialized = ui.ComposedModifierKt.materialize(composer, modifier);
            node.NodeFactory buttonsFactory = node.NodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setMeasurePolicy(), buttonsPolicy);
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setLocalMap(), buttonsLocals);
            node.NodeSetter buttonsSetKeyHash = node.NodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            runtime.RuntimeKt.updaterSet(composer, node.NodeOps.setModifier(), buttonsMaterialized);
            composer.startReplaceGroup(2062011461);
            // The previous-episode button exists only when the request has a previous item. It
            // runs ActionRunnerCallback mode 1 with onNavigate and speedState, rebuilt when
            // onNavigate arrived marked changed (16384).
            if (request.hasPrev) {
                composer.startReplaceGroup(2062013160);
                boolean previousChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(player) | composer.changedInstance(history) | composer.changedInstance(request) | onNavigateBits == 16384;
                Object previousSlot = composer.rememberedValue();
                if (previousChanged || previousSlot == empty) {
                    ActionRunnerCallback previousAction = new ActionRunnerCallback(coroutineScope, onNavigate, player, history, request, speedState, 1);
                    composer.updateRememberedValue(previousAction);
                    previousSlot = previousAction;
                }
                app.functions.Function0 onPrevious = (app.functions.Function0) previousSlot;
                // Each overlay button passes its focus changes to its own InputFieldCallbacks
                // instance over overlayVisible, each with a distinct number and each remembered
                // once.
                Object previousFocusSlot = ComposeHelpers.nextRememberedValue(composer, 2062017226);
                if (previousFocusSlot == empty) {
                    previousFocusSlot = new ui.screen.InputFieldCallbacks(9, overlayVisible);
                    composer.updateRememberedValue(previousFocusSlot);
                }
                app.functions.Function1 onPreviousFocus = (app.functions.Function1) previousFocusSlot;
                composer.endReplaceGroup();
                app.pages.IconComponents.TvButton("\u23ee \u041f\u0440\u0435\u0434. \u0441\u0435\u0440\u0438\u044f", onPrevious,
                        androidx.compose.ui.focus.FocusModifiers.onFocusChangedModifier(onPreviousFocus), null, false, composer, 6, 24);
            }
            composer.endReplaceGroup();
            // The label follows playingState, so it switches whenever that holder changes.
            String playLabel = isPlaying(playingState) ? "\u041f\u0430\u0443\u0437\u0430" : "\u0418\u0433\u0440\u0430\u0442\u044c";
            composer.startReplaceGroup(2062025322);
            Object playFocusSlot = composer.rememberedValue();
            if (playFocusSlot == empty) {
                playFocusSlot = new ui.screen.InputFieldCallbacks(10, overlayVisible);
                composer.updateRememberedValue(playFocusSlot);
            }
            app.functions.Function1 onPlayFocus = (app.functions.Function1) playFocusSlot;
            composer.endReplaceGroup();
            ui.Modifier playModifier = androidx.compose.ui.focus.FocusModifiers.onFocusChangedModifier(onPlayFocus);
            composer.startReplaceGroup(2062020840);
            boolean playChanged = composer.changedInstance(player);
            Object playSlot = composer.rememberedValue();
            if (playChanged || playSlot == empty) {
                // PlayerControlAction over the same player: mode 0 for this button, 1 for the
                // rewind button and 2 for the forward button below.
                playSlot = new PlayerControlAction(player, 0);
                composer.updateRememberedValue(playSlot);
            }
            app.functions.Function0 onPlayPause = (app.functions.Function0) playSlot;
            composer.endReplaceGroup();
            app.pages.IconComponents.TvButton(playLabel, onPlayPause, playModifier, null, true, composer, 24576, 8);
            composer.startReplaceGroup(2062027986);
            boolean rewindChanged = composer.changedInstance(player);
            Object rewindSlot = composer.rememberedValue();
            if (rewindChanged || rewindSlot == empty) {
                rewindSlot = new PlayerControlAction(player, 1);
                composer.updateRememberedValue(rewindSlot);
            }
            app.functions.Function0 onRewind = (app.functions.Function0) rewindSlot;
            Object rewindFocusSlot = ComposeHelpers.nextRememberedValue(composer, 2062031370);
            if (rewindFocusSlot == empty) {
                rewindFocusSlot = new ui.screen.InputFieldCallbacks(11, overlayVisible);
                composer.updateRememberedValue(rewindFocusSlot);
            }
            app.functions.Function1 onRewindFocus = (app.functions.Function1) rewindFocusSlot;
            composer.endReplaceGroup();
            app.pages.IconComponents.TvButton("\u221230\u0441", onRewind, androidx.compose.ui.focus.FocusModifiers.onFocusChangedModifier(onRewindFocus), null, false, composer, 6, 24);
            composer.startReplaceGroup(2062034015);
            boolean forwardChanged = composer.changedInstance(player);
            Object forwardSlot = composer.rememberedValue();
            if (forwardChanged || forwardSlot == empty) {
                forwardSlot = new PlayerControlAction(player, 2);
                composer.updateRememberedValue(forwardSlot);
            }
            app.functions.Function0 onForward = (app.functions.Function0) forwardSlot;
            Object forwardFocusSlot = ComposeHelpers.nextRememberedValue(composer, 2062036810);
            if (forwardFocusSlot == empty) {
                forwardFocusSlot = new ui.screen.InputFieldCallbacks(12, overlayVisible);
                composer.updateRememberedValue(forwardFocusSlot);
            }
            app.functions.Function1 onForwardFocus = (app.functions.Function1) forwardFocusSlot;
            composer.endReplaceGroup();
            app.pages.IconComponents.TvButton("+30\u0441", onForward, androidx.compose.ui.focus.FocusModifiers.onFocusChangedModifier(onForwardFocus), null, false, composer, 6, 24);
            // This counts track groups, not single tracks, whose type is 1, Media3's audio type.
            // For example, one video, two audio and one text group give audioCount 2.
            List audioGroups = ((Tracks) tracksState.getValue()).getGroups();
            Intrinsics.checkNotNullExpressionValue(audioGroups, "getGroups(...)");
            int audioCount;
            if (audioGroups.isEmpty()) {
                audioCount = 0;
            } else {
                int size = audioGroups.size();
                audioCount = 0;
                int groupIndex = 0;
                while (groupIndex < size) {
                    Object group = audioGroups.get(groupIndex);
                    groupIndex++;
                    // The overflow check fires only if the count wraps past Integer.MAX_VALUE.
                    if (((Tracks.Group) group).getMediaTrackGroup().type == 1 && ++audioCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The same group count is taken for type 3, the text type, from the same Tracks value.
            List textGroups = ((Tracks) tracksState.getValue()).getGroups();
            Intrinsics.checkNotNullExpressionValue(textGroups, "getGroups(...)");
            int subtitleCount;
            if (textGroups.isEmpty()) {
                subtitleCount = 0;
            } else {
                int size = textGroups.size();
                subtitleCount = 0;
                int groupIndex = 0;
                while (groupIndex < size) {
                    Object group = textGroups.get(groupIndex);
                    groupIndex++;
                    if (((Tracks.Group) group).getMediaTrackGroup().type == 3 && ++subtitleCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            composer.startReplaceGroup(2062044740);
            // The audio button needs at least two audio groups, while the subtitles button below
            // needs only one text group.
            if (audioCount > 1) {
                String audioLabel = "\u0410\u0443\u0434\u0438\u043e (" + audioCount + ")";
                composer.startReplaceGroup(2062046594);
                Object audioSlot = composer.rememberedValue();
                if (audioSlot == empty) {
                    // StateToggle variants 1, 2 and 3 are built over dialogState and hideJobState
                    // for the audio, subtitle and speed buttons, and are remembered once.
                    audioSlot = new app.media.details.StateToggle(dialogState, hideJobState, 1);
                    composer.updateRememberedValue(audioSlot);
                }
                app.functions.Function0 onAudio = (app.functions.Function0) audioSlot;
                Object audioFocusSlot = ComposeHelpers.nextRememberedValue(composer, 2062049482);
                if (audioFocusSlot == empty) {
                    audioFocusSlot = new ui.screen.InputFieldCallbacks(3, overlayVisible);
                    composer.updateRememberedValue(audioFocusSlot);
                }
                app.functions.Function1 onAudioFocus = (app.functions.Function1) audioFocusSlot;
                composer.endReplaceGroup();
                app.pages.IconComponents.TvButton(audioLabel, onAudio, androidx.compose.ui.focus.FocusModifiers.onFocusChangedModifier(onAudioFocus), null, false, composer, 48, 24);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2062051396);
            if (subtitleCount > 0) {
                String subtitlesLabel = "\u0421\u0443\u0431\u0442\u0438\u0442\u0440\u044b (" + subtitleCount + ")";
                composer.startReplaceGroup(2062053281);
                Object subtitlesSlot = composer.rememberedValue();
                if (subtitlesSlot == empty) {
                    subtitlesSlot = new app.media.details.StateToggle(dialogState, hideJobState, 2);
                    composer.updateRememberedValue(subtitlesSlot);
                }
                app.functions.Function0 onSubtitles = (app.functions.Function0) subtitlesSlot;
                Object subtitlesFocusSlot = ComposeHelpers.nextRememberedValue(composer, 2062056138);
                if (subtitlesFocusSlot == empty) {
                    subtitlesFocusSlot = new ui.screen.InputFieldCallbacks(4, overlayVisible);
                    composer.updateRememberedValue(subtitlesFocusSlot);
                }
                app.functions.Function1 onSubtitlesFocus = (app.functions.Function1) subtitlesFocusSlot;
                composer.endReplaceGroup();
                app.pages.IconComponents.TvButton(subtitlesLabel, onSubtitles, androidx.compose.ui.focus.FocusModifiers.onFocusChangedModifier(onSubtitlesFocus), null, false, composer, 48, 24);
            }
            composer.endReplaceGroup();
            // The label and highlight both use the live speedState. For example, speed 1.5 gives a
            // label ending in formatSpeed's "1,5" form.
            String speedLabel = ComposeHelpers.concat("\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c ", formatSpeed(playbackSpeed(speedState)));
            // speedNotNormal goes into the fifth TvButton argument, the position where the play
            // and retry buttons pass true.
            boolean speedNotNormal = !(playbackSpeed(speedState) == 1.0F);
            composer.startReplaceGroup(2062062986);
            Object speedFocusSlot = composer.rememberedValue();
            if (speedFocusSlot == empty) {
                speedFocusSlot = new ui.screen.InputFieldCallbacks(5, overlayVisible);
                composer.updateRememberedValue(speedFocusSlot);
            }
            app.functions.Function1 onSpeedFocus = (app.functions.Function1) speedFocusSlot;
            composer.endReplaceGroup();
            ui.Modifier speedModifier = androidx.compose.ui.focus.FocusModifiers.onFocusChangedModifier(onSpeedFocus);
            composer.startReplaceGroup(2062059610);
            Object speedButtonSlot = composer.rememberedValue();
            if (speedButtonSlot == empty) {
                speedButtonSlot = new app.media.details.StateToggle(dialogState, hideJobState, 3);
                composer.updateRememberedValue(speedButtonSlot);
            }
            app.functions.Function0 onSpeed = (app.functions.Function0) speedButtonSlot;
            composer.endReplaceGroup();
            app.pages.IconComponents.TvButton(speedLabel, onSpeed, speedModifier, null, speedNotNormal, composer, 48, 8);
            composer.startReplaceGroup(2062064933);
            // The next-episode button mirrors the previous one, using ActionRunnerCallback mode 0
            // and the same rebuild rule.
            if (request.hasNext) {
                composer.startReplaceGroup(2062066632);
                boolean nextChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(player) | composer.changedInstance(history) | composer.changedInstance(request) | onNavigateBits == 16384;
                Object nextSlot = composer.rememberedValue();
                if (nextChanged || nextSlot == empty) {
                    ActionRunnerCallback nextAction = new ActionRunnerCallback(coroutineScope, onNavigate, player, history, request, speedState, 0);
                    composer.updateRememberedValue(nextAction);
                    nextSlot = nextAction;
                }
                app.functions.Function0 onNext = (app.functions.Function0) nextSlot;
                Object nextFocusSlot = ComposeHelpers.nextRememberedValue(composer, 2062070698);
                if (nextFocusSlot == empty) {
                    nextFocusSlot = new ui.screen.InputFieldCallbacks(6, overlayVisible);
                    composer.updateRememberedValue(nextFocusSlot);
                }
                app.functions.Function1 onNextFocus = (app.functions.Function1) nextFocusSlot;
                composer.endReplaceGroup();
                app.pages.IconComponents.TvButton("\u0421\u043b\u0435\u0434. \u0441\u0435\u0440\u0438\u044f \u23ed", onNext,
                        androidx.compose.ui.focus.FocusModifiers.onFocusChangedModifier(onNextFocus), null, false, composer, 6, 24);
            }
            composer.endReplaceGroup();
            // Closes the buttons row; the spacer and hint text that follow still belong to the
            // controls column.
            composer.endNode();
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 6));
            TextKt.Text("\u25c0 \u25b6 \u2014 \u043f\u0435\u0440\u0435\u043c\u043e\u0442\u043a\u0430 10 \u0441 \u2022 OK \u2014 \u043f\u0430\u0443\u0437\u0430 \u2022 \u041d\u0430\u0437\u0430\u0434 \u2014 \u0432\u044b\u0439\u0442\u0438 \u0438\u0437 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430",
                    null, theme.AppColors.muted(), units.TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            // Closes the controls column and then the overlay box; the group end that follows
            // closes the overlay group.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-567622546);
            // The dialog state is read twice: once here for the speed dialog and once below for
            // the track dialog. At most one draws, because the track case excludes -100.
            Integer openDialog = (Integer) dialogState.getValue();
            Number trackType;
            // -100 marks the speed dialog; other values are track types
            if (openDialog == null || openDialog.intValue() != -100) {
                trackType = null;
            } else {
                Iterable speeds = SPEED_OPTIONS;
                // The option list is pre-sized from SPEED_OPTIONS. The index check only fires if
                // the index wraps negative.
                ArrayList speedOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(speeds, 10));
                int index = 0;
                for (Object speed : speeds) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float speedValue = ((Number) speed).floatValue();
                    // The option is selected when it equals the live speed exactly; 1.0 has its
                    // own fixed label and other speeds use formatSpeed. For example, 1.25 becomes
                    // index 3 with label "1,25" and a suffix.
                    speedOptions.add(new TrackOption(speedValue == 1.0F ? "\u041e\u0431\u044b\u0447\u043d\u0430\u044f (1\u00d7)"
                            : formatSpeed(speedValue), null, index, speedValue == playbackSpeed(speedState)));
                    index = nextIndex;
                }
                trackType = null;
                composer.startReplaceGroup(-567614202);
                // The selection callback is rebuilt when the scope or player instance changes, or
                // when state (32) or onStateChange (256 within 0x380) arrived marked changed. It
                // also captures appSettings, state and onStateChange.
                boolean speedSelectChanged = composer.changedInstance(coroutineScope) | stateBits == 32 | (dirty & 0x380) == 256 | composer.changedInstance(player);
                Object speedSelectSlot = composer.rememberedValue();
                if (speedSelectChanged || speedSelectSlot == empty) {
                    app.player.DetailsContent speedCallback = new app.player.DetailsContent(appSettings, state, onStateChange, player, dialogState, coroutineScope, overlayVisible, hideJobState,
                            speedState, tracksState);
                    composer.updateRememberedValue(speedCallback);
                    speedSelectSlot = speedCallback;
                }
                app.functions.Function1 onSpeedSelected = (app.functions.Function1) speedSelectSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-567562028);
                boolean speedDismissChanged = composer.changedInstance(coroutineScope);
                Object speedDismissSlot = composer.rememberedValue();
                if (speedDismissChanged || speedDismissSlot == empty) {
                    // The speed dialog is dismissed through IndexCallback mode 0. The track dialog
                    // uses mode 1 and the root click mode 2, with the same holders in a different
                    // order.
                    speedDismissSlot = new IndexCallback(dialogState, coroutineScope, overlayVisible, hideJobState, 0);
                    composer.updateRememberedValue(speedDismissSlot);
                }
                app.functions.Function0 onSpeedDismiss = (app.functions.Function0) speedDismissSlot;
                composer.endReplaceGroup();
                SelectionDialog("\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u044f",
                        speedOptions, onSpeedSelected, onSpeedDismiss, composer, 6);
            }
            composer.endReplaceGroup();
            // Any other non-null value is taken as a track type and opens the track dialog
            // instead.
            Number dialogValue = (Integer) dialogState.getValue();
            if (dialogValue != null && dialogValue.intValue() != -100) {
                trackType = dialogValue;
            }
            composer.startReplaceGroup(-567557592);
            if (trackType != null) {
                int type = trackType.intValue();
                // Type 1 gets the audio title; every other type gets the subtitle title.
                String dialogTitle = type == 1 ? "\u0410\u0443\u0434\u0438\u043e\u0434\u043e\u0440\u043e\u0436\u043a\u0430"
                        : "\u0421\u0443\u0431\u0442\u0438\u0442\u0440\u044b";
                // Options are rebuilt on every recomposition from the player's current parameters
                // and the tracks holder.
                ArrayList trackOptions = buildTrackOptions(player, (Tracks) tracksState.getValue(), type);
                composer.startReplaceGroup(-1735832364);
                // changedInt(type) makes switching between the audio and subtitle dialogs build a
                // callback for the new type.
                boolean trackSelectChanged = composer.changedInstance(player) | composer.changedInt(type) | composer.changedInstance(coroutineScope);
                Object trackSelectSlot = composer.rememberedValue();
                if (trackSelectChanged || trackSelectSlot == empty) {
                    trackSelectSlot = new TrackSelectionCallback(player, type, overrideState, dialogState, coroutineScope, overlayVisible, hideJobState);
                    composer.updateRememberedValue(trackSelectSlot);
                }
                app.functions.Function1 onTrackSelected = (app.functions.Function1) trackSelectSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1735810477);
                boolean trackDismissChanged = composer.changedInstance(coroutineScope);
                Object trackDismissSlot = composer.rememberedValue();
                if (trackDismissChanged || trackDismissSlot == empty) {
                    trackDismissSlot = new IndexCallback(dialogState, coroutineScope, overlayVisible, hideJobState, 1);
                    composer.updateRememberedValue(trackDismissSlot);
                }
                app.functions.Function0 onTrackDismiss = (app.functions.Function0) trackDismissSlot;
                composer.endReplaceGroup();
                SelectionDialog(dialogTitle, trackOptions, onTrackSelected, onTrackDismiss, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the root box opened before the video view.
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments and the caller's original changed
            // bits.
            scope.block = new PlayerContentRestart(request, state, onStateChange, onExit, onNavigate, changed);
        }
    }

    /**
     * Reads the animated alpha. Reading it during composition subscribes the caller to every new
     * frame value.
     */
    public static final float overlayAlpha(State alpha) {
        return ((Number) alpha.getValue()).floatValue();
    }

    /**
     * Unboxes the overlay flag. The holder starts as TRUE, and a null written here would make
     * unboxing throw.
     */
    public static final boolean isOverlayVisible(MutableState overlay) {
        return (Boolean) overlay.getValue();
    }

    /**
     * Unboxes playingState, which starts as TRUE.
     */
    public static final boolean isPlaying(MutableState playing) {
        return (Boolean) playing.getValue();
    }

    /**
     * Unboxes bufferingState, which starts as TRUE.
     */
    public static final boolean isBuffering(MutableState buffering) {
        return (Boolean) buffering.getValue();
    }

    /**
     * Unboxes reconnectingState, which starts as FALSE.
     */
    public static final boolean isReconnecting(MutableState reconnecting) {
        return (Boolean) reconnecting.getValue();
    }

    /**
     * speedState holds a Float seeded from state.speed; it is read as a Number and returned as a
     * float.
     */
    public static final float playbackSpeed(MutableState speed) {
        return ((Number) speed.getValue()).floatValue();
    }

    /**
     * Shows the overlay at once and replaces any pending hide job with a new PlayerAttachCoroutine
     * launched over dialogState and overlayVisible. Because the old Job is cancelled first,
     * repeated calls leave only the newest job running.
     */
    public static final void showOverlayTemporarily(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState overlayVisible, MutableState hideJob, MutableState dialogState) {
        overlayVisible.setValue(Boolean.TRUE);
        // A null Job means nothing has been launched yet, so there is nothing to cancel.
        Job job = (Job) hideJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // The returned Job is stored so the next call, or another holder of hideJob, can cancel
        // it.
        hideJob.setValue(coroutines.BuildersKt.launch(coroutineScope, null, null, new PlayerAttachCoroutine(dialogState, overlayVisible, null), 3));
    }

    /**
     * Side-panel selection dialog. A back press calls onDismiss, the list focus effect runs once
     * on entry, and OptionListContent renders options and reports choices through onSelect. 1170 =
     * 2 + 16 + 128 + 1024 means all four parameters are unchanged, which lets the body be skipped.
     */
    public static final void SelectionDialog(String title, ArrayList options, app.functions.Function1 onSelect, app.functions.Function0 onDismiss, J.p_2 composer, int changed) {
        composer.startRestartGroup(-1870837036);
        // title is compared by value with changed, and only when the caller left its slot empty;
        // options, onSelect and onDismiss are compared by instance.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changedInstance(options) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-583863436);
            // The back callback is rebuilt only when onDismiss arrived marked changed, which is
            // 2048 in its slot.
            int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object backSlot = composer.rememberedValue();
            RuntimeSingleton empty = runtime.ComposerConstants.empty;
            if (dismissChanged != 0 || backSlot == empty) {
                backSlot = new playerwidgets.DismissLambda(4, onDismiss);
                composer.updateRememberedValue(backSlot);
            }
            app.functions.Function0 onBack = (app.functions.Function0) backSlot;
            composer.end(false);
            uikit.UiHelpers.BackHandler(false, onBack, composer, 0, 1);
            composer.startReplaceGroup(-583862460);
            Object focusSlot = composer.rememberedValue();
            // listFocus is remembered for the dialog's lifetime and shared by the focus effect and
            // the list content.
            a0.p_2 listFocus = (a0.p_2) (focusSlot == empty ? helpers.Outlined.rememberFocusRequester(composer) : focusSlot);
            composer.end(false);
            composer.startReplaceGroup(-583860689);
            Object focusEffectSlot = composer.rememberedValue();
            if (focusEffectSlot == empty) {
                // ListFocusCoroutine is built once with listFocus and launched under the Unit key,
                // so it runs only when the dialog enters composition.
                focusEffectSlot = new ListFocusCoroutine(listFocus, null);
                composer.updateRememberedValue(focusEffectSlot);
            }
            app.functions.Function2 focusEffect = (app.functions.Function2) focusEffectSlot;
            composer.end(false);
            runtime.RuntimeKt.LaunchedEffect(composer, focusEffect, app.unsigned.Unit.INSTANCE);
            FillElement fillScreen = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The scrim is a full-screen, 60% black rectangle behind the panel.
            long scrim = graphics.Color.copyAlpha(0.6F, graphics.Color.BLACK);
            shapes.Paints rectangle = ColorsKt.RECTANGLE;
            ui.Modifier scrimModifier = androidx.compose.foundation.BackgroundKt.background(fillScreen, scrim, rectangle);
            // The box uses centerDialog alignment to place the panel inside the scrim.
            measure.MeasurePolicy boxPolicy = layout.BoxKt.boxMeasurePolicy(ui.Alignments.centerDialog, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            ui.Modifier boxMaterialized = ui.ComposedModifierKt.materialize(composer, scrimModifier);
            node.ComposeUiNode.companion.getClass();
            node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.RuntimeKt.updaterSet(composer, setMeasurePolicy, boxPolicy);
            node.NodeSetter setLocalMap = node.NodeOps.SET_LOCAL_MAP;
            runtime.RuntimeKt.updaterSet(composer, setLocalMap, boxLocals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
            runtime.RuntimeKt.updaterSet(composer, setModifier, boxMaterialized);
            // The panel is 420 wide and full height, with panelColor background and 24 padding.
            ui.Modifier panelModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.SizeKt.FillWholeMaxHeight,
                    420), theme.AppColors.panelColor, rectangle), 24);
            layout.ColumnMeasurePolicy panelPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int panelKeyHash = composer.compoundKeyHash;
            CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
            ui.Modifier panelMaterialized = ui.ComposedModifierKt.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.updaterSet(composer, setMeasurePolicy, panelPolicy);
            runtime.RuntimeKt.updaterSet(composer, setLocalMap, panelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            runtime.RuntimeKt.updaterSet(composer, setModifier, panelMaterialized);
            TextStyle headlineStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).headlineStyle;
            // dirty & 0xe passes the title's own change bits through to Text.
            TextKt.Text(title, null, 0L, 0L, font.FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, dirty & 0xe | 0x30000, 0,
                    65502);
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(ui.ModifierCompanion.instance, 12));
            layout.SpacedArrangement spacing = new layout.SpacedArrangement(6);
            composer.startReplaceGroup(1799091423);
            // The list content is rebuilt when onSelect arrived marked changed (256) or options is
            // a new instance; variant 5 receives options, listFocus and onSelect.
            boolean listChanged = (dirty & 0x380) == 256 | composer.changedInstance(options);
            Object listSlot = composer.rememberedValue();
            if (listChanged || listSlot == empty) {
                listSlot = new playerwidgets.OptionListContent(options, listFocus, onSelect, 5);
                composer.updateRememberedValue(listSlot);
            }
            app.functions.Function1 listContent = (app.functions.Function1) listSlot;
            composer.end(false);
            // Lazy list with 6 spacing between items, filled by listContent.
            services.AppServices.lazyList(null, null, null, spacing, null, null, false, listContent, composer, 24576, 239);
            // Closes the panel column and then the scrim box, in the reverse order of their
            // opening.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs the dialog with the same four arguments and the caller's changed bits.
            scope.block = new dialogs.DialogRestart(title, options, onSelect, onDismiss, changed, 1);
        }
    }

    /**
     * Saves progress to history only when both position and duration are positive, so nothing is
     * written at position 0 or while duration is unknown. The suspended marker is passed back so
     * the caller suspends; otherwise Unit is returned.
     */
    public static final Object saveProgress(ExoPlayer player, kz.renrotor.familyvideobox.data.db.WatchHistoryRepository history, app.navigation2.PlaybackRequest request, kotlin.coroutines.Continuation continuation) {
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        // For example, position 0 at startup, or an unknown duration that Media3 reports as a
        // negative value, skips the write.
        if (duration > 0L && position > 0L) {
            Object result = history.upsertProgress(request.item, request.season, request.episode, request.episodeTitle, position, duration, "", request.option, continuation);
            if (result == app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return app.unsigned.Unit.INSTANCE;
    }

    /**
     * Builds the dialog options for one track type. For type 3 the list opens with an off entry,
     * followed by every supported track of every group of that type with its group, index within
     * the group and selection flag.
     */
    public static final ArrayList buildTrackOptions(ExoPlayer player, Tracks tracks, int trackType) {
        ArrayList options = new ArrayList<>();
        // The off entry has index -1 and no group, and it is selected when text tracks are
        // disabled in the player's current parameters.
        if (trackType == 3) {
            boolean disabled = player.getTrackSelectionParameters().disabledTrackTypes.contains(3);
            options.add(new TrackOption("\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0441\u0443\u0431\u0442\u0438\u0442\u0440\u044b",
                    null, -1, disabled));
        }
        // Group order follows tracks.getGroups(), and groups of other types are filtered out
        // first.
        List groups = tracks.getGroups();
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        ArrayList matching = new ArrayList<>();
        int size = groups.size();
        int groupIndex = 0;
        while (groupIndex < size) {
            Object group = groups.get(groupIndex);
            groupIndex++;
            if (((Tracks.Group) group).getMediaTrackGroup().type == trackType) {
                matching.add(group);
            }
        }
        int matchingSize = matching.size();
        int matchingIndex = 0;
        while (matchingIndex < matchingSize) {
            Object item = matching.get(matchingIndex);
            matchingIndex++;
            Tracks.Group group = (Tracks.Group) item;
            int length = group.length;
            for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                // Unsupported tracks are skipped and do not affect the fallback numbering.
                if (group.isTrackSupported(trackIndex)) {
                    androidx.media3.common.Format format = group.getTrackFormat(trackIndex);
                    Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                    String label = format.label;
                    String language = format.language;
                    if (language != null) {
                        String lower = language.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                        // The code is lowercased and cut to three characters, then mapped to a
                        // display name for a few languages; anything else keeps the raw string.
                        // For example, "RUS" becomes "rus" and is mapped, while "en-US" becomes
                        // "en-", matches no case, and stays "en-US".
                        String code = text.StringsKt.take(lower, 3);
                        switch (code) {
                            case "en":
                                language = "English";
                                break;
                            case "ja":
                                language = "\u65e5\u672c\u8a9e";
                                break;
                            case "kk":
                                language = "\u049a\u0430\u0437\u0430\u049b\u0448\u0430";
                                break;
                            case "ru":
                                language = "\u0420\u0443\u0441\u0441\u043a\u0438\u0439";
                                break;
                            case "uk":
                                language = "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430";
                                break;
                            case "eng":
                                language = "English";
                                break;
                            case "jpn":
                                language = "\u65e5\u672c\u8a9e";
                                break;
                            case "kaz":
                                language = "\u049a\u0430\u0437\u0430\u049b\u0448\u0430";
                                break;
                            case "rus":
                                language = "\u0420\u0443\u0441\u0441\u043a\u0438\u0439";
                                break;
                            case "ukr":
                                language = "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430";
                                break;
                            case "und":
                                language = "\u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d";
                                break;
                            default:
                                break;
                        }
                    } else {
                        language = null;
                    }
                    String channels;
                    // The channel count is shown only for audio and only when positive. For
                    // example, 6 gives "6ch", and 0 or a negative value is omitted.
                    if (trackType == 1) {
                        int channelCount = format.channelCount;
                        Number count = channelCount;
                        if (channelCount <= 0) {
                            count = null;
                        }
                        if (count != null) {
                            channels = count.intValue() + "ch";
                        } else {
                            channels = null;
                        }
                    } else {
                        channels = null;
                    }
                    String mime;
                    String codec;
                    // The codec is the part after the last slash of the sample MIME type,
                    // upper-cased, and a MIME type without a slash is used whole. For example,
                    // "audio/eac3" gives "EAC3".
                    if (trackType == 1 && (mime = format.sampleMimeType) != null) {
                        codec = text.StringsKt.substringAfterLast(mime, '/', mime).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(codec, "toUpperCase(...)");
                    } else {
                        codec = null;
                    }
                    // Non-null parts are deduplicated in first-seen order before joining, so a
                    // label equal to the language name appears only once. For example, a mapped
                    // language, 2 channels and codec AAC join as language • 2ch • AAC.
                    String name = collections.CollectionsKt___CollectionsKt.joinToString(collections.CollectionsKt___CollectionsKt.toList(collections.CollectionsKt___CollectionsKt.toMutableSet(CollectionsKt.listOfNotNull(new String[]{label, language, channels, codec}))), " \u2022 ", null,
                            null, null, 62);
                    // A blank name falls back to a numbered label using the option count so far
                    // plus one. For subtitles the off entry is counted, so the first unnamed
                    // subtitle gets number 2.
                    if (text.StringsKt.isBlank(name)) {
                        name = ComposeHelpers.appendNumber("\u0414\u043e\u0440\u043e\u0436\u043a\u0430 ", options.size() + 1);
                    }
                    // The selected flag comes from the group itself, so the dialog marks whatever
                    // the player has currently selected.
                    options.add(new TrackOption(name, group, trackIndex, group.isTrackSelected(trackIndex)));
                }
            }
        }
        return options;
    }

    /**
     * Formats a speed for labels, using a comma as the decimal separator and a fixed suffix.
     */
    public static final String formatSpeed(float speed) {
        int whole = (int) speed;
        // Whole speeds drop the decimal part, and others lose trailing zeros before the dot
        // becomes a comma. For example, 2.0 gives "2", 1.25 gives "1,25" and 0.5 gives "0,5".
        return StringsKt.replace(speed == whole ? String.valueOf(whole) : text.StringsKt.trimEnd(String.valueOf(speed), '0'), '.', ',', false).concat("\u00d7");
    }

    /**
     * Formats milliseconds as m:ss, or h:mm:ss from one hour up.
     */
    public static final String formatDuration(long millis) {
        // Zero and negative values, including an unknown duration, show as "0:00".
        if (millis <= 0L) {
            return "0:00";
        }
        // Whole seconds are kept and leftover milliseconds are dropped. Minutes come from the
        // remainder after hours, so they stay below 60.
        long totalSeconds = millis / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long remainder = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = remainder / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        // For example, 3725000 ms gives 3725 s: 1 hour, remainder 125, 2 minutes, 5 seconds,
        // formatted as "1:02:05".
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        // Below an hour the minutes are not padded. For example, 65000 ms gives "1:05", and 600000
        // ms gives "10:00".
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
