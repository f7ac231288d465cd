/*
 * Bundles many one-argument callbacks in one class: `kind` picks a branch of `invoke`, and
 * `payload` is the value captured when the callback was built. Most branches take a current
 * immutable state (a catalog filter, app settings or account state) and return a copy with a few
 * fields replaced from the payload. Callers can therefore pass these as state-update functions.
 * The other branches act directly: they add a grid item, select an episode, build a player view,
 * forward a flag, mark a request failed, close a channel or build a source label. GenreDispatcher
 * builds kinds 1 to 6 for catalog filter changes.
 */
package app.media.details;

import events.TorrentStartedEvent;

import compose.ObservableState;

import app.player.PlayerViewModel;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.flow.AccountSync;

import app.catalog.CatalogFilter;

import app.catalog.CatalogKind;

import app.catalog.CatalogSort;

import app.catalog.CountryOption;

import app.catalog.YearRange;

import kotlin.jvm.internal.Intrinsics;

import app.collections.ProfilesHolder;

import app.functions.Function1;

import app.settings.AppSettings;

import app.torrent.TorrServeHost;

import app.unsigned.ServiceEntry;

import app.unsigned.Unit;

import lorrimex.LorrimexProfile;

import collections.CollectionUtils;

import channels.ChannelHolder;

import channels.ChannelOptions;

import composeinternal.ComposableLambda;

import decoding.DecodingException;

import grid.GridItem;

import grid.GridPadding;

import grid.GridSpan;

import grid.MediaGridScope;

import lexer.StringLexer;

import playerui.PlayerView;

import requests.RequestState;

import sourcegroups.SourceGroup;

import sources.SourceDescriptor;

import sources.SourceList;

import jsonutil.JsonExt;


import ui.SpanLambda;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kz.renrotor.familyvideobox.core.account.AccountManager;
import kz.renrotor.familyvideobox.core.account.AccountState;
import kz.renrotor.familyvideobox.core.account.MeDto;
import kz.renrotor.familyvideobox.core.account.ProfileDto;
import kz.renrotor.familyvideobox.core.metadata.TmdbGenre;
import kz.renrotor.familyvideobox.core.model.Episode;
import kotlin.text.StringsKt;

