/*
 * Immutable holder of application-wide settings: service keys and endpoints, per-service enable
 * flags, account and session values, a shared proxy, and player options. The resolve methods work
 * out the effective endpoints. Each falls back from the user's own value to a mirror saved by a
 * routing singleton, then to RemoteConfigHolder.config, then to the raw field. The build methods
 * combine those results into session objects, choosing an empty proxy when the routing's saved
 * mirror is marked direct and matches. Because they read this shared global state, two calls on
 * the same instance can return different results. equals and hashCode compare the fields one by
 * one, and copy$default rebuilds an instance from bitmask-chosen replacements.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.syvelor.SyveLorRouting;
import app.syvelor.SyveLorSession;
import app.playback.ComposeRecomposeHelper;

import android.net.Uri;

import collections.CollectionUtils;

import lorrimex.LorrimexSiteRouting;
import lorrimex.LorrimexSiteSession;

import hashing.HashUtil;

import kz.renrotor.familyvideobox.core.network.MirrorRouter$Saved;
import kz.renrotor.familyvideobox.core.network.MirrorSelector;
import kz.renrotor.familyvideobox.core.remote.RemoteConfig;
import kz.renrotor.familyvideobox.core.remote.RemoteConfigHolder;

import strings.StringConcat;
import kotlin.text.StringsKt;


/**
 * Value type: two instances with the same field values are equal and have the same hash, so it can
 * serve as a change-detection key.
 */
public final class AppSettings {
    public final String tmdbApiKey;
    public final String tmdbLanguage;
    public final String tmdbImageBase;
    public final String tmdbApiBase;
    public final String torrServeUrl;
    public final boolean torrServeEnabled;
    public final String jacredUrl;
    public final String jacredApiKey;
    public final String kodikToken;
    public final boolean kodikEnabled;
    public final String collapsToken;
    public final boolean collapsEnabled;
    public final String videocdnToken;
    public final boolean videocdnEnabled;
    public final String kinopoiskDevToken;
    public final boolean lorrimexEnabled;
    public final String lorrimexApiBase;
    public final String lorrimexDeviceId;
    public final String lorrimexToken;
    public final String lorrimexLogin;
    public final boolean lorrimexIsPro;
    public final boolean lorrimexIsProPlus;
    public final long lorrimexProUntil;
    public final String lorrimexSiteMirror;
    public final String lorrimexSiteCookies;
    public final String lorrimexSiteLogin;
    public final String sitesProxy;
    public final boolean syvelorEnabled;
    public final boolean zendetoEnabled;
    public final String syvelorMirror;
    public final String syvelorCookies;
    public final String syvelorUserAgent;
    public final String syvelorLogin;
    public final String syvelorCookieHost;
    public final boolean useExternalPlayer;
    public final boolean preferSurround;
    public final boolean audioPassthrough;
    public final boolean adultFilter;

