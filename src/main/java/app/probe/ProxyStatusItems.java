/*
 * Draws one settings status row, chosen by kind, each time it is invoked with a composer. invoke
 * opens a group keyed by kind, writes the row's status line from the settings snapshot, then calls
 * that row's helper, which draws buttons and, while its remembered open flag is true, a dialog.
 * Each helper keeps its flags, texts and coroutine scope through ServerSettingsItems.remember
 * under its own keys, so they live across recompositions. Every change is written through the
 * application's SettingsRepository. The snapshot held here is final, so a row shows the settings
 * it was built with.
 */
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
 * The settings page's status rows: 0 the Lorrimex account (log-in by device code and subscription), 1 the Lorrimex
 * site session (log-in by the site's form), 2 the SyveLor log-in (its button opens {@link LoginScreen}), 3 the sites' proxy (opens {@link TextEntryScreen} to change it;
 * says when the WebView can't use it).
 */
public final class ProxyStatusItems implements Function3 {
    /**
     * Read-only snapshot; every label and every blank check in the rows reads this object, never
     * the repository.
     */
    public final AppSettings settings;
    /**
     * Kinds 0, 1 and 2 select their rows; any other value falls to the default branch, the proxy
     * row.
     */
    public final int kind;

    public ProxyStatusItems(AppSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    /**
     * Every status and warning line of the rows goes through here, differing only in text and
     * colour.
     */
    private static void line(J.p_2 composer, String text, long color) {
        AppText.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * Null and whitespace-only both count as absent, so a value saved as "  " still shows "вход не
     * выполнен" and the first-login button label.
     */
    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * The SyveLor row's "Войти" button and, while open, {@link LoginScreen} in a dialog: the site's page in a WebView through
     * the sites' proxy; "Сохранить" stores the session cookies in the settings.
     */
    private static void syveLorLogin(J.p_2 composer, AppSettings s) {
        // Remembered under 0x5f10 with false at first; "Войти" only sets it, and the dialog's
        // close is the only place that clears it.
        J.h0_2 open = (J.h0_2) ServerSettingsItems.remember(composer, 0x5f10, () -> J.d_2.L(Boolean.FALSE, null));
        IconComponents.button(blank(s.syvelorCookies) ? "Войти" : "Войти заново", () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, null, false, composer, 0, 0);
        // "Выйти" is drawn only while cookies are saved; its launch uses a new MainScope rather
        // than a scope remembered by the row.
        if (!blank(s.syvelorCookies)) {
            // "Выйти" forgets the session (SelectorLambda 18 blanks the cookies, user agent, login and cookie host).
            SettingsRepository settings = repository(composer);
            IconComponents.button("Выйти", () -> BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (sc, cont) -> settings.edit(old -> new app.pages.SelectorLambda(18).invoke(old), cont)), null, null, false, composer, 0, 0);
        }
        // The two branches open groups with different keys, so the dialog's remembered states
        // (0x5f12 to 0x5f15) belong to the open branch only.
        if (Boolean.TRUE.equals(open.getValue())) {
            composer.startReplaceGroup(0x5f11);
            MutableState webView = (MutableState) ServerSettingsItems.remember(composer, 0x5f12, () -> J.d_2.L(null, null));
            // The e-mail field starts from the saved login, or empty when that is blank.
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
            // The mirror is trimmed and given one trailing slash, so a mirror saved as " site "
            // becomes "site/".
            String url = blank(s.syvelorMirror) ? "" : s.syvelorMirror.trim() + "/";
            // The dialog's dismiss and LoginScreen's own close share one lambda, so both paths
            // just clear the open flag.
            J.Layouts.dialog(composer, 0x5f16, close, () -> new LoginScreen(webView, email, status, repo, close, s.sitesProxy, url, scope).invoke(composer, 0));
            composer.end(false);
        } else {
            composer.startReplaceGroup(0x5f17);
            composer.end(false);
        }
    }

    /** A coroutine scope on the main thread kept by the row's group. */
    private static k4.c_2 scope(J.p_2 composer, int key) {
        // Each caller passes its own key (0x5f20, 0x5f30), so the rows get separate scopes; the
        // SupervisorJob keeps one failed child from cancelling the others.
        return ((J.x_2) ServerSettingsItems.remember(composer, key, () -> new J.x_2(new k4.c_2(
                Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)))))).k;
    }

    /**
     * Looked up through the application's container on every call, so the row always edits the
     * app-wide repository.
     */
    private static SettingsRepository repository(J.p_2 composer) {
        return services.AppContainerKt.appContainer((android.app.Application) J.Layouts.context(composer).getApplicationContext()).settingsRepository;
    }

    /**
     * The initial value sits inside the factory lambda, so it counts only when remember builds the
     * holder; later values passed for the same key do not replace what is stored.
     */
    private static J.h0_2 state(J.p_2 composer, int key, Object initial) {
        return (J.h0_2) ServerSettingsItems.remember(composer, key, () -> J.d_2.L(initial, null));
    }

    /**
     * The Lorrimex account row's buttons: "Войти по коду" opens the device-code dialog (AccountScreenContent's
     * sign-in kind) and starts {@link DeviceCodeLoginJob}; once signed in, "Проверить" refreshes the account through
     * the token (GenreClickAction, its result on the row's status line) and "Выйти" forgets the token (ActionCallback 5).
     */
    private static void lorrimexAccount(J.p_2 composer, AppSettings s) {
        k4.c_2 scope = scope(composer, 0x5f20);
        SettingsRepository repo = repository(composer);
        // status holds the "Проверить" result, code the user code, progress the job's messages,
        // done its finish, and job the handle close uses.
        J.h0_2 status = state(composer, 0x5f21, "");
        J.h0_2 open = state(composer, 0x5f22, Boolean.FALSE);
        J.h0_2 code = state(composer, 0x5f23, null);
        J.h0_2 progress = state(composer, 0x5f24, "");
        J.h0_2 done = state(composer, 0x5f25, Boolean.FALSE);
        J.h0_2 job = state(composer, 0x5f26, null);
        J.Layouts.layout(composer, 0x5f27, measure.MeasurePolicy.ROW, modifier.ModifierCompanion.INSTANCE, () -> {
            // code and done are cleared before the dialog opens, so a second attempt shows neither
            // the previous user code nor "Готово"; the new handle replaces the one in job.
            IconComponents.button(blank(s.lorrimexToken) ? "Войти по коду" : "Войти заново", () -> {
                code.setValue(null);
                done.setValue(Boolean.FALSE);
                open.setValue(Boolean.TRUE);
                job.setValue(f4.B_2.r(scope, null, null, new DeviceCodeLoginJob(repo, code, progress, done, null), 3));
                return Unit.INSTANCE;
            }, null, null, false, composer, 0, 0);
            if (!blank(s.lorrimexToken)) {
                IconComponents.button("Проверить", new app.player.GenreClickAction(scope, s, repo, status, 1), null, null, false, composer, 0, 0);
                IconComponents.button("Выйти", new ui.screen.ActionCallback(scope, 5, repo), null, null, false, composer, 0, 0);
            }
        });
        // Shown only once a check has written something, so nothing appears under the buttons at
        // first.
        if (!blank((String) status.getValue())) {
            line(composer, (String) status.getValue(), theme.AppColors.textSecondary);
        }
        if (Boolean.TRUE.equals(open.getValue())) {
            composer.startReplaceGroup(0x5f28);
            // Shared by the dialog's dismiss and AccountScreenContent, so every way of closing
            // passes through the same handling of the stored job before clearing open.
            kotlin.jvm.functions.Function0 close = () -> {
                Object running = job.getValue();
                if (running != null) {
                    ((f4.k0_2) running).d(null);
                }
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            J.Layouts.dialog(composer, 0x5f29, close, () -> new ui.screen.AccountScreenContent(code, progress, done, close).invoke(composer, 0));
            composer.end(false);
        } else {
            composer.startReplaceGroup(0x5f2a);
            composer.end(false);
        }
    }

    /**
     * The Lorrimex site row's buttons: "Войти на сайт" opens the site's login form (ScreenContent's Lorrimex branch,
     * which signs in through LoginAction); once signed in, "Проверить" checks the session (MediaActionLambda 2 with
     * SiteLoginCheckJob, its result on the row's status line) and "Выйти" forgets the cookies (ClearStatusJob).
     */
    private static void lorrimexSite(J.p_2 composer, AppSettings s) {
        k4.c_2 scope = scope(composer, 0x5f30);
        SettingsRepository repo = repository(composer);
        J.h0_2 status = state(composer, 0x5f31, "");
        // Starts at 0 and is handed both to LoginCounterJob and to the "Проверить" action, which
        // therefore work on the same count.
        J.h0_2 counter = state(composer, 0x5f32, 0);
        J.h0_2 open = state(composer, 0x5f33, Boolean.FALSE);
        // With no mirror saved yet, the row checks the site's mirrors once and bumps the counter (LoginCounterJob).
        runtime.ComposeRuntime.launchedEffect(composer, new LoginCounterJob(s, counter, null), Unit.INSTANCE);
        J.Layouts.layout(composer, 0x5f34, measure.MeasurePolicy.ROW, modifier.ModifierCompanion.INSTANCE, () -> {
            IconComponents.button(blank(s.lorrimexSiteCookies) ? "Войти на сайт" : "Войти заново", () -> {
                open.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, null, false, composer, 0, 0);
            if (!blank(s.lorrimexSiteCookies)) {
                IconComponents.button("Проверить", new ui.screen.MediaActionLambda(scope, s, repo, status, counter), null, null, false, composer, 0, 0);
                IconComponents.button("Выйти", () -> f4.B_2.r(scope, null, null, new ClearStatusJob(repo, status, null), 3), null, null, false, composer, 0, 0);
            }
        });
        if (!blank((String) status.getValue())) {
            line(composer, (String) status.getValue(), theme.AppColors.textSecondary);
        }
        if (Boolean.TRUE.equals(open.getValue())) {
            composer.startReplaceGroup(0x5f35);
            // The login field starts from the saved site login; the password always starts empty
            // and is never read from the settings.
            J.h0_2 login = state(composer, 0x5f36, blank(s.lorrimexSiteLogin) ? "" : s.lorrimexSiteLogin);
            J.h0_2 password = state(composer, 0x5f37, "");
            J.h0_2 message = state(composer, 0x5f38, "");
            J.h0_2 busy = state(composer, 0x5f39, Boolean.FALSE);
            // Created once and shared by ScreenContent and DelayedCallbackJob, so the delayed step
            // acts on the same focus object the form uses.
            a0.p_2 focus = (a0.p_2) ServerSettingsItems.remember(composer, 0x5f3a, a0.p_2::new);
            T3.a_2 close = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            J.Layouts.dialog(composer, 0x5f3b, close, () -> {
                new ui.screen.ScreenContent(focus, login, password, message, scope, s, repo, close, busy).g(composer, 0);
                runtime.ComposeRuntime.launchedEffect(composer, new DelayedCallbackJob(focus, null), Unit.INSTANCE);
            });
            composer.end(false);
        } else {
            composer.startReplaceGroup(0x5f3c);
            composer.end(false);
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        AppSettings s = this.settings;
        long secondary = theme.AppColors.textSecondary;
        // The group key is 0x5f00 plus kind, e.g. kind 2 gives 0x5f02, so rows of different kinds
        // never share a group.
        composer.startReplaceGroup(0x5f00 + this.kind);
        switch (this.kind) {
            case 0:
                if (blank(s.lorrimexToken)) {
                    line(composer, "Lorrimex: вход не выполнен", secondary);
                } else {
                    // PRO+ takes precedence over PRO. The date is added only when lorrimexProUntil
                    // is above 0 and only when lorrimexIsPro is set, so a PRO+ account without the
                    // PRO flag shows no date. The value is read as epoch milliseconds and
                    // formatted in the device's time zone.
                    String plan = s.lorrimexIsProPlus ? "PRO+" : s.lorrimexIsPro ? "PRO" : "без подписки";
                    String until = s.lorrimexProUntil > 0 ? " до " + new java.text.SimpleDateFormat("dd.MM.yyyy").format(new java.util.Date(s.lorrimexProUntil)) : "";
                    line(composer, "Lorrimex: вход выполнен" + (blank(s.lorrimexLogin) ? "" : " как " + s.lorrimexLogin) + " • " + plan + (s.lorrimexIsPro ? until : ""), secondary);
                }
                lorrimexAccount(composer, s);
                break;
            case 1:
                // Unlike the account row, this row judges the log-in only by the saved cookies,
                // not by a token.
                line(composer, blank(s.lorrimexSiteCookies) ? "Сайт Lorrimex: вход не выполнен"
                        : "Сайт Lorrimex: вход выполнен" + (blank(s.lorrimexSiteLogin) ? "" : " как " + s.lorrimexSiteLogin), secondary);
                lorrimexSite(composer, s);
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
                // The warning needs both a proxy set and a WebView without PROXY_OVERRIDE support;
                // an empty proxy never shows it.
                if (!blank(s.sitesProxy) && !WebkitSupport.isFeatureSupported("PROXY_OVERRIDE")) {
                    line(composer, "WebView не поддерживает прокси на этом устройстве: вход на сайты идёт напрямую", theme.AppColors.error);
                }
                break;
            }
        }
        // Every case ends in break, so this closes the group opened for the row whatever its kind.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
