/*
 * Runs one settings update against the preferences object it is handed. g makes a fresh copy of
 * the action bound to those preferences and runs its body at once. r reads the current AppSettings
 * through SettingsRepository.readSettings, passes them through transform and stores each field of
 * the result under its key. Untouched fields are written back too, so every save also normalizes
 * existing text values.
 */
package app.settings;

import G3.z_2;

import M3.j_2;
import kotlin.text.StringsKt;


/**
 * Reads the stored settings, applies the update function and writes every value back.
 */
public final class SettingsSaveAction extends j_2 implements T3.e_2 {
    /**
     * Set by o to the preferences that r reads from and writes to.
     */
    public Object preferences;
    public final T3.c_2 transform;
    public final SettingsRepository repository;

    public SettingsSaveAction(T3.c_2 transform, SettingsRepository repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.transform = transform;
        this.repository = repository;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        n1.b_2 prefs = (n1.b_2) p1;
        SettingsSaveAction action = (SettingsSaveAction) this.o((kotlin.coroutines.Continuation) p2, prefs);
        z_2 unit = z_2.a;
        action.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        SettingsSaveAction action = new SettingsSaveAction(this.transform, this.repository, completion);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object r(Object result) {
        G3.a_2.e(result);
        n1.b_2 prefs = (n1.b_2) this.preferences;
        // current is read from the same preferences being written, so transform sees any values
        // stored by earlier saves.
        AppSettings current = SettingsRepository.readSettings(this.repository, prefs);
        // transform returns a complete settings object, and every one of its fields is written
        // back below, not just the field that changed.
        AppSettings updated = (AppSettings) this.transform.a(current);
        // Text values are trimmed with StringsKt.trim before storing, so surrounding spaces never reach
        // the preferences.
        String tmdbApiKey = StringsKt.trim(updated.tmdbApiKey).toString();
        prefs.d(SettingKeys.TMDB_API_KEY, tmdbApiKey);
        String tmdbLanguage = StringsKt.trim(updated.tmdbLanguage).toString();
        prefs.d(SettingKeys.TMDB_LANGUAGE, tmdbLanguage);
        // trim runs before trimEnd, so " x/api/ " first becomes "x/api/" and then "x/api"; trimEnd
        // strips every trailing '/' but nothing else, so "a//" gives "a".
        String torrserveUrl = StringsKt.trimEnd(StringsKt.trim(updated.torrServeUrl).toString(), '/');
        prefs.d(SettingKeys.TORRSERVE_URL, torrserveUrl);
        Boolean torrserveEnabled = updated.torrServeEnabled;
        prefs.d(SettingKeys.TORRSERVE_ENABLED, torrserveEnabled);
        String jacredUrl = StringsKt.trimEnd(StringsKt.trim(updated.jacredUrl).toString(), '/');
        prefs.d(SettingKeys.JACRED_URL, jacredUrl);
        String jacredApiKey = StringsKt.trim(updated.jacredApiKey).toString();
        prefs.d(SettingKeys.JACRED_API_KEY, jacredApiKey);
        String kodikToken = StringsKt.trim(updated.kodikToken).toString();
        prefs.d(SettingKeys.KODIK_TOKEN, kodikToken);
        Boolean kodikEnabled = updated.kodikEnabled;
        prefs.d(SettingKeys.KODIK_ENABLED, kodikEnabled);
        String collapsToken = StringsKt.trim(updated.collapsToken).toString();
        prefs.d(SettingKeys.COLLAPS_TOKEN, collapsToken);
        Boolean collapsEnabled = updated.collapsEnabled;
        prefs.d(SettingKeys.COLLAPS_ENABLED, collapsEnabled);
        String videocdnToken = StringsKt.trim(updated.videocdnToken).toString();
        prefs.d(SettingKeys.VIDEOCDN_TOKEN, videocdnToken);
        Boolean videocdnEnabled = updated.videocdnEnabled;
        prefs.d(SettingKeys.VIDEOCDN_ENABLED, videocdnEnabled);
        String kinopoiskDevToken = StringsKt.trim(updated.kinopoiskDevToken).toString();
        prefs.d(SettingKeys.KINOPOISK_DEV_TOKEN, kinopoiskDevToken);
        Boolean lorrimexEnabled = updated.lorrimexEnabled;
        prefs.d(SettingKeys.LORRIMEX_ENABLED, lorrimexEnabled);
        String lorrimexApiBase = StringsKt.trimEnd(StringsKt.trim(updated.lorrimexApiBase).toString(), '/');
        prefs.d(SettingKeys.LORRIMEX_API_BASE, lorrimexApiBase);
        // Device id, token and login are stored exactly as given, with no trimming.
        prefs.d(SettingKeys.LORRIMEX_DEVICE_ID, updated.lorrimexDeviceId);
        prefs.d(SettingKeys.LORRIMEX_TOKEN, updated.lorrimexToken);
        prefs.d(SettingKeys.LORRIMEX_LOGIN, updated.lorrimexLogin);
        Boolean lorrimexIsPro = updated.lorrimexIsPro;
        prefs.d(SettingKeys.LORRIMEX_IS_PRO, lorrimexIsPro);
        Boolean lorrimexIsProPlus = updated.lorrimexIsProPlus;
        prefs.d(SettingKeys.LORRIMEX_IS_PRO_PLUS, lorrimexIsProPlus);
        long lorrimexProUntil = updated.lorrimexProUntil;
        Long proUntil = new Long(lorrimexProUntil);
        prefs.d(SettingKeys.LORRIMEX_PRO_UNTIL, proUntil);
        String lorrimexSiteMirror = StringsKt.trimEnd(StringsKt.trim(updated.lorrimexSiteMirror).toString(), '/');
        prefs.d(SettingKeys.LORRIMEX_SITE_MIRROR, lorrimexSiteMirror);
        // Site cookie and login strings are written untrimmed, as are the four syvelor values
        // after the mirror.
        prefs.d(SettingKeys.LORRIMEX_SITE_COOKIES, updated.lorrimexSiteCookies);
        prefs.d(SettingKeys.LORRIMEX_SITE_LOGIN, updated.lorrimexSiteLogin);
        String sitesProxy = StringsKt.trim(updated.sitesProxy).toString();
        prefs.d(SettingKeys.SITES_PROXY, sitesProxy);
        Boolean syvelorEnabled = updated.syvelorEnabled;
        prefs.d(SettingKeys.SYVELOR_ENABLED, syvelorEnabled);
        Boolean zendetoEnabled = updated.zendetoEnabled;
        prefs.d(SettingKeys.ZENDETO_ENABLED, zendetoEnabled);
        String syvelorMirror = StringsKt.trimEnd(StringsKt.trim(updated.syvelorMirror).toString(), '/');
        prefs.d(SettingKeys.SYVELOR_MIRROR, syvelorMirror);
        prefs.d(SettingKeys.SYVELOR_COOKIES, updated.syvelorCookies);
        prefs.d(SettingKeys.SYVELOR_USER_AGENT, updated.syvelorUserAgent);
        prefs.d(SettingKeys.SYVELOR_LOGIN, updated.syvelorLogin);
        prefs.d(SettingKeys.SYVELOR_COOKIE_HOST, updated.syvelorCookieHost);
        Boolean useExternalPlayer = updated.useExternalPlayer;
        prefs.d(SettingKeys.USE_EXTERNAL_PLAYER, useExternalPlayer);
        Boolean preferSurround = updated.preferSurround;
        prefs.d(SettingKeys.PREFER_SURROUND, preferSurround);
        Boolean audioPassthrough = updated.audioPassthrough;
        prefs.d(SettingKeys.AUDIO_PASSTHROUGH, audioPassthrough);
        Boolean adultFilter = updated.adultFilter;
        prefs.d(SettingKeys.ADULT_FILTER, adultFilter);
        // Reached only after all 36 keys have been written.
        return z_2.a;
    }
}