    /**
     * Stores each argument as given without checks. Null strings are rejected only in
     * copy$default; here a null tmdbApiKey would instead make hashCode throw.
     */
    public AppSettings(String tmdbApiKey, String tmdbLanguage, String tmdbImageBase, String tmdbApiBase, String torrServeUrl, boolean torrServeEnabled, String jacredUrl, String jacredApiKey, String kodikToken, boolean kodikEnabled, String collapsToken, boolean collapsEnabled, String videocdnToken, boolean videocdnEnabled, String kinopoiskDevToken, boolean lorrimexEnabled, String lorrimexApiBase, String lorrimexDeviceId, String lorrimexToken, String lorrimexLogin, boolean lorrimexIsPro, boolean lorrimexIsProPlus, long lorrimexProUntil, String lorrimexSiteMirror, String lorrimexSiteCookies, String lorrimexSiteLogin, String sitesProxy, boolean syvelorEnabled, boolean zendetoEnabled, String syvelorMirror, String syvelorCookies, String syvelorUserAgent, String syvelorLogin, String syvelorCookieHost, boolean useExternalPlayer, boolean preferSurround, boolean audioPassthrough, boolean adultFilter) {
        this.tmdbApiKey = tmdbApiKey;
        this.tmdbLanguage = tmdbLanguage;
        this.tmdbImageBase = tmdbImageBase;
        this.tmdbApiBase = tmdbApiBase;
        this.torrServeUrl = torrServeUrl;
        this.torrServeEnabled = torrServeEnabled;
        this.jacredUrl = jacredUrl;
        this.jacredApiKey = jacredApiKey;
        this.kodikToken = kodikToken;
        this.kodikEnabled = kodikEnabled;
        this.collapsToken = collapsToken;
        this.collapsEnabled = collapsEnabled;
        this.videocdnToken = videocdnToken;
        this.videocdnEnabled = videocdnEnabled;
        this.kinopoiskDevToken = kinopoiskDevToken;
        this.lorrimexEnabled = lorrimexEnabled;
        this.lorrimexApiBase = lorrimexApiBase;
        this.lorrimexDeviceId = lorrimexDeviceId;
        this.lorrimexToken = lorrimexToken;
        this.lorrimexLogin = lorrimexLogin;
        this.lorrimexIsPro = lorrimexIsPro;
        this.lorrimexIsProPlus = lorrimexIsProPlus;
        this.lorrimexProUntil = lorrimexProUntil;
        this.lorrimexSiteMirror = lorrimexSiteMirror;
        this.lorrimexSiteCookies = lorrimexSiteCookies;
        this.lorrimexSiteLogin = lorrimexSiteLogin;
        this.sitesProxy = sitesProxy;
        this.syvelorEnabled = syvelorEnabled;
        this.zendetoEnabled = zendetoEnabled;
        this.syvelorMirror = syvelorMirror;
        this.syvelorCookies = syvelorCookies;
        this.syvelorUserAgent = syvelorUserAgent;
        this.syvelorLogin = syvelorLogin;
        this.syvelorCookieHost = syvelorCookieHost;
        this.useExternalPlayer = useExternalPlayer;
        this.preferSurround = preferSurround;
        this.audioPassthrough = audioPassthrough;
        this.adultFilter = adultFilter;
    }

    /**
     * Returns the configured API base, unless it equals the built-in default address.
     */
    public final String resolveLorrimexApiBase() {
        // Only the exact default string triggers the remote lookup; any other value, even one
        // differing by a trailing slash, is returned as is.
        if (Intrinsics.areEqual(this.lorrimexApiBase, "http://filmixapp.cyou/api/v2")) {
            RemoteConfig remote = RemoteConfigHolder.config;
            String mirror = (String) CollectionUtils.first(RemoteConfigHolder.config.lorrimexMirror.value);
            // Falls back to the stored base when CollectionUtils.first yields null for the remote
            // lorrimexMirror list.
            return mirror == null ? this.lorrimexApiBase : mirror;
        }
        return this.lorrimexApiBase;
    }

    /**
     * Picks the first usable site address in this order: the user's own mirror, the mirror saved
     * by SyveLorRouting, the first remote syvelorUrl, and finally the raw syvelorMirror field,
     * which may be blank or the default.
     */
    public final String resolveSyvelorUrl() {
        // This is null when the user's mirror is blank or equals the default address; any other
        // value ends the search at once.
        String url = resolveSyvelorMirror();
        if (url == null) {
            MirrorRouter$Saved saved = SyveLorRouting.INSTANCE.savedMirror;
            if (saved != null) {
                url = saved.mirror;
            } else {
                url = null;
            }
            // A saved entry whose mirror is null counts as no saved entry, so the remote config is
            // consulted.
            if (url == null) {
                RemoteConfig remote = RemoteConfigHolder.config;
                url = (String) CollectionUtils.first(RemoteConfigHolder.config.syvelorUrl.value);
                if (url == null) {
                    // The last resort keeps the stored field untrimmed, so its surrounding spaces
                    // and trailing slashes survive.
                    url = this.syvelorMirror;
                }
            }
        }
        return url;
    }

