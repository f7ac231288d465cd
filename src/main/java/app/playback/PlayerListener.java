/*
 * Reacts to player callbacks by writing into state holders the caller supplies: loading,
 * buffering, tracks, retry and error state. An error becomes a readable name and message. A small
 * set of codes is retried up to three times by launching PlaybackProgressPoller in scope, and only
 * the other failures reach errorMessage. A track update first tries once to restore the stored
 * audio and subtitle choices, then falls back to scoring audio tracks. State 3 records the current
 * position, and state 4 launches SyncPlaybackCoroutine with the request, history repository and
 * playlist.
 */
package app.playback;

import J.U0_2;
import J.a0_2;
import J.f0_2;

import app.navigation2.PlaybackRequest;
import app.settings.AppSettings;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;

import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository;

import v3.G_2;

import x1.J_2;
import x1.T_2;
import x1.U_2;
import x1.Y_2;
import x1.Z_2;
import kotlin.text.StringsKt;

public final class PlayerListener implements J_2 {
    public final a0_2 loading;
    public final ExoPlayer player;
    public final f4.z_2 scope;
    public final a0_2 buffering;
    public final f0_2 readyPosition;
    public final PlaybackRequest request;
    public final T3.c_2 callback;
    public final T3.a_2 settingsProvider;
    public final WatchHistoryRepository watchHistoryRepository;
    public final a0_2 playlist;
    /**
     * Shared with PlaybackProgressPoller; this listener only increments it and never resets it.
     */
    public final a0_2 retryCount;
    public final a0_2 retrying;
    public final a0_2 errorMessage;
    public final PlaybackState trackPreferences;
    public final a0_2 tracks;
    /**
     * Set once the restore attempt has run, even when nothing matched, so that attempt happens
     * only once.
     */
    public final a0_2 preferredTracksApplied;
    /**
     * Once true, automatic audio scoring is skipped on later updates; autoSelectBlocked below has
     * the same effect but is only read here.
     */
    public final a0_2 tracksSelected;
    public final a0_2 autoSelectBlocked;
    public final U0_2 settings;

    public PlayerListener(a0_2 loading, ExoPlayer player, f4.z_2 scope, a0_2 buffering, f0_2 readyPosition, PlaybackRequest request, T3.c_2 callback, T3.a_2 settingsProvider, WatchHistoryRepository watchHistoryRepository, a0_2 playlist, a0_2 retryCount, a0_2 retrying, a0_2 errorMessage, PlaybackState trackPreferences, a0_2 tracks, a0_2 preferredTracksApplied, a0_2 tracksSelected, a0_2 autoSelectBlocked, U0_2 settings) {
        this.loading = loading;
        this.player = player;
        this.scope = scope;
        this.buffering = buffering;
        this.readyPosition = readyPosition;
        this.request = request;
        this.callback = callback;
        this.settingsProvider = settingsProvider;
        this.watchHistoryRepository = watchHistoryRepository;
        this.playlist = playlist;
        this.retryCount = retryCount;
        this.retrying = retrying;
        this.errorMessage = errorMessage;
        this.trackPreferences = trackPreferences;
        this.tracks = tracks;
        this.preferredTracksApplied = preferredTracksApplied;
        this.tracksSelected = tracksSelected;
        this.autoSelectBlocked = autoSelectBlocked;
        this.settings = settings;
    }

