package app.probe;

import app.settings.AppSettings;
import app.settings.SettingsRepository;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import app.pages.IconComponents;

import material.AppText;

import runtime.MutableState;

import webkitcompat.WebkitSupport;

/**
 * The settings page's status rows: 0 the Lorrimex account (log-in and subscription), 1 the Lorrimex
 * site session, 2 the SyveLor log-in (its button opens {@link LoginScreen}), 3 the sites' proxy (opens {@link TextEntryScreen} to change it;
 * says when the WebView can't use it).
 */
public final class ProxyStatusItems implements Function3 {
    public final AppSettings settings;
    public final int kind;

    public ProxyStatusItems(AppSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    private static void line(J.p_2 composer, String text, long color) {
        AppText.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * The SyveLor row's "Войти" button and, while open, {@link LoginScreen} in a dialog: the site's page in a WebView through
     * the sites' proxy; "Сохранить" stores the session cookies in the settings.
     */
    private static void syveLorLogin(J.p_2 composer, AppSettings s) {
        J.h0_2 open = (J.h0_2) ServerSettingsItems.remember(composer, 0x5f10, () -> J.d_2.L(Boolean.FALSE, null));
        IconComponents.button(blank(s.syvelorCookies) ? "Войти" : "Войти заново", () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, null, false, composer, 0, 0);
        if (Boolean.TRUE.equals(open.getValue())) {
            composer.startReplaceGroup(0x5f11);
            MutableState webView = (MutableState) ServerSettingsItems.remember(composer, 0x5f12, () -> J.d_2.L(null, null));
            MutableState email = (MutableState) ServerSettingsItems.remember(composer, 0x5f13, () -> J.d_2.L(blank(s.syvelorLogin) ? "" : s.syvelorLogin, null));
            MutableState status = (MutableState) ServerSettingsItems.remember(composer, 0x5f14, () -> J.d_2.L("Открываю сайт…", null));
            k4.c_2 scope = ((J.x_2) ServerSettingsItems.remember(composer, 0x5f15, () -> new J.x_2(new k4.c_2(
                    Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)))))).k;
            SettingsRepository repo = services.AppContainerKt.appContainer(
                    (android.app.Application) J.Layouts.context(composer).getApplicationContext()).settingsRepository;
            app.functions.Function0 close = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            String url = blank(s.syvelorMirror) ? "" : s.syvelorMirror.trim() + "/";
            J.Layouts.dialog(composer, 0x5f16, close, () -> new LoginScreen(webView, email, status, repo, close, s.sitesProxy, url, scope).invoke(composer, 0));
            composer.end(false);
        } else {
            composer.startReplaceGroup(0x5f17);
            composer.end(false);
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        AppSettings s = this.settings;
        long secondary = theme.AppColors.textSecondary;
        composer.startReplaceGroup(0x5f00 + this.kind);
        switch (this.kind) {
            case 0:
                if (blank(s.lorrimexToken)) {
                    line(composer, "Lorrimex: вход не выполнен", secondary);
                } else {
                    String plan = s.lorrimexIsProPlus ? "PRO+" : s.lorrimexIsPro ? "PRO" : "без подписки";
                    String until = s.lorrimexProUntil > 0 ? " до " + new java.text.SimpleDateFormat("dd.MM.yyyy").format(new java.util.Date(s.lorrimexProUntil * 1000)) : "";
                    line(composer, "Lorrimex: вход выполнен" + (blank(s.lorrimexLogin) ? "" : " как " + s.lorrimexLogin) + " • " + plan + (s.lorrimexIsPro ? until : ""), secondary);
                }
                break;
            case 1:
                line(composer, blank(s.lorrimexSiteCookies) ? "Сайт Lorrimex: вход не выполнен"
                        : "Сайт Lorrimex: вход выполнен" + (blank(s.lorrimexSiteLogin) ? "" : " как " + s.lorrimexSiteLogin), secondary);
                break;
            case 2:
                line(composer, blank(s.syvelorCookies) ? "SyveLor: вход не выполнен"
                        : "SyveLor: вход выполнен" + (blank(s.syvelorLogin) ? "" : " как " + s.syvelorLogin), secondary);
                syveLorLogin(composer, s);
                break;
            default: {
                SettingsRepository repo = services.AppContainerKt.appContainer(
                        (android.app.Application) J.Layouts.context(composer).getApplicationContext()).settingsRepository;
                ServerSettingsItems.row(composer, "Прокси для сайтов", s.sitesProxy, false, "socks5://host:port", entered -> {
                    BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (sc, cont) -> repo.edit(old -> ServerSettingsItems.with((AppSettings) old, 11, (String) entered), cont));
                    return Unit.INSTANCE;
                }, null);
                if (!blank(s.sitesProxy) && !WebkitSupport.isFeatureSupported("PROXY_OVERRIDE")) {
                    line(composer, "WebView не поддерживает прокси на этом устройстве: вход на сайты идёт напрямую", theme.AppColors.error);
                }
                break;
            }
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