    /**
     * Returns the user's proxy unless it is blank (empty or whitespace only). In that case it
     * returns the remote sitesProxy value, or "" when that is null, so the result is never null.
     */
    public final String resolveSitesProxy() {
        String s = this.sitesProxy;
        if (StringsKt.isBlank(s)) {
            RemoteConfig remote = RemoteConfigHolder.config;
            s = RemoteConfigHolder.config.sitesProxy.value;
            if (s == null) {
                s = "";
            }
        }
        return s;
    }

    public final String resolveLorrimexSiteMirror() {
        // Trims whitespace and then strips every trailing '/': a stored value with spaces around
        // it and ending in "//" comes back with neither.
        String s = StringsKt.trimEnd(StringsKt.trim(this.lorrimexSiteMirror).toString(), '/');
        // Returns null when the normalized mirror is blank. It also returns null when the mirror
        // equals the default address and no site cookies are set; with cookies present, even the
        // default mirror is kept.
        if (!StringsKt.isBlank(s) && (!StringsKt.isBlank(this.lorrimexSiteCookies) || !Intrinsics.areEqual(s, "https://lorrimex.my"))) {
            return s;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early; the instanceof test also makes a null argument return
        // false.
        if (this == other) return true;
        if (!(other instanceof AppSettings)) return false;

        AppSettings appSettings = (AppSettings) other;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal; booleans
        // and the long are compared with != directly.
        if (!Intrinsics.areEqual(this.tmdbApiKey, appSettings.tmdbApiKey)) return false;
        if (!Intrinsics.areEqual(this.tmdbLanguage, appSettings.tmdbLanguage)) return false;
        if (!Intrinsics.areEqual(this.tmdbImageBase, appSettings.tmdbImageBase)) return false;
        if (!Intrinsics.areEqual(this.tmdbApiBase, appSettings.tmdbApiBase)) return false;
        if (!Intrinsics.areEqual(this.torrServeUrl, appSettings.torrServeUrl)) return false;
        if (this.torrServeEnabled != appSettings.torrServeEnabled) return false;
        if (!Intrinsics.areEqual(this.jacredUrl, appSettings.jacredUrl)) return false;
        if (!Intrinsics.areEqual(this.jacredApiKey, appSettings.jacredApiKey)) return false;
        if (!Intrinsics.areEqual(this.kodikToken, appSettings.kodikToken)) return false;
        if (this.kodikEnabled != appSettings.kodikEnabled) return false;
        if (!Intrinsics.areEqual(this.collapsToken, appSettings.collapsToken)) return false;
        if (this.collapsEnabled != appSettings.collapsEnabled) return false;
        if (!Intrinsics.areEqual(this.videocdnToken, appSettings.videocdnToken)) return false;
        if (this.videocdnEnabled != appSettings.videocdnEnabled) return false;
        if (!Intrinsics.areEqual(this.kinopoiskDevToken, appSettings.kinopoiskDevToken)) return false;
        if (this.lorrimexEnabled != appSettings.lorrimexEnabled) return false;
        if (!Intrinsics.areEqual(this.lorrimexApiBase, appSettings.lorrimexApiBase)) return false;
        if (!Intrinsics.areEqual(this.lorrimexDeviceId, appSettings.lorrimexDeviceId)) return false;
        if (!Intrinsics.areEqual(this.lorrimexToken, appSettings.lorrimexToken)) return false;
        if (!Intrinsics.areEqual(this.lorrimexLogin, appSettings.lorrimexLogin)) return false;
        if (this.lorrimexIsPro != appSettings.lorrimexIsPro) return false;
        if (this.lorrimexIsProPlus != appSettings.lorrimexIsProPlus) return false;
        if (this.lorrimexProUntil != appSettings.lorrimexProUntil) return false;
        if (!Intrinsics.areEqual(this.lorrimexSiteMirror, appSettings.lorrimexSiteMirror)) return false;
        if (!Intrinsics.areEqual(this.lorrimexSiteCookies, appSettings.lorrimexSiteCookies)) return false;
        if (!Intrinsics.areEqual(this.lorrimexSiteLogin, appSettings.lorrimexSiteLogin)) return false;
        if (!Intrinsics.areEqual(this.sitesProxy, appSettings.sitesProxy)) return false;
        if (this.syvelorEnabled != appSettings.syvelorEnabled) return false;
        if (this.zendetoEnabled != appSettings.zendetoEnabled) return false;
        if (!Intrinsics.areEqual(this.syvelorMirror, appSettings.syvelorMirror)) return false;
        if (!Intrinsics.areEqual(this.syvelorCookies, appSettings.syvelorCookies)) return false;
        if (!Intrinsics.areEqual(this.syvelorUserAgent, appSettings.syvelorUserAgent)) return false;
        if (!Intrinsics.areEqual(this.syvelorLogin, appSettings.syvelorLogin)) return false;
        if (!Intrinsics.areEqual(this.syvelorCookieHost, appSettings.syvelorCookieHost)) return false;
        if (this.useExternalPlayer != appSettings.useExternalPlayer) return false;
        if (this.preferSurround != appSettings.preferSurround) return false;
        if (this.audioPassthrough != appSettings.audioPassthrough) return false;
        // The last field decides the result, since every earlier mismatch has already returned
        // false.
        return this.adultFilter == appSettings.adultFilter;
    }

    /**
     * Builds the site session from the effective mirror, the raw cookies and a proxy. The proxy is
     * "" when LorrimexSiteRouting's saved mirror is marked direct and equals this mirror after
     * trimming and slash stripping; otherwise it is resolveSitesProxy().
     */
    public final LorrimexSiteSession buildLorrimexConfig() {
        String mirror = resolveLorrimexSiteMirror();
        if (mirror == null) {
            // Used only when the user's own mirror was rejected by resolveLorrimexSiteMirror.
            MirrorRouter$Saved saved = LorrimexSiteRouting.ROUTING.savedMirror;
            if (saved != null) {
                mirror = saved.mirror;
            } else {
                mirror = null;
            }
            if (mirror == null) {
                // The final fallback is the raw field, so the session can carry a blank mirror or
                // the default one.
                mirror = this.lorrimexSiteMirror;
            }
        }
        // Cookies are passed unchanged, whichever mirror was chosen.
        String cookies = this.lorrimexSiteCookies;
        MirrorSelector routing = LorrimexSiteRouting.ROUTING;
        // getClass throws a NullPointerException if the routing singleton is null; the next line
        // throws if the chosen mirror is null.
        routing.getClass();
        Intrinsics.checkNotNullParameter(mirror, "m");
        MirrorRouter$Saved saved = routing.savedMirror;
        // The saved mirror is compared with the mirror normalized the same way as in
        // resolveLorrimexSiteMirror, so a trailing slash in the chosen mirror does not stop the
        // match.
        String proxy = saved != null && saved.direct && Intrinsics.areEqual(saved.mirror, StringsKt.trimEnd(StringsKt.trim(mirror).toString(), '/')) ? "" : resolveSitesProxy();
        return new LorrimexSiteSession(mirror, cookies, proxy);
    }

    /**
     * Builds the second site's session: the effective URL, cookies restricted to the matching
     * host, the stored user agent, and a proxy chosen by the same direct-mirror rule as
     * buildLorrimexConfig.
     */
    public final SyveLorSession buildSyvelorConfig() {
        String mirror = resolveSyvelorUrl();
        // The URL is resolved a second time here, and the host comes from that second result; an
        // unparsable URL or one with no host gives "".
        String host = Uri.parse(resolveSyvelorUrl()).getHost();
        String empty = "";
        if (host == null) {
            host = "";
        }
        String cookieHost = this.syvelorCookieHost;
        // A blank cookie host falls back to the host of the built-in default address, or "" if
        // that has no host.
        if (StringsKt.isBlank(cookieHost)) {
            cookieHost = Uri.parse("https://rezka.ag").getHost();
            if (cookieHost == null) {
                cookieHost = "";
            }
        }
        // Cookies are sent only when the URL's host equals the cookie host, ignoring case:
        // "A.example" and "a.example" match, while any other host gets "" so the stored cookies
        // are not sent to it.
        String cookies = host.equalsIgnoreCase(cookieHost) ? this.syvelorCookies : "";
        String userAgent = this.syvelorUserAgent;
        MirrorSelector routing = SyveLorRouting.INSTANCE;
        routing.getClass();
        Intrinsics.checkNotNullParameter(mirror, "m");
        MirrorRouter$Saved saved = routing.savedMirror;
        // This is the inverse of the test in buildLorrimexConfig: the proxy is "" only when a
        // saved mirror exists, is direct and equals the normalized mirror.
        String proxy = saved == null || !saved.direct || !Intrinsics.areEqual(saved.mirror, StringsKt.trimEnd(StringsKt.trim(mirror).toString(), '/')) ? resolveSitesProxy() : empty;
        return new SyveLorSession(mirror, cookies, userAgent, proxy);
    }

    /**
     * Normalizes like resolveLorrimexSiteMirror but with no cookie exception: blank or exactly the
     * default address gives null.
     */
    public final String resolveSyvelorMirror() {
        String s = StringsKt.trimEnd(StringsKt.trim(this.syvelorMirror).toString(), '/');
        if (!StringsKt.isBlank(s) && !Intrinsics.areEqual(s, "https://rezka.ag")) {
            return s;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Starts from tmdbApiKey.hashCode() * 31 and folds in each later field with multiplier 31,
        // in declaration order through audioPassthrough. A null tmdbApiKey throws here because
        // hashCode is called on it directly.
        int hash = ComposeRecomposeHelper.mix(ComposeRecomposeHelper.mix(ComposeRecomposeHelper.mix(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(ComposeRecomposeHelper.mix(ComposeRecomposeHelper.mix(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(ComposeRecomposeHelper.fold(ComposeRecomposeHelper.mix(ComposeRecomposeHelper.mix(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(ComposeRecomposeHelper.mix(HashUtil.combine(ComposeRecomposeHelper.mix(HashUtil.combine(ComposeRecomposeHelper.mix(HashUtil.combine(ComposeRecomposeHelper.mix(HashUtil.combine(HashUtil.combine(HashUtil.combine(ComposeRecomposeHelper.mix(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.tmdbApiKey.hashCode() * 31, 31, this.tmdbLanguage), 31, this.tmdbImageBase), 31, this.tmdbApiBase), 31, this.torrServeUrl), 31, this.torrServeEnabled), 31, this.jacredUrl), 31, this.jacredApiKey), 31, this.kodikToken), 31, this.kodikEnabled), 31, this.collapsToken), 31, this.collapsEnabled), 31, this.videocdnToken), 31, this.videocdnEnabled), 31, this.kinopoiskDevToken), 31, this.lorrimexEnabled), 31, this.lorrimexApiBase), 31, this.lorrimexDeviceId), 31, this.lorrimexToken), 31, this.lorrimexLogin), 31, this.lorrimexIsPro), 31, this.lorrimexIsProPlus), 31, this.lorrimexProUntil), 31, this.lorrimexSiteMirror), 31, this.lorrimexSiteCookies), 31, this.lorrimexSiteLogin), 31, this.sitesProxy), 31, this.syvelorEnabled), 31, this.zendetoEnabled), 31, this.syvelorMirror), 31, this.syvelorCookies), 31, this.syvelorUserAgent), 31, this.syvelorLogin), 31, this.syvelorCookieHost), 31, this.useExternalPlayer), 31, this.preferSurround), 31, this.audioPassthrough);
        // adultFilter is added last without a further multiply, completing the fold.
        return Boolean.hashCode(this.adultFilter) + hash;
    }

    @Override
    public final String toString() {
        // Builds "AppSettings(name=value, ...)" using the helper calls, following the field order
        // in the constructor.
        StringBuilder builder = StringConcat.start("AppSettings(tmdbApiKey=", this.tmdbApiKey, ", tmdbLanguage=", this.tmdbLanguage, ", tmdbImageBase=");
        ComposeRecomposeHelper.appendPair(builder, this.tmdbImageBase, ", tmdbApiBase=", this.tmdbApiBase, ", torrServeUrl=");
        builder.append(this.torrServeUrl);
        builder.append(", torrServeEnabled=");
        builder.append(this.torrServeEnabled);
        builder.append(", jacredUrl=");
        ComposeRecomposeHelper.appendPair(builder, this.jacredUrl, ", jacredApiKey=", this.jacredApiKey, ", kodikToken=");
        builder.append(this.kodikToken);
        builder.append(", kodikEnabled=");
        builder.append(this.kodikEnabled);
        builder.append(", collapsToken=");
        builder.append(this.collapsToken);
        builder.append(", collapsEnabled=");
        builder.append(this.collapsEnabled);
        builder.append(", videocdnToken=");
        builder.append(this.videocdnToken);
        builder.append(", videocdnEnabled=");
        builder.append(this.videocdnEnabled);
        builder.append(", kinopoiskDevToken=");
        builder.append(this.kinopoiskDevToken);
        builder.append(", lorrimexEnabled=");
        builder.append(this.lorrimexEnabled);
        builder.append(", lorrimexApiBase=");
        ComposeRecomposeHelper.appendPair(builder, this.lorrimexApiBase, ", lorrimexDeviceId=", this.lorrimexDeviceId, ", lorrimexToken=");
        ComposeRecomposeHelper.appendPair(builder, this.lorrimexToken, ", lorrimexLogin=", this.lorrimexLogin, ", lorrimexIsPro=");
        builder.append(this.lorrimexIsPro);
        builder.append(", lorrimexIsProPlus=");
        builder.append(this.lorrimexIsProPlus);
        builder.append(", lorrimexProUntil=");
        builder.append(this.lorrimexProUntil);
        builder.append(", lorrimexSiteMirror=");
        builder.append(this.lorrimexSiteMirror);
        ComposeRecomposeHelper.appendPair(builder, ", lorrimexSiteCookies=", this.lorrimexSiteCookies, ", lorrimexSiteLogin=", this.lorrimexSiteLogin);
        builder.append(", sitesProxy=");
        builder.append(this.sitesProxy);
        builder.append(", syvelorEnabled=");
        builder.append(this.syvelorEnabled);
        builder.append(", zendetoEnabled=");
        builder.append(this.zendetoEnabled);
        builder.append(", syvelorMirror=");
        builder.append(this.syvelorMirror);
        ComposeRecomposeHelper.appendPair(builder, ", syvelorCookies=", this.syvelorCookies, ", syvelorUserAgent=", this.syvelorUserAgent);
        ComposeRecomposeHelper.appendPair(builder, ", syvelorLogin=", this.syvelorLogin, ", syvelorCookieHost=", this.syvelorCookieHost);
        // Ends with the four player and filter flags and the closing parenthesis.
        return builder.append(", useExternalPlayer=").append(this.useExternalPlayer).append(", preferSurround=").append(this.preferSurround).append(", audioPassthrough=").append(this.audioPassthrough).append(", adultFilter=").append(this.adultFilter).append(")").toString();
    }

    /**
     * Copies appSettings, replacing only the fields passed as arguments. A set bit in mask or
     * mask2 means "keep the existing value" and ignores the argument; a clear bit takes the
     * argument. Bit n of mask matches constructor position n (0 to 31), and bit n of mask2 matches
     * position 32+n. Example: mask with every bit set except 32, plus mask2 = 31, changes only
     * torrServeEnabled.
     */
    public static AppSettings copy$default(AppSettings appSettings, String torrServeUrl, boolean torrServeEnabled, String jacredUrl, boolean kodikEnabled, boolean collapsEnabled, boolean videocdnEnabled, boolean lorrimexEnabled, String lorrimexDeviceId, String lorrimexToken, String lorrimexLogin, boolean lorrimexIsPro, boolean lorrimexIsProPlus, long lorrimexProUntil, String lorrimexSiteMirror, String lorrimexSiteCookies, String lorrimexSiteLogin, String sitesProxy, boolean syvelorEnabled, boolean zendetoEnabled, String syvelorMirror, String syvelorCookies, String syvelorUserAgent, String syvelorLogin, String syvelorCookieHost, boolean useExternalPlayer, boolean preferSurround, boolean audioPassthrough, int mask, int mask2) {
        // Fields with no parameter here (the four tmdb values, jacredApiKey, the four service
        // tokens, kinopoiskDevToken, lorrimexApiBase and adultFilter) are always copied from
        // appSettings.
        String tmdbApiKey = appSettings.tmdbApiKey;
        String tmdbLanguage = appSettings.tmdbLanguage;
        String tmdbImageBase = appSettings.tmdbImageBase;
        String tmdbApiBase = appSettings.tmdbApiBase;
        // 16 is bit 4, the fifth constructor position (torrServeUrl); each later mask value below
        // doubles with its position.
        torrServeUrl = (mask & 16) != 0 ? appSettings.torrServeUrl : torrServeUrl;
        torrServeEnabled = (mask & 32) != 0 ? appSettings.torrServeEnabled : torrServeEnabled;
        jacredUrl = (mask & 64) != 0 ? appSettings.jacredUrl : jacredUrl;
        String jacredApiKey = appSettings.jacredApiKey;
        String kodikToken = appSettings.kodikToken;
        kodikEnabled = (mask & 512) != 0 ? appSettings.kodikEnabled : kodikEnabled;
        String collapsToken = appSettings.collapsToken;
        collapsEnabled = (mask & 2048) != 0 ? appSettings.collapsEnabled : collapsEnabled;
        String videocdnToken = appSettings.videocdnToken;
        videocdnEnabled = (mask & 8192) != 0 ? appSettings.videocdnEnabled : videocdnEnabled;
        String kinopoiskDevToken = appSettings.kinopoiskDevToken;
        lorrimexEnabled = (mask & 32768) != 0 ? appSettings.lorrimexEnabled : lorrimexEnabled;
        String lorrimexApiBase = appSettings.lorrimexApiBase;
        lorrimexDeviceId = (mask & 131072) != 0 ? appSettings.lorrimexDeviceId : lorrimexDeviceId;
        lorrimexToken = (mask & 262144) != 0 ? appSettings.lorrimexToken : lorrimexToken;
        lorrimexLogin = (mask & 524288) != 0 ? appSettings.lorrimexLogin : lorrimexLogin;
        lorrimexIsPro = (mask & 1048576) != 0 ? appSettings.lorrimexIsPro : lorrimexIsPro;
        lorrimexIsProPlus = (mask & 2097152) != 0 ? appSettings.lorrimexIsProPlus : lorrimexIsProPlus;
        lorrimexProUntil = (mask & 4194304) != 0 ? appSettings.lorrimexProUntil : lorrimexProUntil;
        lorrimexSiteMirror = (mask & 8388608) != 0 ? appSettings.lorrimexSiteMirror : lorrimexSiteMirror;
        lorrimexSiteCookies = (mask & 16777216) != 0 ? appSettings.lorrimexSiteCookies : lorrimexSiteCookies;
        lorrimexSiteLogin = (mask & 33554432) != 0 ? appSettings.lorrimexSiteLogin : lorrimexSiteLogin;
        sitesProxy = (mask & 67108864) != 0 ? appSettings.sitesProxy : sitesProxy;
        syvelorEnabled = (mask & 134217728) != 0 ? appSettings.syvelorEnabled : syvelorEnabled;
        zendetoEnabled = (mask & 268435456) != 0 ? appSettings.zendetoEnabled : zendetoEnabled;
        syvelorMirror = (mask & 536870912) != 0 ? appSettings.syvelorMirror : syvelorMirror;
        syvelorCookies = (mask & 1073741824) != 0 ? appSettings.syvelorCookies : syvelorCookies;
        // Integer.MIN_VALUE is bit 31, the last bit mask can hold, so the remaining positions move
        // to mask2.
        syvelorUserAgent = (mask & Integer.MIN_VALUE) != 0 ? appSettings.syvelorUserAgent : syvelorUserAgent;
        // mask2 starts again at bit 0 for constructor position 32 (syvelorLogin).
        syvelorLogin = (mask2 & 1) != 0 ? appSettings.syvelorLogin : syvelorLogin;
        syvelorCookieHost = (mask2 & 2) != 0 ? appSettings.syvelorCookieHost : syvelorCookieHost;
        useExternalPlayer = (mask2 & 4) != 0 ? appSettings.useExternalPlayer : useExternalPlayer;
        preferSurround = (mask2 & 8) != 0 ? appSettings.preferSurround : preferSurround;
        audioPassthrough = (mask2 & 16) != 0 ? appSettings.audioPassthrough : audioPassthrough;
        boolean adultFilter = appSettings.adultFilter;
        // getClass throws a NullPointerException before any work if appSettings is null.
        appSettings.getClass();
        // Every string that goes into the copy must be non-null; each check throws on null, naming
        // the parameter.
        Intrinsics.checkNotNullParameter(tmdbApiKey, "tmdbApiKey");
        Intrinsics.checkNotNullParameter(tmdbLanguage, "tmdbLanguage");
        Intrinsics.checkNotNullParameter(tmdbImageBase, "tmdbImageBase");
        Intrinsics.checkNotNullParameter(tmdbApiBase, "tmdbApiBase");
        Intrinsics.checkNotNullParameter(torrServeUrl, "torrServeUrl");
        Intrinsics.checkNotNullParameter(jacredUrl, "jacredUrl");
        Intrinsics.checkNotNullParameter(jacredApiKey, "jacredApiKey");
        Intrinsics.checkNotNullParameter(kodikToken, "kodikToken");
        Intrinsics.checkNotNullParameter(collapsToken, "collapsToken");
        Intrinsics.checkNotNullParameter(videocdnToken, "videocdnToken");
        Intrinsics.checkNotNullParameter(kinopoiskDevToken, "kinopoiskDevToken");
        Intrinsics.checkNotNullParameter(lorrimexApiBase, "lorrimexApiBase");
        Intrinsics.checkNotNullParameter(lorrimexDeviceId, "lorrimexDeviceId");
        Intrinsics.checkNotNullParameter(lorrimexToken, "lorrimexToken");
        Intrinsics.checkNotNullParameter(lorrimexLogin, "lorrimexLogin");
        Intrinsics.checkNotNullParameter(lorrimexSiteMirror, "lorrimexSiteMirror");
        Intrinsics.checkNotNullParameter(lorrimexSiteCookies, "lorrimexSiteCookies");
        Intrinsics.checkNotNullParameter(lorrimexSiteLogin, "lorrimexSiteLogin");
        Intrinsics.checkNotNullParameter(sitesProxy, "sitesProxy");
        Intrinsics.checkNotNullParameter(syvelorMirror, "syvelorMirror");
        Intrinsics.checkNotNullParameter(syvelorCookies, "syvelorCookies");
        Intrinsics.checkNotNullParameter(syvelorUserAgent, "syvelorUserAgent");
        Intrinsics.checkNotNullParameter(syvelorLogin, "syvelorLogin");
        Intrinsics.checkNotNullParameter(syvelorCookieHost, "syvelorCookieHost");
        // Always returns a new instance, even when every mask bit is set and all values come from
        // appSettings.
        return new AppSettings(tmdbApiKey, tmdbLanguage, tmdbImageBase, tmdbApiBase, torrServeUrl, torrServeEnabled, jacredUrl, jacredApiKey, kodikToken, kodikEnabled, collapsToken, collapsEnabled, videocdnToken, videocdnEnabled, kinopoiskDevToken, lorrimexEnabled, lorrimexApiBase, lorrimexDeviceId, lorrimexToken, lorrimexLogin, lorrimexIsPro, lorrimexIsProPlus, lorrimexProUntil, lorrimexSiteMirror, lorrimexSiteCookies, lorrimexSiteLogin, sitesProxy, syvelorEnabled, zendetoEnabled, syvelorMirror, syvelorCookies, syvelorUserAgent, syvelorLogin, syvelorCookieHost, useExternalPlayer, preferSurround, audioPassthrough, adultFilter);
    }
}
