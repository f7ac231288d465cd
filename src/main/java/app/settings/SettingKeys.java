/*
 * Names the preference keys that the settings store uses, each wrapping the string that identifies
 * its entry. SettingsSaveAction writes a value under all 36 of them on every save. Renaming a
 * constant is harmless, but changing its string means values already saved under the old string
 * are not found under the new one.
 */
package app.settings;

public abstract class SettingKeys {
    /**
     * Stored trimmed; the URL keys TORRSERVE_URL, JACRED_URL, LORRIMEX_API_BASE,
     * LORRIMEX_SITE_MIRROR and SYVELOR_MIRROR also lose any trailing slashes on save.
     */
    public static final n1.d_2 TMDB_API_KEY = new n1.d_2("tmdb_api_key");
    public static final n1.d_2 TMDB_LANGUAGE = new n1.d_2("tmdb_language");
    public static final n1.d_2 TORRSERVE_URL = new n1.d_2("torrserve_url");
    /**
     * Holds a Boolean, as does every *_ENABLED key, LORRIMEX_IS_PRO, LORRIMEX_IS_PRO_PLUS and the
     * four player and filter keys at the end.
     */
    public static final n1.d_2 TORRSERVE_ENABLED = new n1.d_2("torrserve_enabled");
    public static final n1.d_2 JACRED_URL = new n1.d_2("jacred_url");
    public static final n1.d_2 JACRED_API_KEY = new n1.d_2("jacred_api_key");
    public static final n1.d_2 KODIK_TOKEN = new n1.d_2("kodik_token");
    public static final n1.d_2 KODIK_ENABLED = new n1.d_2("kodik_enabled");
    public static final n1.d_2 COLLAPS_TOKEN = new n1.d_2("collaps_token");
    public static final n1.d_2 COLLAPS_ENABLED = new n1.d_2("collaps_enabled");
    public static final n1.d_2 VIDEOCDN_TOKEN = new n1.d_2("videocdn_token");
    public static final n1.d_2 VIDEOCDN_ENABLED = new n1.d_2("videocdn_enabled");
    public static final n1.d_2 KINOPOISK_DEV_TOKEN = new n1.d_2("kinopoisk_dev_token");
    public static final n1.d_2 LORRIMEX_ENABLED = new n1.d_2("lorrimex_enabled");
    public static final n1.d_2 LORRIMEX_API_BASE = new n1.d_2("lorrimex_api_base");
    /**
     * Written exactly as given without trimming, as are LORRIMEX_TOKEN, LORRIMEX_LOGIN and the
     * site cookie, login, user agent and cookie host keys below.
     */
    public static final n1.d_2 LORRIMEX_DEVICE_ID = new n1.d_2("lorrimex_device_id");
    public static final n1.d_2 LORRIMEX_TOKEN = new n1.d_2("lorrimex_token");
    public static final n1.d_2 LORRIMEX_LOGIN = new n1.d_2("lorrimex_login");
    public static final n1.d_2 LORRIMEX_IS_PRO = new n1.d_2("lorrimex_is_pro");
    public static final n1.d_2 LORRIMEX_IS_PRO_PLUS = new n1.d_2("lorrimex_is_pro_plus");
    /**
     * The only key written with a Long value.
     */
    public static final n1.d_2 LORRIMEX_PRO_UNTIL = new n1.d_2("lorrimex_pro_until");
    public static final n1.d_2 LORRIMEX_SITE_MIRROR = new n1.d_2("lorrimex_site_mirror");
    public static final n1.d_2 LORRIMEX_SITE_COOKIES = new n1.d_2("lorrimex_site_cookies");
    public static final n1.d_2 LORRIMEX_SITE_LOGIN = new n1.d_2("lorrimex_site_login");
    public static final n1.d_2 SITES_PROXY = new n1.d_2("sites_proxy");
    public static final n1.d_2 SYVELOR_ENABLED = new n1.d_2("syvelor_enabled");
    public static final n1.d_2 ZENDETO_ENABLED = new n1.d_2("zendeto_enabled");
    public static final n1.d_2 SYVELOR_MIRROR = new n1.d_2("syvelor_mirror");
    public static final n1.d_2 SYVELOR_COOKIES = new n1.d_2("syvelor_cookies");
    public static final n1.d_2 SYVELOR_USER_AGENT = new n1.d_2("syvelor_user_agent");
    public static final n1.d_2 SYVELOR_LOGIN = new n1.d_2("syvelor_login");
    public static final n1.d_2 SYVELOR_COOKIE_HOST = new n1.d_2("syvelor_cookie_host");
    public static final n1.d_2 USE_EXTERNAL_PLAYER = new n1.d_2("use_external_player");
    public static final n1.d_2 PREFER_SURROUND = new n1.d_2("prefer_surround");
    public static final n1.d_2 AUDIO_PASSTHROUGH = new n1.d_2("audio_passthrough");
    public static final n1.d_2 ADULT_FILTER = new n1.d_2("adult_filter");
}