// Single-argument callbacks; kind selects which one runs on the payload.
public final class ActionLambda implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 19 have their own case, and any other value falls
     * to the default, which treats payload as a ProfilesHolder.
     */
    public final int kind;
    /**
     * Captured at construction and cast to a different type by each kind. A payload that does not
     * match its kind fails with ClassCastException only when invoke runs.
     */
    public final Object payload;

    public ActionLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * The argument is whatever the kind expects: a grid scope, a current state to copy, an
     * episode, a context, a flag, an exception or an index. Side-effect kinds return Unit; the
     * others return the new value, view or string.
     */
    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        long j = 0L;
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ObservableState observableState = (ObservableState) obj2;
                MediaGridScope mediaGridScope = (MediaGridScope) obj;
                Intrinsics.checkNotNullParameter(mediaGridScope, "$this$MediaGrid");
                // The extra grid item is added only while the observed boolean is true. When it is
                // false, the scope is left untouched and Unit is returned.
                if (((Boolean) observableState.getValue()).booleanValue()) {
                    SpanLambda spanLambda = new SpanLambda(21);
                    ComposableLambda composableLambda = ComposableSingletons.gridLambda;
                    mediaGridScope.intervals.addInterval(1, new GridItem(null, new TorrentStartedEvent(23, spanLambda), new GridSpan(1, 3), new ComposableLambda(-34608120, new GridPadding(4), true)));
                    mediaGridScope.hasCustomSpans = true;
                }
                return unit;
            case 1:
                CatalogKind catalogKind = (CatalogKind) obj2;
                CatalogFilter catalogFilter = (CatalogFilter) obj;
                Intrinsics.checkNotNullParameter(catalogFilter, "it");
                // With the copy mask 126 (binary 1111110), only the first bit is clear. So only
                // the kind argument replaces a field, and every other filter field keeps its
                // current value.
                return CatalogFilter.copy$default(catalogFilter, catalogKind, null, null, null, null, null, null, 126);
            case 2:
                TmdbGenre tmdbGenre = (TmdbGenre) obj2;
                CatalogFilter catalogFilter2 = (CatalogFilter) obj;
                Intrinsics.checkNotNullParameter(catalogFilter2, "it");
                // Mask 121 leaves bits 1 and 2 clear, so the genre id and name are replaced
                // together. A null genre sets both to null, which clears the genre part of the
                // filter.
                return CatalogFilter.copy$default(catalogFilter2, null, tmdbGenre != null ? Integer.valueOf(tmdbGenre.id) : null, tmdbGenre != null ? tmdbGenre.name : str, null, null, null, null, 121);
            case 3:
                YearRange yearRange = (YearRange) obj2;
                CatalogFilter catalogFilter3 = (CatalogFilter) obj;
                Intrinsics.checkNotNullParameter(catalogFilter3, "it");
                // Kinds 3 to 6 follow the same pattern, with masks 119, 111, 95 and 63 each
                // clearing a single bit (3, 4, 5 and 6 in turn). Each therefore replaces only the
                // year range, country, number or sort field.
                return CatalogFilter.copy$default(catalogFilter3, null, null, null, yearRange, null, null, null, 119);
            case 4:
                CountryOption countryOption = (CountryOption) obj2;
                CatalogFilter catalogFilter4 = (CatalogFilter) obj;
                Intrinsics.checkNotNullParameter(catalogFilter4, "it");
                return CatalogFilter.copy$default(catalogFilter4, null, null, null, null, countryOption, null, null, 111);
            case 5:
                Integer num = (Integer) obj2;
                CatalogFilter catalogFilter5 = (CatalogFilter) obj;
                Intrinsics.checkNotNullParameter(catalogFilter5, "it");
                // The Integer payload may be null, and then that filter field becomes null.
                return CatalogFilter.copy$default(catalogFilter5, null, null, null, null, null, num, null, 95);
            case 6:
                CatalogSort catalogSort = (CatalogSort) obj2;
                CatalogFilter catalogFilter6 = (CatalogFilter) obj;
                Intrinsics.checkNotNullParameter(catalogFilter6, "it");
                return CatalogFilter.copy$default(catalogFilter6, null, null, null, null, null, null, catalogSort, 63);
            case 7:
                PlayerViewModel playerViewModel = (PlayerViewModel) obj2;
                Episode episode = (Episode) obj;
                Intrinsics.checkNotNullParameter(episode, "ep");
                // Only the episode's season and number are passed on; the rest of the Episode is
                // not read.
                playerViewModel.selectEpisode(episode.season, episode.number);
                return unit;
            case 8:
                ExoPlayer exoPlayer = (ExoPlayer) obj2;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                // The view hides playback controls, uses buffering-indicator mode 0 and is not
                // focusable, so it only displays video from the payload player and does not take
                // focus.
                playerView.setUseController(false);
                playerView.setPlayer(exoPlayer);
                playerView.setShowBuffering(0);
                playerView.setFocusable(false);
                return playerView;
            case 9:
                LorrimexProfile lorrimexProfile = (LorrimexProfile) obj2;
                AppSettings appSettings = (AppSettings) obj;
                String str2 = lorrimexProfile.login;
                boolean z = lorrimexProfile.isPro;
                boolean z2 = lorrimexProfile.isProPlus;
                Long l = lorrimexProfile.proUntil;
                // Writes the profile's login, pro flags and expiry into settings. A null proUntil
                // is written as 0 through j.
                return AppSettings.copy$default(appSettings, null, false, null, false, false, false, false, null, null, str2, z, z2, l != null ? l.longValue() : j, null, null, null, null, false, false, null, null, null, null, null, false, false, false, -7864321, 63);
            case 10:
                Function1 function1 = (Function1) obj2;
                Boolean flag = (Boolean) obj;
                // Unboxing here throws NullPointerException on a null flag before the callback
                // runs.
                flag.booleanValue();
                function1.invoke(flag);
                return unit;
            case 11:
                TorrServeHost serverAddress = (TorrServeHost) obj2;
                AppSettings appSettings2 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings2, "it");
                return AppSettings.copy$default(appSettings2, "http://" + serverAddress.host + ":" + serverAddress.port, false, null, false, false, false, false, null, null, null, false, false, 0L, null, null, null, null, false, false, null, null, null, null, null, false, false, false, -17, 63);
            case 12:
                RequestState requestState = (RequestState) obj2;
                IOException ioException = (IOException) obj;
                // The exception itself is not inspected; any failure just sets the failed flag.
                requestState.failed = true;
                return unit;
            case 13:
                ChannelHolder channelHolder = (ChannelHolder) obj2;
                Throwable throwable = (Throwable) obj;
                // The channel is closed with a null cause, whatever throwable is passed in.
                channelHolder.close(null);
                return unit;
            case 14:
                SourceGroup sourceGroup = (SourceGroup) obj2;
                int index = (Integer) obj;
                // Joins the name and the source label at the same index. With index 1, name HD and
                // label 1080p, the result is "HD: 1080p". An index outside either array throws.
                return sourceGroup.names[index] + ": " + sourceGroup.sources[index].label();
            case 15:
                SourceList sourceList = (SourceList) obj2;
                int index2 = (Integer) obj;
                // Same label format, but the source is read through getSource rather than straight
                // from an array.
                return sourceList.names[index2] + ": " + sourceList.getSource(index2).label();
            case 16:
                MeDto meDto = (MeDto) obj2;
                AccountState accountState = (AccountState) obj;
                Intrinsics.checkNotNullParameter(accountState, "it");
                AccountManager.INSTANCE.getClass();
                // Applies the fetched account data while keeping the state's current profile id.
                return AccountManager.applyMe(accountState, meDto, accountState.currentProfileId);
            case 17:
                ProfileDto profileDto = (ProfileDto) obj2;
                AccountState accountState2 = (AccountState) obj;
                Intrinsics.checkNotNullParameter(accountState2, "it");
                // Only the profiles list changes: the payload profile is substituted into the
                // existing list by CollectionUtils.replaceProfile.
                return AccountState.copy(accountState2, null, 0L, null, false, false, null, null, 0, null, CollectionUtils.replaceProfile(accountState2.profiles, profileDto), 0L, 0L, null, null, 0L, null, 0L, null, 523263);
            case 18:
                Long l2 = (Long) obj2;
                AccountState accountState3 = (AccountState) obj;
                Intrinsics.checkNotNullParameter(accountState3, "it");
                // Stores the payload minus the local clock. A payload of 1000500 with a clock of
                // 1000000 stores 500, and a payload behind the clock gives a negative value. A
                // null payload throws on unboxing.
                return AccountState.copy(accountState3, null, 0L, null, false, false, null, null, 0, null, null, 0L, 0L, null, null, 0L, null, l2.longValue() - System.currentTimeMillis(), null, 393215);
            case 19:
                List list = (List) obj2;
                AppSettings appSettings3 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings3, "s");
                // Copies each service's stored credentials into the settings; a missing entry clears them.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ServiceEntry serviceEntry = (ServiceEntry) iterator.next();
                    String str3 = (String) serviceEntry.name;
                    JsonObject jsonObject = (JsonObject) serviceEntry.json;
                    AccountSync.INSTANCE.getClass();
                    // Branches on the name's hashCode, then confirms with equals, so a different
                    // name with a colliding hash still reaches continue. Names other than
                    // lorrimex_api, syvelor and lorrimex_site leave the settings unchanged.
                    int hashCode = str3.hashCode();
                    if (hashCode != -777912749) {
                        if (hashCode != 782428353) {
                            if (hashCode != 944720270 || !str3.equals("lorrimex_api")) {
                                continue;
                            }
                            // A null lorrimex_api entry sets token and login to empty strings and
                            // resets the pro flags and expiry, while the device id in settings is
                            // kept.
                            if (jsonObject == null) {
                                appSettings3 = AppSettings.copy$default(appSettings3, null, false, null, false, false, false, false, null, "", "", false, false, 0L, null, null, null, null, false, false, null, null, null, null, null, false, false, false, -8126465, 63);
                                continue;
                            }
                            String token = AccountSync.getStringField(jsonObject, "token");
                            String deviceId = AccountSync.getStringField(jsonObject, "deviceId");
                            // A missing or blank deviceId keeps the id already in settings instead
                            // of overwriting it.
                            if (deviceId == null || StringsKt.isBlank(deviceId)) {
                                deviceId = appSettings3.lorrimexDeviceId;
                            }
                            String login = AccountSync.getStringField(jsonObject, "login");
                            Object isProValue = jsonObject.get("isPro");
                            JsonPrimitive isProPrimitive;
                            if (isProValue instanceof JsonPrimitive) {
                                isProPrimitive = (JsonPrimitive) isProValue;
                            } else {
                                isProPrimitive = null;
                            }
                            Boolean isProFlag;
                            boolean isPro;
                            // isPro is true only when the field is a JSON primitive that
                            // booleanOrNull reads as a boolean. An absent field, a nested object
                            // or an unreadable value gives false. isProPlus below follows the same
                            // rule.
                            if (isProPrimitive != null && (isProFlag = JsonExt.booleanOrNull(isProPrimitive)) != null) {
                                isPro = isProFlag;
                            } else {
                                isPro = false;
                            }
                            Object isProPlusValue = jsonObject.get("isProPlus");
                            JsonPrimitive isProPlusPrimitive;
                            if (isProPlusValue instanceof JsonPrimitive) {
                                isProPlusPrimitive = (JsonPrimitive) isProPlusValue;
                            } else {
                                isProPlusPrimitive = null;
                            }
                            Boolean isProPlusFlag;
                            boolean isProPlus;
                            if (isProPlusPrimitive != null && (isProPlusFlag = JsonExt.booleanOrNull(isProPlusPrimitive)) != null) {
                                isProPlus = isProPlusFlag;
                            } else {
                                isProPlus = false;
                            }
                            Object proUntilValue = jsonObject.get("proUntil");
                            JsonPrimitive proUntilPrimitive;
                            if (proUntilValue instanceof JsonPrimitive) {
                                proUntilPrimitive = (JsonPrimitive) proUntilValue;
                            } else {
                                proUntilPrimitive = null;
                            }
                            long proUntil;
                            if (proUntilPrimitive != null) {
                                SourceDescriptor descriptor = JsonExt.descriptor;
                                Long parsed = null;
                                try {
                                    // Reads the primitive's text content as a long, so "12345"
                                    // gives 12345. Text that raises DecodingException leaves
                                    // parsed null, and proUntil then becomes 0.
                                    parsed = new StringLexer(proUntilPrimitive.getContent()).consumeLong();
                                } catch (DecodingException e) {
                                    // not a number: treated as absent
                                }
                                if (parsed != null) {
                                    proUntil = parsed;
                                } else {
                                    proUntil = 0L;
                                }
                            } else {
                                proUntil = 0L;
                            }
                            // All six API fields are written in one copy, from device id through
                            // expiry, each taken from this entry or its fallback.
                            appSettings3 = AppSettings.copy$default(appSettings3, null, false, null, false, false, false, false, deviceId, token, login, isPro, isProPlus, proUntil, null, null, null, null, false, false, null, null, null, null, null, false, false, false, -8257537, 63);
                            continue;
                        }
                        if (!str3.equals("syvelor")) {
                            continue;
                        }
                        if (jsonObject == null) {
                            // A null syvelor entry blanks its four fields (cookies, user agent,
                            // login and cookie host) to empty strings.
                            appSettings3 = AppSettings.copy$default(appSettings3, null, false, null, false, false, false, false, null, null, null, false, false, 0L, null, null, null, null, false, false, null, "", "", "", "", false, false, false, 1073741823, 60);
                            continue;
                        }
                        // These four values are copied straight from the JSON with no blank
                        // fallback, unlike deviceId and mirror.
                        appSettings3 = AppSettings.copy$default(appSettings3, null, false, null, false, false, false, false, null, null, null, false, false, 0L, null, null, null, null, false, false, null, AccountSync.getStringField(jsonObject, "cookies"), AccountSync.getStringField(jsonObject, "userAgent"), AccountSync.getStringField(jsonObject, "login"), AccountSync.getStringField(jsonObject, "cookieHost"), false, false, false, 1073741823, 60);
                        continue;
                    }
                    if (!str3.equals("lorrimex_site")) {
                        continue;
                    }
                    if (jsonObject == null) {
                        // A null lorrimex_site entry empties cookies and login but keeps the
                        // mirror.
                        appSettings3 = AppSettings.copy$default(appSettings3, null, false, null, false, false, false, false, null, null, null, false, false, 0L, null, "", "", null, false, false, null, null, null, null, null, false, false, false, -50331649, 63);
                        continue;
                    }
                    String siteCookies = AccountSync.getStringField(jsonObject, "cookies");
                    String siteLogin = AccountSync.getStringField(jsonObject, "login");
                    String mirror = AccountSync.getStringField(jsonObject, "mirror");
                    // A missing or blank mirror falls back to the mirror already in settings.
                    if (mirror == null || StringsKt.isBlank(mirror)) {
                        mirror = appSettings3.lorrimexSiteMirror;
                    }
                    appSettings3 = AppSettings.copy$default(appSettings3, null, false, null, false, false, false, false, null, null, null, false, false, 0L, mirror, siteCookies, siteLogin, null, false, false, null, null, null, null, null, false, false, false, -58720257, 63);
                }
                // Because appSettings3 is reassigned on every pass, a later entry with the same
                // name overwrites an earlier one. An empty list returns the input settings
                // unchanged.
                return appSettings3;
            default:
                ProfilesHolder profilesHolder = (ProfilesHolder) obj2;
                AccountState accountState4 = (AccountState) obj;
                Intrinsics.checkNotNullParameter(accountState4, "it");
                // Default kind: replaces the state's profile map with the holder's values, cast to
                // Map.
                return AccountState.copy(accountState4, null, 0L, null, false, false, null, null, 0, null, null, 0L, 0L, null, (Map) profilesHolder.values, 0L, null, 0L, null, 507903);
        }
    }

    /**
     * Always builds the kind 13 callback, which closes backReceiver when invoked.
     */
    public ActionLambda(ChannelHolder backReceiver, ChannelOptions channelOptions) {
        this.kind = 13;
        this.payload = backReceiver;
    }
}