    @Override // x1.J_2
    public final void A(x1.F error) {
        // error.k is the numeric code. Codes listed below get their constant name; any other value
        // of at least 1000000 is labelled custom, and the rest invalid, so 999 gives "invalid
        // error code".
        int i = error.k;
        String name = switch (i) {
            case -102 -> "ERROR_CODE_AUTHENTICATION_EXPIRED";
            case -104 -> "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
            case -110 -> "ERROR_CODE_CONTENT_ALREADY_PLAYING";
            case -109 -> "ERROR_CODE_END_OF_PLAYLIST";
            case -108 -> "ERROR_CODE_SETUP_REQUIRED";
            case -107 -> "ERROR_CODE_SKIP_LIMIT_REACHED";
            case -106 -> "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
            case -105 -> "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
            case -103 -> "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
            case -100 -> "ERROR_CODE_DISCONNECTED";
            case -6 -> "ERROR_CODE_NOT_SUPPORTED";
            case -4 -> "ERROR_CODE_PERMISSION_DENIED";
            case -3 -> "ERROR_CODE_BAD_VALUE";
            case -2 -> "ERROR_CODE_INVALID_STATE";
            case 1000 -> "ERROR_CODE_UNSPECIFIED";
            case 1001 -> "ERROR_CODE_REMOTE_ERROR";
            case 1002 -> "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 1003 -> "ERROR_CODE_TIMEOUT";
            case 1004 -> "ERROR_CODE_FAILED_RUNTIME_CHECK";
            case 2000 -> "ERROR_CODE_IO_UNSPECIFIED";
            case 2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2003 -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            case 2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005 -> "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 2006 -> "ERROR_CODE_IO_NO_PERMISSION";
            case 2007 -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            case 2008 -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            case 3001 -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case 3002 -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case 3003 -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            case 3004 -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
            case 4001 -> "ERROR_CODE_DECODER_INIT_FAILED";
            case 4002 -> "ERROR_CODE_DECODER_QUERY_FAILED";
            case 4003 -> "ERROR_CODE_DECODING_FAILED";
            case 4004 -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
            case 4005 -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            case 4006 -> "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
            case 5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case 5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            case 5003 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
            case 5004 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
            case 6000 -> "ERROR_CODE_DRM_UNSPECIFIED";
            case 6001 -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
            case 6002 -> "ERROR_CODE_DRM_PROVISIONING_FAILED";
            case 6003 -> "ERROR_CODE_DRM_CONTENT_ERROR";
            case 6004 -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
            case 6005 -> "ERROR_CODE_DRM_DISALLOWED_OPERATION";
            case 6006 -> "ERROR_CODE_DRM_SYSTEM_ERROR";
            case 6007 -> "ERROR_CODE_DRM_DEVICE_REVOKED";
            case 6008 -> "ERROR_CODE_DRM_LICENSE_EXPIRED";
            case 7000 -> "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
            case 7001 -> "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
            default -> i >= 1000000 ? "custom error code" : "invalid error code";
        };
        // The cause's message is used when there is a cause with a non-null message; otherwise the
        // error's own message is used, which may itself be null.
        Throwable cause = error.getCause();
        String message = cause != null ? cause.getMessage() : null;
        if (message == null) {
            message = error.getMessage();
        }
        String errorText = A.q_2.s(name, ": ", message);
        a0_2 retryingState = this.retrying;
        // Network, HTTP status, container and audio init failures are retried up to three times
        if ((i == 2000 || i == 2001 || i == 2002 || i == 2004 || i == 3001 || i == 5001) && ((Number) this.retryCount.getValue()).intValue() < 3) {
            // The count is raised before the poller launches. Starting from 0, the first three
            // such failures take this path (count 1, 2, 3); the fourth sees 3 and falls through.
            // Returning here leaves errorMessage unchanged.
            this.retryCount.setValue(Integer.valueOf(((Number) this.retryCount.getValue()).intValue() + 1));
            retryingState.setValue(Boolean.TRUE);
            f4.B_2.r(this.scope, null, null, new PlaybackProgressPoller(this.player, this.retryCount, retryingState, null), 3);
            return;
        }
        // Codes outside the retried set, and retried codes after three attempts, clear retrying
        // and publish the text; retryCount stays as it was.
        retryingState.setValue(Boolean.FALSE);
        this.errorMessage.setValue(errorText);
    }

    @Override // x1.J_2
    public final void G(boolean isLoading) {
        this.loading.setValue(Boolean.valueOf(isLoading));
    }

