package app.pages;

import lambda.ComposableLambdas;

import java.util.List;

import kz.renrotor.familyvideobox.core.model.MediaItem;

import material.AppText;
import material.TabButton;

/**
 * The app's buttons. The screens reach the same text button under several names; each draws a tv button whose
 * content is the label, with the optional leading icon before it ({@link SwitchableComposable} kind 0).
 */
public final class IconComponents {
    /** Height of a card's poster box (dp). */
    public static final float posterHeight = 220;
    /** Spacing unit of the text field rows (dp). */
    public static final float dimension = 8;
    /** The icon source the details section's icons read (HistoryContentRenderer variant 3 provides it). */
    public static final J.CompositionLocal localIconSource = new J.CompositionLocal(() -> null);

    private IconComponents() {
    }

    public static void ActionButton(String label, kotlin.jvm.functions.Function0 onClick, V.o_2 modifier, kotlin.jvm.functions.Function2 icon,
            boolean primary, J.p_2 composer, int changed, int defaults) {
        // Fixed group key; MediaCard uses the neighbouring key -1549284718, so the two keep
        // separate groups.
        composer.startReplaceGroup(-1549284717);
        TabButton.button(onClick, modifier, true, 0.0F, null, null, null, null, null,
                ComposableLambdas.create(composer, 1325826410, new SwitchableComposable(icon, 0, label)), composer, 0, 0, 0);
        // Closes the group opened above; both calls must stay paired or the composer's groups go
        // out of balance.
        composer.end(false);
    }

    /**
     * Same button under another name; every argument goes to ActionButton unchanged.
     */
    public static void TvButton(String label, kotlin.jvm.functions.Function0 onClick, V.o_2 modifier, kotlin.jvm.functions.Function2 icon,
            boolean primary, J.p_2 composer, int changed, int defaults) {
        ActionButton(label, onClick, modifier, icon, primary, composer, changed, defaults);
    }

    public static void button(String label, kotlin.jvm.functions.Function0 onClick, V.o_2 modifier, kotlin.jvm.functions.Function2 icon,
            boolean primary, J.p_2 composer, int changed, int defaults) {
        ActionButton(label, onClick, modifier, icon, primary, composer, changed, defaults);
    }

    public static void textButton(String label, kotlin.jvm.functions.Function0 onClick, V.o_2 modifier, kotlin.jvm.functions.Function2 icon,
            boolean primary, J.p_2 composer, int changed, int defaults) {
        ActionButton(label, onClick, modifier, icon, primary, composer, changed, defaults);
    }

    public static void TextButton(String label, kotlin.jvm.functions.Function0 onClick, V.o_2 modifier, kotlin.jvm.functions.Function2 icon,
            boolean primary, J.p_2 composer, int changed, int defaults) {
        ActionButton(label, onClick, modifier, icon, primary, composer, changed, defaults);
    }

    public static void iconButton(String label, kotlin.jvm.functions.Function0 onClick, V.o_2 modifier, kotlin.jvm.functions.Function2 icon,
            boolean primary, J.p_2 composer, int changed, int defaults) {
        ActionButton(label, onClick, modifier, icon, primary, composer, changed, defaults);
    }

    /**
     * Forwards to ActionButton like the other names.
     */
    public static void f(String label, kotlin.jvm.functions.Function0 onClick, V.o_2 modifier, kotlin.jvm.functions.Function2 icon,
            boolean primary, J.p_2 composer, int changed, int defaults) {
        ActionButton(label, onClick, modifier, icon, primary, composer, changed, defaults);
    }

    /** A chip: a tv button with the label, marked "•" while selected. */
    public static void Chip(String label, kotlin.jvm.functions.Function0 onClick, V.o_2 modifier, kotlin.jvm.functions.Function2 icon,
            boolean selected, J.p_2 composer, int changed, int defaults) {
        // A selected chip gets a "• " prefix and is passed as primary, so "HD" shows as "• HD".
        ActionButton(selected ? "• " + label : label, onClick, modifier, icon, selected, composer, changed, defaults);
    }

