/*
 * Renders one settings section as a composable function. invoke reads kind and draws one of three
 * things: a lone switch, a group of token rows plus switches, or a single text row with an
 * optional extra action. Each text row keeps its editing flag and draft text in remembered
 * composer slots and opens TextEntryScreen in a dialog. Saving trims the text and passes
 * updateSettings a copy built by with, and switches go the same way through switched. Every
 * section and row sits in its own replace group keyed by kind, so their remembered state stays
 * apart.
 */
package app.probe;

import app.pages.IconComponents;
import app.settings.AppSettings;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import material.AppText;
import measure.MeasurePolicy;
import modifier.ModifierCompanion;

/**
 * The settings page's text rows (ContentBuilder default kind): each shows a setting and its value
 * and opens {@link TextEntryScreen} to change it; the change is saved through the view model.
 * Kinds: 0 Lorrimex API address, 1 Lorrimex token, 2 the sources and the player (the kinopoisk.dev,
 * Kodik, Collaps and VideoCDN tokens, the Lorrimex, SyveLor and ZendeTo switches, the external
 * player, 5.1 sound and audio passthrough switches), 3 TorrServe address (with its switch, the LAN
 * search {@link TorrServeDiscoveryScreen} and the /echo check), 4 Jacred address (with the test
 * search), 5 Jacred key, 6 TMDB key, 7 TMDB language, 8 the TMDB adult filter switch, 9 Lorrimex
 * site mirror, 10 SyveLor mirror.
 */
public final class ServerSettingsItems implements Function3 {
    /**
     * The snapshot the rows display; edits never write to it but send a new copy through
     * viewModel.
     */
    public final AppSettings settings;
    public final TorrServeViewModel viewModel;
    /**
     * Selects the section invoke draws and offsets its group key.
     */
    public final int kind;