    @Override // x1.J_2
    public final void d(Z_2 trackInfo) {
        G_2 groups = trackInfo.a;
        // The tracks holder is refreshed on every call, before either selection step runs.
        this.tracks.setValue(trackInfo.tracks);
        a0_2 appliedState = this.preferredTracksApplied;
        boolean alreadyApplied = (Boolean) appliedState.getValue();
        a0_2 selectedState = this.tracksSelected;
        ExoPlayer exoPlayer = this.player;
        // The restore attempt runs on the first call with a non-empty group list. The flag is set
        // before scanning, so an attempt that matches nothing is not repeated, and control falls
        // through to automatic scoring.
        if (!alreadyApplied && !groups.isEmpty()) {
            appliedState.setValue(Boolean.TRUE);
            F1.G_2 playerImpl = new F1.G_2(exoPlayer);
            U1.k_2 parameters = playerImpl.K();
            U1.j_2 builder = new U1.j_2(parameters);
            v3.E_2 iterator = groups.listIterator(0);
            boolean changed = false;
            while (iterator.hasNext()) {
                Y_2 group = (Y_2) iterator.next();
                int length = group.a;
                T_2 trackGroup = group.b;
                for (int index = 0; index < length; index++) {
                    String id = group.a(index).a;
                    if (id != null) {
                        int type = trackGroup.c;
                        // && binds tighter than ||, so subtitlesDisabled blocks only the subtitle
                        // match, and formats with a null id never match.
                        PlaybackState preferences = this.trackPreferences;
                        // Restore the previously chosen audio track and, unless turned off, the subtitle track
                        if (type == 1 && id.equals(preferences.audioTrackId) || trackGroup.c == 3 && id.equals(preferences.subtitleTrackId) && !preferences.subtitlesDisabled) {
                            // All matches go into the one builder, so matching audio and subtitle
                            // choices reach the player in a single set of parameters.
                            builder.j(new U_2(trackGroup, index));
                            changed = true;
                        }
                    }
                }
            }
            // Parameters are applied and tracksSelected is set only when something matched;
            // returning here skips automatic scoring.
            if (changed) {
                playerImpl.X(new U1.k_2(builder));
                selectedState.setValue(Boolean.TRUE);
                return;
            }
        }
        // Automatic scoring runs while no track has been selected and autoSelectBlocked is false;
        // a null settings value counts as preferring surround.
        if (!(Boolean) selectedState.getValue() && !(Boolean) this.autoSelectBlocked.getValue()) {
            AppSettings value = (AppSettings) this.settings.getValue();
            if (value == null || value.preferSurround) {
                v3.E_2 iterator = groups.listIterator(0);
                // Holds the score, group and index of the best track so far, read back as k, l and
                // m.
                G3.o_2 best = null;
                while (iterator.hasNext()) {
                    Y_2 group = (Y_2) iterator.next();
                    if (group.b.c == 1) {
                        int length = group.a;
                        for (int index = 0; index < length; index++) {
                            if (group.c(index)) {
                                x1.o_2 format = group.a(index);
                                String language = format.d;
                                String lowerCase;
                                if (language != null) {
                                    // Locale.ROOT keeps lowercasing independent of the device
                                    // language, and a missing language becomes "", which never
                                    // counts as Russian.
                                    lowerCase = language.toLowerCase(Locale.ROOT);
                                } else {
                                    lowerCase = null;
                                }
                                if (lowerCase == null) {
                                    lowerCase = "";
                                }
                                long russian = StringsKt.startsWith(lowerCase, "ru", false) ? 1L : 0L;
                                int channels = format.D;
                                // Negative channel counts and bitrates count as 0, and both are
                                // capped, at 16 and 50000000, which keeps each term below the
                                // weight of the next.
                                if (channels < 0) {
                                    channels = 0;
                                }
                                long channelScore = channels;
                                if (channelScore > 16L) {
                                    channelScore = 16L;
                                }
                                int bitrate = format.j;
                                if (bitrate < 0) {
                                    bitrate = 0;
                                }
                                long bitrateScore = bitrate;
                                if (bitrateScore > 50000000L) {
                                    bitrateScore = 50000000L;
                                }
                                // Russian language outweighs channel count, which outweighs bitrate
                                long score = channelScore * 1000000000L + russian * 1000000000000L + bitrateScore;
                                // Example: Russian stereo at 128000 scores 1000000000000 +
                                // 2000000000 + 128000 = 1002000128000. That beats a non-Russian
                                // 6-channel track at 640000, which scores 6000640000. On equal
                                // scores the first track found stays, because the test is strictly
                                // greater.
                                if (best == null || score > ((Number) best.k).longValue()) {
                                    best = new G3.o_2(score, group, index);
                                }
                            }
                        }
                    }
                }
                if (best != null) {
                    Object bestIndex = best.m;
                    Object bestGroup = best.l;
                    // tracksSelected is set even if the best track is already selected, so scoring
                    // does not run again on later updates.
                    selectedState.setValue(Boolean.TRUE);
                    Y_2 group = (Y_2) bestGroup;
                    Number number = (Number) bestIndex;
                    int trackIndex = number.intValue();
                    // An override is built only when the best track's entry in group.e is false;
                    // otherwise the player's parameters are left untouched.
                    if (!group.e[trackIndex]) {
                        F1.G_2 playerImpl = new F1.G_2(exoPlayer);
                        U1.k_2 parameters = playerImpl.K();
                        U1.j_2 builder = new U1.j_2(parameters);
                        builder.j(new U_2(group.b, number.intValue()));
                        playerImpl.X(new U1.k_2(builder));
                    }
                }
            }
        }
    }

    @Override // x1.J_2
    public final void v(int i) {
        // The buffering flag is true only for state 2 and is cleared by any other state.
        this.buffering.setValue(Boolean.valueOf(i == 2));
        if (i == 3) {
            long position = new F1.G_2(this.player).G();
            // A negative position reading is stored as 0.
            if (position < 0) {
                position = 0;
            }
            this.readyPosition.f(position);
        }
        if (i == 4) {
            // Each call with state 4 launches a new SyncPlaybackCoroutine in scope.
            f4.B_2.r(this.scope, null, null, new SyncPlaybackCoroutine(this.request, this.callback, this.settingsProvider, this.player, this.watchHistoryRepository, this.playlist, null), 3);
        }
    }
}