    /** A small coloured label (quality, episode). */
    public static void Badge(String text, long color, J.p_2 composer, int changed, int defaults) {
        // Passes only the text and the colour.
        AppText.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    public static void badge(String text, long color, J.p_2 composer, int changed, int defaults) {
        Badge(text, color, composer, changed, defaults);
    }

    /** The poster placeholder of a card. */
    public static void Placeholder(V.o_2 modifier, J.p_2 composer, int changed) {
        J.Layouts.image(composer, null, modifier);
    }

    /** The content scope of a card (the Card's ColumnScope). */
    private static final t.t_2 CARD_SCOPE = new t.t_2() {
    };

    /**
     * A title card: a focusable card whose content is the first commit's card body (HistoryContentRenderer variant 1:
     * poster, rating chip, the part watched as a bar, the title and the label or the year); OK opens it.
     */
    public static void MediaCard(MediaItem item, kotlin.jvm.functions.Function0 onClick, V.o_2 modifier, Float progress, String label,
            String posterPath, J.p_2 composer, int changed, int defaults) {
        // Key one above ActionButton's, so a card and a button never share a group.
        composer.startReplaceGroup(-1549284718);
        // Variant 1 is the card body. A new renderer is built on every composition of the card.
        app.media.details.HistoryContentRenderer body = new app.media.details.HistoryContentRenderer(item, progress, label, 1);
        TabButton.button(onClick, modifier, true, 0.0F, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> body.d(CARD_SCOPE, c, 0), composer, 0, 0, 0);
        composer.end(false);
    }

    /**
     * A titled row of title cards (ListSectionContent kinds 0/1 restart it): the title, then one {@link ItemListComposable}
     * card per item in a lazy row, with the watched share from progressOf and the label from labelOf (either may be
     * null); OK on a card calls onClick with its item, the last card takes focusRequester.
     */
    public static void ListSection(String title, List items, kotlin.jvm.functions.Function1 onClick, Object progressOf, Object labelOf,
            Object focusRequester, J.p_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(0x7b9);
        Object remembered = composer.K();
        // On the first composition the slot holds J.l_2.a. A holder over a Main-dispatcher scope
        // is then made and stored, and later compositions reuse it.
        if (remembered == J.l_2.a) {
            remembered = new J.x_2(f4.B_2.a(kotlinx.coroutines.Dispatchers.getMain()));
            composer.e0(remembered);
        }
        // One scope is shared by every card of this row.
        k4.c_2 scope = ((J.x_2) remembered).k;
        J.Layouts.layout(composer, 0x7b9, measure.MeasurePolicy.COLUMN, null, () -> {
            AppText.text(title, null, theme.AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            lazy.LazyItems.layout(composer, 0x7ba, measure.MeasurePolicy.ROW, null, (kotlin.jvm.functions.Function1<Object, Object>) row -> {
                ((lazy.LazyItems) row).items(items.size(), (kotlin.jvm.functions.Function1<Object, Object>) i -> ((MediaItem) items.get((Integer) i)).key(),
                        null, new ItemListComposable(items, title, (a0.p_2) focusRequester, items, scope, new x.c_2(),
                                (kotlin.jvm.functions.Function1) progressOf, (kotlin.jvm.functions.Function1) labelOf, onClick));
                return kotlin.Unit.INSTANCE;
            });
        });
        composer.end(false);
    }

    public static void section(String title, List items, kotlin.jvm.functions.Function1 onClick, Object progressOf, Object labelOf,
            Object focusRequester, J.p_2 composer, int changed, int defaults) {
        ListSection(title, items, onClick, progressOf, labelOf, focusRequester, composer, changed, defaults);
    }

    /** A labelled text field; Enter runs onDone (or onSearch). */
    public static void TextInputField(String text, kotlin.jvm.functions.Function1 onValueChange, String placeholder, V.o_2 modifier,
            String label, boolean masked, int maxLines, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onSearch,
            J.p_2 composer, int changed, int defaults) {
        J.Layouts.layout(composer, 0x7bb, measure.MeasurePolicy.COLUMN, modifier, () -> {
            if (label != null) {
                AppText.text(label, null, theme.AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            android.widget.EditText field = J.Layouts.textField(composer, text, onValueChange, null);
            field.setHint(placeholder);
            field.setInputType(masked ? android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
                    : android.text.InputType.TYPE_CLASS_TEXT);
            field.setOnEditorActionListener((v, actionId, event) -> {
                // onDone wins over onSearch. The callback kind records which one runs: 0 for done,
                // 1 for search.
                kotlin.jvm.functions.Function0 action = onDone != null ? onDone : onSearch;
                if (action != null) {
                    new KeyboardActionsCallback(action, onDone != null ? 0 : 1).invoke(foundation.KeyboardActionScope.NONE);
                }
                // The editor action counts as handled only when a handler ran; otherwise the
                // keyboard's default behaviour applies.
                return action != null;
            });
        });
    }

    public static void textField(String text, kotlin.jvm.functions.Function1 onValueChange, String placeholder, V.o_2 modifier,
            String label, boolean masked, int maxLines, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onSearch,
            J.p_2 composer, int changed, int defaults) {
        TextInputField(text, onValueChange, placeholder, modifier, label, masked, maxLines, onDone, onSearch, composer, changed, defaults);
    }

    /** A time as text, e.g. "12:03". */
    public static void TimeLabel(String text, long positionMs, J.p_2 composer, int changed, int defaults) {
        AppText.text(text, null, theme.AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /** A title with a duration after it, e.g. "Серия 3 • 45 мин". */
    public static void TitledLabel(String title, V.o_2 modifier, long durationMs, J.p_2 composer, int changed, int defaults) {
        // Whole minutes, truncated: 2,700,000 ms gives "45 мин" and 59,999 ms gives "0 мин". Zero
        // or a negative duration shows the title alone.
        String text = durationMs > 0 ? title + " • " + durationMs / 60000 + " мин" : title;
        AppText.text(text, modifier, theme.AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