    public ServerSettingsItems(AppSettings settings, TorrServeViewModel viewModel, int kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Unlisted kinds fall to the default label, which kind 10 relies on.
     */
    static String title(int kind) {
        switch (kind) {
            case 0: return "Адрес API Lorrimex";
            case 1: return "Токен Lorrimex";
            case 2: return "Токен kinopoisk.dev (рейтинги)";
            case 3: return "Адрес TorrServe";
            case 4: return "Адрес Jacred";
            case 5: return "Ключ API Jacred";
            case 6: return "Ключ API TMDB";
            case 7: return "Язык TMDB";
            case 8: return "Скрывать фильмы для взрослых";
            case 12: return "Токен Kodik";
            case 13: return "Токен Collaps";
            case 14: return "Токен VideoCDN";
            case 9: return "Зеркало сайта Lorrimex";
            default: return "Зеркало SyveLor";
        }
    }

    /**
     * Reads the field a text row shows; like title, unlisted kinds fall to the default, which
     * serves kind 10.
     */
    static String value(AppSettings s, int kind) {
        switch (kind) {
            case 0: return s.lorrimexApiBase;
            case 1: return s.lorrimexToken;
            case 2: return s.kinopoiskDevToken;
            case 3: return s.torrServeUrl;
            case 4: return s.jacredUrl;
            case 5: return s.jacredApiKey;
            case 6: return s.tmdbApiKey;
            case 7: return s.tmdbLanguage;
            case 12: return s.kodikToken;
            case 13: return s.collapsToken;
            case 14: return s.videocdnToken;
            case 9: return s.lorrimexSiteMirror;
            default: return s.syvelorMirror;
        }
    }

    /**
     * Kinds 1, 2, 5, 6 and every kind from 12 up show only their last four characters after the
     * dots.
     */
    static boolean masked(int kind) {
        return kind == 1 || kind == 2 || kind == 5 || kind == 6 || kind >= 12;
    }

    /**
     * Placeholder for the entry field; only kinds 3, 4 and 7 have one, every other kind gets an
     * empty hint.
     */
    static String hint(int kind) {
        switch (kind) {
            case 3: return "http://192.168.1.10:8090";
            case 4: return "https://jacred.example";
            case 7: return "ru-RU";
            default: return "";
        }
    }

    /** The settings with the row's field set to value. */
    static AppSettings with(AppSettings s, int kind, String v) {
        // Copies every field in constructor order and swaps in v only where its kind matches, so a
        // kind no branch tests, such as 8, yields an unchanged copy; the argument order must track
        // the AppSettings constructor, since adjacent strings of the same type would swap without
        // a compile error.
        return new AppSettings(kind == 6 ? v : s.tmdbApiKey, kind == 7 ? v : s.tmdbLanguage, s.tmdbImageBase, s.tmdbApiBase,
                kind == 3 ? v : s.torrServeUrl, s.torrServeEnabled, kind == 4 ? v : s.jacredUrl, kind == 5 ? v : s.jacredApiKey,
                kind == 12 ? v : s.kodikToken, s.kodikEnabled, kind == 13 ? v : s.collapsToken, s.collapsEnabled, kind == 14 ? v : s.videocdnToken, s.videocdnEnabled,
                kind == 2 ? v : s.kinopoiskDevToken, s.lorrimexEnabled, kind == 0 ? v : s.lorrimexApiBase, s.lorrimexDeviceId,
                kind == 1 ? v : s.lorrimexToken, s.lorrimexLogin, s.lorrimexIsPro, s.lorrimexIsProPlus, s.lorrimexProUntil,
                kind == 9 ? v : s.lorrimexSiteMirror, s.lorrimexSiteCookies, s.lorrimexSiteLogin, kind == 11 ? v : s.sitesProxy,
                s.syvelorEnabled, s.zendetoEnabled, kind == 10 ? v : s.syvelorMirror, s.syvelorCookies, s.syvelorUserAgent,
                s.syvelorLogin, s.syvelorCookieHost, s.useExternalPlayer, s.preferSurround, s.audioPassthrough, s.adultFilter);
    }

    /** The settings with the named switch set to on. */
    static AppSettings switched(AppSettings s, String name, boolean on) {
        // Same copy pattern as with, matched by switch name through equals; an unknown name
        // changes nothing, and name must be non-null because equals is called on it.
        return new AppSettings(s.tmdbApiKey, s.tmdbLanguage, s.tmdbImageBase, s.tmdbApiBase, s.torrServeUrl,
                name.equals("torrserve") ? on : s.torrServeEnabled, s.jacredUrl, s.jacredApiKey,
                s.kodikToken, s.kodikEnabled, s.collapsToken, s.collapsEnabled, s.videocdnToken, s.videocdnEnabled,
                s.kinopoiskDevToken, name.equals("lorrimex") ? on : s.lorrimexEnabled, s.lorrimexApiBase, s.lorrimexDeviceId,
                s.lorrimexToken, s.lorrimexLogin, s.lorrimexIsPro, s.lorrimexIsProPlus, s.lorrimexProUntil,
                s.lorrimexSiteMirror, s.lorrimexSiteCookies, s.lorrimexSiteLogin, s.sitesProxy,
                name.equals("syvelor") ? on : s.syvelorEnabled, name.equals("zendeto") ? on : s.zendetoEnabled, s.syvelorMirror, s.syvelorCookies, s.syvelorUserAgent,
                s.syvelorLogin, s.syvelorCookieHost, name.equals("external") ? on : s.useExternalPlayer, name.equals("surround") ? on : s.preferSurround,
                name.equals("passthrough") ? on : s.audioPassthrough, name.equals("adult") ? on : s.adultFilter);
    }

    /** A switch row: the label and the switch; a change is saved through the view model. */
    private void toggle(J.p_2 composer, String label, boolean on, String name) {
        TorrServeViewModel viewModel = this.viewModel;
        // The callback hands updateSettings a function of the settings it is given rather than
        // this.settings, with the new checked state applied to the named switch.
        app.actions.ActionButton.show(label, on, checked -> viewModel.updateSettings(s -> switched((AppSettings) s, name, (Boolean) checked)), composer, 0);
    }

    /** The text rows of a section: one group each. */
    private void rows(J.p_2 composer, int... kinds) {
        // Only section 2 calls this, with kinds 2, 12, 13 and 14 in that order.
        for (int kind : kinds) {
            TorrServeViewModel viewModel = this.viewModel;
            // Offsetting the key by kind gives each row its own group, so the fixed keys used
            // inside row do not share state between rows.
            composer.startReplaceGroup(0x5e20 + kind);
            row(composer, title(kind), value(this.settings, kind), masked(kind), hint(kind),
                    entered -> viewModel.updateSettings(s -> with((AppSettings) s, kind, (String) entered)), null);
            // Closes the group opened above; start and end must stay paired on every pass.
            composer.end(false);
        }
    }

    /** A remembered state of this row's group: made by init on first composition. */
    public static Object remember(J.p_2 composer, int key, kotlin.jvm.functions.Function0 init) {
        // The replace group keyed by key ties the remembered slot to this call site.
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        // On first composition the slot returns J.l_2.a, so init runs once and its result is
        // stored; later passes get the stored object back.
        if (value == J.l_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }

    /**
     * A text row: the title and the value (dots when masked, "не указано" when blank), the "Изменить"
     * button and, while editing, the entry dialog; save hands the text to onSave.
     */
    static void row(J.p_2 composer, String title, String value, boolean masked, String hint, Function1 onSave, Runnable extra) {
        // False until "Изменить" is pressed; remembered so it survives recomposition.
        J.h0_2 editing = (J.h0_2) remember(composer, 0x5e01, () -> J.d_2.L(Boolean.FALSE, null));
        J.Layouts.layout(composer, 0x5e02, MeasurePolicy.COLUMN, ModifierCompanion.INSTANCE, () -> {
            // Example: a masked "abcdef1234" shows six dots then "1234"; a masked "ab" uses start
            // 0 and shows "ab" after the dots; null or whitespace-only shows the placeholder
            // whether masked or not.
            String shown = value == null || value.trim().isEmpty() ? "не указано" : masked ? "••••••" + value.substring(Math.max(0, value.length() - 4)) : value;
            AppText.text(title, null, theme.AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
            AppText.text(shown, null, theme.AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
            J.Layouts.layout(composer, 0x5e03, MeasurePolicy.ROW, ModifierCompanion.INSTANCE, () -> {
                IconComponents.button("Изменить", () -> {
                    editing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, null, false, composer, 0, 0);
                // Only sections 3 and 4 pass an extra action; it is drawn in the same row after
                // the button.
                if (extra != null) {
                    extra.run();
                }
            });
        });
        if (Boolean.TRUE.equals(editing.getValue())) {
            composer.startReplaceGroup(0x5e08);
            // The draft starts from the value at the moment the dialog first composes, with null
            // taken as empty.
            J.a0_2 text = (J.a0_2) remember(composer, 0x5e04, () -> J.d_2.L(value == null ? "" : value, null));
            // Focus handle shared by the entry screen and the effect that requests focus.
            a0.p_2 focus = (a0.p_2) remember(composer, 0x5e05, a0.p_2::new);
            T3.a_2 close = () -> {
                editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            T3.c_2 save = entered -> {
                // Text is trimmed before saving, so surrounding spaces never reach the settings;
                // the dialog hides only after onSave returns.
                onSave.invoke(((String) entered).trim());
                editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Dismissing runs close, which hides the dialog without calling onSave.
            J.Layouts.dialog(composer, 0x5e06, close, () -> {
                new TextEntryScreen(title, focus, hint, masked, save, text, close).g(composer, 0);
                // The field takes the focus once the dialog is up.
                runtime.ComposeRuntime.launchedEffect(composer, new DelayedCallbackJob(focus, null), Unit.INSTANCE);
            });
            composer.end(false);
        } else {
            // The next edit starts from the saved value again.
            composer.startReplaceGroup(0x5e07);
            composer.end(false);
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        int kind = this.kind;
        TorrServeViewModel viewModel = this.viewModel;
        // kind and viewModel are copied to locals so the lambdas capture their values.
        Function1 save = entered -> viewModel.updateSettings(s -> with((AppSettings) s, kind, (String) entered));
        Runnable extra = null;
        // Kind 3's extra draws ComposeUtils.TorrServeSection; a server picked there is applied
        // through updateSettings with ActionLambda kind 11.
        if (kind == 3) {
            extra = () -> app.ui.util.ComposeUtils.TorrServeSection(viewModel, new app.torrserve.TorrServeActions(this.settings.torrServeUrl, server -> {
                viewModel.updateSettings(new app.media.details.ActionLambda(11, server));
                return Unit.INSTANCE;
            }), composer, 0);
        } else if (kind == 4) {
            // Kind 4's extra is a button that, on each press, hands a new JacredCheckJob and the
            // view model's scope to f4.B_2.r.
            extra = () -> IconComponents.button("Проверить", () -> f4.B_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                    new JacredCheckJob(viewModel, null), 3), null, null, false, composer, 0, 0);
        }
        AppSettings s = this.settings;
        // One group per section, keyed by kind, so one section never reuses another's slots.
        composer.startReplaceGroup(0x5e00 + kind);
        // Kind 8 draws only its switch, no text row.
        if (kind == 8) {
            toggle(composer, title(8), s.adultFilter, "adult");
        } else if (kind == 2) {
            // Four token rows first, then six switches in fixed order.
            rows(composer, 2, 12, 13, 14);
            toggle(composer, "Lorrimex", s.lorrimexEnabled, "lorrimex");
            toggle(composer, "SyveLor", s.syvelorEnabled, "syvelor");
            toggle(composer, "ZendeTo", s.zendetoEnabled, "zendeto");
            toggle(composer, "Внешний плеер", s.useExternalPlayer, "external");
            toggle(composer, "Предпочитать звук 5.1", s.preferSurround, "surround");
            toggle(composer, "Передавать звук на ресивер (passthrough)", s.audioPassthrough, "passthrough");
        } else {
            if (kind == 3) {
                // Kind 3 puts its on/off switch above the address row.
                toggle(composer, "Торренты через TorrServe", s.torrServeEnabled, "torrserve");
            }
            // Every other kind, including 3 and 4 with their extras, ends as one text row.
            row(composer, title(kind), value(s, kind), masked(kind), hint(kind), save, extra);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }

    /** A no-argument action as a Kotlin function. */
    public static final class Function0Impl implements kotlin.jvm.functions.Function0 {
        private final Runnable action;

        public Function0Impl(Runnable action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            // Runs the action and returns Unit, since a Kotlin function must return a value.
            this.action.run();
            return Unit.INSTANCE;
        }
    }
}
