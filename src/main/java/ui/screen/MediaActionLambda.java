/*
 * Zero-argument action that either launches one piece of background work or matches against a
 * WebView, chosen by kind, and always returns Unit. Four constructors each fix a kind and fill the
 * same five Object fields, which invoke casts back per kind, so a field's meaning depends on the
 * kind. Kind 0 launches a LoginCoroutine wrapping a MultiTaskCoroutine, guarded by a Boolean busy
 * flag. Kind 1 launches a PlayerCloseCoroutine and kind 2 a SiteLoginCheckJob. Kind 3 passes the
 * current WebView and its URL to RegexMatcher.match, but only when a WebView is present.
 */
package ui.screen;

import runtime.MutableState;
import runtime.ObservableState;

import app.unsigned.Unit;

import app.functions.Function0;

import app.playback.PlayerCloseCoroutine;

import app.dispatch.MultiTaskCoroutine;

import app.probe.SiteLoginCheckJob;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import scopes.ScopeHolder;

import app.settings.AppSettings;
import app.settings.SettingsRepository;

import app.navigation2.PlaybackRequest;

import web.RegexMatcher;

import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import java.text.SimpleDateFormat;

import kz.renrotor.familyvideobox.core.account.ProfileDto;
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository;

public final class MediaActionLambda implements T3.Function0 {
    /**
     * The constructors set 3, 1, 2 and 0 in declaration order. invoke treats any value outside 0–2
     * as kind 3.
     */
    public final int kind;
    /**
     * Holds the busy flag (kind 0), the WatchHistoryRepository (kind 1), a state handed to
     * SiteLoginCheckJob (kind 2), or the state holding the WebView (kind 3).
     */
    public final Object stateOne;
    /**
     * Holds the ProfileDto (kind 0), the CoroutineScope (kind 1), the AppSettings (kind 2), or the
     * string given to RegexMatcher.match (kind 3).
     */
    public final Object stateTwo;
    /**
     * Holds a ScopeHolder for kinds 0, 2 and 3, but the ExoPlayer for kind 1.
     */
    public final Object scope;
    /**
     * Holds the completion callback (kind 0), the Function0 handed to PlayerCloseCoroutine (kind
     * 1), or a SettingsRepository (kinds 2 and 3).
     */
    public final Object stateThree;
    /**
     * Holds the message state (kind 0), the PlaybackRequest (kind 1), or a MutableState passed on
     * to the job or the matcher (kinds 2 and 3).
     */
    public final Object stateFour;

    /**
     * Builds kind 3. invoke casts the value held by stateOne to WebView, so that state must hold a
     * WebView or null.
     */
    public MediaActionLambda(MutableState stateOne, String stateTwo, ScopeHolder scope, SettingsRepository stateThree, MutableState stateFour) {
        this.kind = 3;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.scope = scope;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object stateFour = this.stateFour;
        Object stateThree = this.stateThree;
        Object scope = this.scope;
        Object stateTwo = this.stateTwo;
        Object stateOne = this.stateOne;
        switch (kind) {
            case 0:
                ProfileDto profileDto = (ProfileDto) stateTwo;
                ScopeHolder scopeHolder = (ScopeHolder) scope;
                MutableState mutableState2 = (MutableState) stateOne;
                T3.a_2 function0 = (T3.a_2) stateThree;
                MutableState mutableState = (MutableState) stateFour;
                MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine(profileDto, null, 1);
                SimpleDateFormat dateFormat = account.AccountScreen.dateFormat;
                // The busy flag is set to true before the launch, so calls made while it is true
                // start nothing.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    // The MultiTaskCoroutine is built on every call, but it is handed to
                    // LoginCoroutine only when the flag was false.
                    CoroutineBuilders.launch(scopeHolder, null, null, new LoginCoroutine(multiTaskCoroutine, function0, mutableState, mutableState2, null), 3);
                }
                break;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) stateTwo;
                Function0 function02 = (Function0) stateThree;
                ExoPlayer exoPlayer = (ExoPlayer) scope;
                WatchHistoryRepository watchHistoryRepository = (WatchHistoryRepository) stateOne;
                PlaybackRequest playbackRequest = (PlaybackRequest) stateFour;
                // Launches in the caller's CoroutineScope, not a ScopeHolder, handing over the
                // player, the history repository and the playback request.
                CoroutineBuilders.launch(coroutineScope, null, null, new PlayerCloseCoroutine(function02, exoPlayer, watchHistoryRepository, playbackRequest, null), 3);
                break;
            case 2:
                ScopeHolder scopeHolder2 = (ScopeHolder) scope;
                AppSettings appSettings = (AppSettings) stateTwo;
                SettingsRepository settingsRepository = (SettingsRepository) stateThree;
                MutableState mutableState3 = (MutableState) stateOne;
                MutableState mutableState4 = (MutableState) stateFour;
                CoroutineBuilders.launch(scopeHolder2, null, null, new SiteLoginCheckJob(appSettings, mutableState3, mutableState4, null), 3);
                break;
            default:
                ObservableState observableState = (MutableState) stateOne;
                String str = (String) stateTwo;
                ScopeHolder scopeHolder3 = (ScopeHolder) scope;
                SettingsRepository settingsRepository2 = (SettingsRepository) stateThree;
                MutableState mutableState5 = (MutableState) stateFour;
                // The WebView is read at call time. When it is null the call does nothing;
                // otherwise its current URL goes to the matcher.
                WebView webView = (WebView) observableState.getValue();
                if (webView != null) {
                    RegexMatcher.match(str, scopeHolder3, settingsRepository2, mutableState5, webView, webView.getUrl());
                }
                break;
        }
        return unit;
    }

    /**
     * Builds kind 1. The parameter names follow the fields, so stateOne receives the history
     * repository and scope receives the player.
     */
    public MediaActionLambda(CoroutineScope stateTwo, Function0 stateThree, ExoPlayer scope, WatchHistoryRepository stateOne, PlaybackRequest stateFour) {
        this.kind = 1;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.scope = scope;
        this.stateOne = stateOne;
        this.stateFour = stateFour;
    }

    /**
     * Builds kind 2. The arguments are stored typed and cast back in the kind 2 branch of invoke.
     */
    public MediaActionLambda(ScopeHolder scope, AppSettings stateTwo, SettingsRepository stateThree, MutableState stateOne, MutableState stateFour) {
        this.kind = 2;
        this.scope = scope;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateOne = stateOne;
        this.stateFour = stateFour;
    }

    /**
     * Builds kind 0. The J.a0_2 arguments are stored as they are and cast to MutableState only
     * inside invoke.
     */
    public MediaActionLambda(ProfileDto stateTwo, ScopeHolder scope, J.a0_2 stateOne, T3.a_2 stateThree, J.a0_2 stateFour) {
        this.kind = 0;
        this.stateTwo = stateTwo;
        this.scope = scope;
        this.stateOne = stateOne;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
    }
}
