/*
 * Builds the settings page's fixed text lines once, when the class loads. Each holder wraps a
 * Line, which draws its text in a colour and weight chosen by its style number, and takes the hash
 * of its text as its key.
 */
package settings;

import composable.ComposableLambdaHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.AppText;

/** The settings page's fixed items: its title, the section headers and notes, and the footer. */
public final class SettingsItems {
    public static final ComposableLambdaHolder INTRO_ITEM = item(-1, "Настройки");
    public static final ComposableLambdaHolder HEADER_ITEM = item(1, "Каталог TMDB");
    public static final ComposableLambdaHolder NOTE_ITEM = item(0, "Ключ TMDB нужен для каталога, поиска и карточек фильмов.");
    public static final ComposableLambdaHolder SECOND_HEADER_ITEM = item(1, "Сайты и прокси");
    public static final ComposableLambdaHolder SECOND_NOTE_ITEM = item(0, "Зеркала сайтов и прокси, через который идут запросы к ним и вход в WebView.");
    public static final ComposableLambdaHolder THIRD_HEADER_ITEM = item(1, "Lorrimex");
    public static final ComposableLambdaHolder FOURTH_HEADER_ITEM = item(1, "Источники и плеер");
    public static final ComposableLambdaHolder PROVIDERS_HEADER_ITEM = item(1, "Балансеры");
    public static final ComposableLambdaHolder FIFTH_HEADER_ITEM = item(1, "Торренты: TorrServe и Jacred");
    public static final ComposableLambdaHolder SIXTH_HEADER_ITEM = item(1, "Обновление");
    public static final ComposableLambdaHolder FOOTER_ITEM = item(0, "Выберите строку и нажмите OK, чтобы изменить значение. Назад — к главному экрану.");

    private SettingsItems() {
    }

    /**
     * The holder's key is the text's hashCode, so a line keeps the same key for as long as its
     * text is unchanged; all eleven texts here differ.
     */
    private static ComposableLambdaHolder item(int style, String text) {
        return new ComposableLambdaHolder(text.hashCode(), new Line(style, text), false);
    }

    /** One line of text: style -1 the page title, 1 a section header, 0 a note. */
    static final class Line implements Function3 {
        final int style;
        final String text;

        Line(int style, String text) {
            this.style = style;
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The style picks the colour by its sign: 0 gives textSecondary, any positive value
            // gives accent and any negative value gives textPrimary. So INTRO_ITEM's -1 draws in
            // textPrimary and each header's 1 draws in accent.
            long color = this.style == 0 ? theme.AppColors.textSecondary : this.style > 0 ? theme.AppColors.accent : theme.AppColors.textPrimary;
            // Only notes (style 0) pass a null weight; the title and the headers share H0.k_2.p.
            H0.k_2 weight = this.style == 0 ? null : H0.k_2.p;
            AppText.text(this.text, null, color, 0L, weight, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (J.p_2) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
