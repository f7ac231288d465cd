/*
 * Draws eight different pieces of Compose UI content from one class, picked by the integer
 * variant: a genre picker, a media card with rating and progress, a seasons header with a row, a
 * details block, an episode card, a section list, a watch-history row and a label/value column.
 * Each instance holds three untyped objects whose meaning depends on the variant, and d casts them
 * to the types its branch expects. Every branch first checks its receiver for null, then skips all
 * drawing when the low bits of the changed flags equal 16 and composer.B() is true. Every
 * container is emitted with the same fixed sequence of composer calls, and every U or Y call is
 * closed by a matching p call.
 */
package app.media.details;

import C0.J_2;

import J.U0_2;
import J.U_2;
import J.V0_2;
import J.l0_2;
import J.m0_2;

import Y2.L_2;
import Y2.O0_2;
import Y2.P0_2;
import Y2.Q0;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.CatalogFilter;
import app.zendeto.SourceResultMapper;
import app.player.PlayerViewModel;
import app.image.Images;
import app.sections.ListSections;
import app.theme.AppColors;
import app.pages.IconComponents;
import app.pages.IconSource;

import c0.M_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kz.renrotor.familyvideobox.core.metadata.TmdbGenre;
import kz.renrotor.familyvideobox.core.model.Episode;
import kz.renrotor.familyvideobox.core.model.MediaDetails;
import kz.renrotor.familyvideobox.core.model.MediaItem;
import kz.renrotor.familyvideobox.data.db.HistoryEntity;

import t.E_2;
import t.F;
import t.G_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * One class serves all eight layouts, so the caller must pair a variant with objects of the types
 * its case casts to. A wrong pairing only fails with a ClassCastException when d runs. Variants 0
 * through 6 have their own case, and any other value, negative ones included, falls to the default
 * label/value column.
 */
public final class HistoryContentRenderer implements T3.f_2 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Cast per variant: MediaListViewModel (0), MediaItem (1), MediaDetails (2), IconSource (3),
     * Episode (4), List (5), HistoryEntity (6), label String (default).
     */
    public final Object first;
    /**
     * Cast per variant: U0_2 holding the genre list (0), nullable Float progress (1), U0_2 season
     * state (2), MediaDetails (3), LinkedHashMap of progress by key (4), T3.c_2 (5), the info
     * callback (6), detail String (default).
     */
    public final Object second;
    /**
     * Cast per variant: U0_2 holding the CatalogFilter (0), nullable subtitle String (1),
     * PlayerViewModel (2), Function1 (3), Set of watched keys (4), a0.p_2 (5), the remove callback
     * (6), value String (default).
     */
    public final Object third;

    /**
     * Stores the arguments unchanged and unchecked; the variant comes last in the argument list
     * although it is the first field.
     */
    public HistoryContentRenderer(Object obj, Object obj2, Object obj3, int i) {
        variant = i;
        first = obj;
        second = obj2;
        third = obj3;
    }

    /**
     * Draws one watch-history row: a 64-wide poster, a weighted column, then an info button and a
     * remove button. The column holds a title row with the optional year, season/episode badge and
     * episode title, then a progress track with a status line, then a line with the date and
     * source. The three objects are taken as the HistoryEntity and the two callbacks.
     */
    private final Object historyCard(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 surfaceScope = (androidx.compose.foundation.layout.a_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
        // (changed & 0x11) keeps bits 0 and 4. With changed = 16 the result is 16, and if
        // composer.B() is also true only composer.P() runs and nothing is drawn. With changed = 17
        // the result is 17, so the body always runs. Every case in d opens with the same test.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            V.f_2 centerVertically = V.b_2.u;
            HistoryEntity entry = (HistoryEntity) first;
            T3.a_2 onInfo = (T3.a_2) second;
            T3.a_2 onRemove = (T3.a_2) third;
            t.a_2 start = t.i_2.a;
            // From here to the modifier setter is the sequence each container below repeats. It
            // takes a layout policy, reads composer.P and composer.m() before composer.Y(), then
            // calls composer.l(nodeFactory) when composer.O is true and composer.h0() otherwise.
            // After that it applies the policy, locals, hash and modifier through the t0.g_2
            // setters. Keep the steps in this order when adding a container.
            F rowPolicy = E_2.a(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.c(composer, fillMaxSize);
            t0.h_2.j.getClass();
            t0.m_2 nodeFactory = t0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.f_2 setPolicy = t0.g_2.e;
            J.d_2.T(composer, setPolicy, rowPolicy);
            t0.f_2 setLocals = t0.g_2.d;
            J.d_2.T(composer, setLocals, rowLocals);
            t0.f_2 setHash = t0.g_2.f;
            // The hash setter runs only when composer.O is true or the stored composer.K() differs
            // from the hash read above. An unchanged hash skips U4.h_2.v entirely.
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                U4.h_2.v(rowHash, composer, rowHash, setHash);
            }
            t0.f_2 setModifier = t0.g_2.c;
            J.d_2.T(composer, setModifier, rowModifier);
            String posterUrl = entry.posterUrl;
            Integer episode = entry.episode;
            Integer season = entry.season;
            V.l_2 base = V.l_2.a;
            // The poster is sized 64 through c_2.o and then chained with c_2.b, and gets the
            // placeholder color drawn with the M_2.a shape behind it.
            V.o_2 posterModifier = androidx.compose.foundation.layout.c_2.o(base, 64).j(androidx.compose.foundation.layout.c_2.b);
            long placeholderColor = AppColors.placeholder;
            V0.b_2 rectangle = M_2.a;
            // The second argument is null here, while the media card in variant 1 passes the item
            // title in the same position.
            Images.poster(posterUrl, null, androidx.compose.foundation.a_2.b(posterModifier, placeholderColor, rectangle), composer, 1573296);
            V.o_2 weighted = G_2.a();
            float gap = 8;
            // The column takes the weighted modifier from G_2.a(), so it fills the width the
            // poster and buttons leave. It is padded with 14 and the shared gap of 8 through
            // b_2.h.
            V.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(weighted, 14, gap);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.c, V.b_2.v, composer, 6);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.T(composer, setPolicy, columnPolicy);
            J.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                U4.h_2.v(columnHash, composer, columnHash, setHash);
            }
            J.d_2.T(composer, setModifier, columnMaterialized);
            F titleRowPolicy = E_2.a(start, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            l0_2 titleRowLocals = composer.m();
            V.o_2 titleRowModifier = V.a_2.c(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.T(composer, setPolicy, titleRowPolicy);
            J.d_2.T(composer, setLocals, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleRowHash)) {
                U4.h_2.v(titleRowHash, composer, titleRowHash, setHash);
            }
            J.d_2.T(composer, setModifier, titleRowModifier);
            // The title is drawn with weight H0.k_2.o and the k style from the typography read via
            // Q0.a; the 2 and 1 arguments match the other title calls in this class.
            O0_2.b(entry.title, null, 0L, 0L, H0.k_2.o, null, 0L, null, 0L, 2, false, 1, 0, null, ((P0_2) composer.k(Q0.a)).j, composer,
                    196608, 3120, 55262);
            Number year = entry.year;
            // The year block sits between composer.U(665366243) and composer.p(false). That pair
            // runs whether or not the year is null, so the group count stays the same on both
            // paths.
            composer.U(665366243);
            if (year != null) {
                int yearValue = year.intValue();
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, gap));
                O0_2.b(String.valueOf(yearValue), null, AppColors.textSecondary, W3.a_2.U(13), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.U(665370470);
            // The badge and the episode title need both season and episode to be non-null. An
            // entry with a null season, or with only one of the two set, draws neither.
            if (season != null && episode != null) {
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 10));
                StringBuilder builder;
                // The badge text is built in two halves. Each branch writes its own prefix
                // literal, chosen by isWatched, followed by the season and "E", and the episode is
                // appended below. For season 2 and episode 5 the text ends in "S2E5".
                if (entry.isWatched()) {
                    builder = new StringBuilder("\u0434\u0430\u043b\u044c\u0448\u0435: \u043f\u043e\u0441\u043b\u0435 S");
                    builder.append(season);
                    builder.append("E");
                } else {
                    builder = new StringBuilder("\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u043b\u0438\u0441\u044c: S");
                    builder.append(season);
                    builder.append("E");
                }
                // append(episode) completes whichever builder the branch above created before the
                // badge is drawn with AppColors.badge.
                IconComponents.badge(builder.append(episode).toString(), AppColors.badge, composer, 48, 0);
                String episodeTitle = entry.episodeTitle;
                // The episode title is drawn only when a badge was drawn, and only when it is
                // non-null. It is preceded by a gap of 8.
                if (episodeTitle != null) {
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, gap));
                    O0_2.b(episodeTitle, null, AppColors.textSecondary, W3.a_2.U(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                            3456, 3120, 120818);
                }
            }
            // This p(false) closes the season/episode group opened at U(665370470), and the
            // p(true) after it closes the title row.
            composer.p(false);
            composer.p(true);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 6));
            F progressRowPolicy = E_2.a(start, centerVertically, composer, 48);
            int progressRowHash = composer.P;
            l0_2 progressRowLocals = composer.m();
            V.o_2 progressRowModifier = V.a_2.c(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.T(composer, setPolicy, progressRowPolicy);
            J.d_2.T(composer, setLocals, progressRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), progressRowHash)) {
                U4.h_2.v(progressRowHash, composer, progressRowHash, setHash);
            }
            J.d_2.T(composer, setModifier, progressRowModifier);
            // The track takes the weighted modifier so it shares the row width, has height 5, is
            // clipped with z.f_2.b(3), and is filled with the placeholder color.
            V.o_2 weightedTrack = G_2.a();
            float barHeight = 5;
            V.o_2 trackModifier = androidx.compose.foundation.a_2.b(h5.d_2.l(androidx.compose.foundation.layout.c_2.f(weightedTrack, barHeight),
                    z.f_2.b(3)), placeholderColor, rectangle);
            r0.G_2 trackPolicy = t.m_2.e(V.b_2.k, false);
            int trackHash = composer.P;
            l0_2 trackLocals = composer.m();
            V.o_2 trackMaterialized = V.a_2.c(composer, trackModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.T(composer, setPolicy, trackPolicy);
            J.d_2.T(composer, setLocals, trackLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), trackHash)) {
                U4.h_2.v(trackHash, composer, trackHash, setHash);
            }
            J.d_2.T(composer, setModifier, trackMaterialized);
            // The fill bar's width is the fraction getProgress() of the track through c_2.d. A
            // progress of 0.4 fills 40 percent. It uses the watched color once the entry is
            // watched and the progress color before that.
            t.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                    entry.getProgress()), barHeight), entry.isWatched() ? AppColors.watched : AppColors.progress, rectangle), composer, 0);
            // Closes the track box. The status text after it still belongs to the progress row.
            composer.p(true);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 12));
            String status;
            // A watched entry shows one of two fixed literals, chosen by whether season is
            // non-null, so series episodes and single titles read differently.
            if (entry.isWatched()) {
                status = season != null
                        ? "\u0441\u0435\u0440\u0438\u044f \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043d\u0430"
                        : "\u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043d\u043e";
            } else {
                // An unwatched entry shows positionMs and durationMs, each passed through
                // W3.a_2.w, joined by a literal, followed by a separator and a truncated percent.
                // A getProgress() of 0.257 gives (int) 25.7 = 25, so "25%".
                status = W3.a_2.w(entry.positionMs) + " \u0438\u0437 " + W3.a_2.w(entry.durationMs) + " \u2022 " + (int) (entry.getProgress() * 100) + "%";
            }
            long statusColor = entry.isWatched() ? AppColors.watched : AppColors.textSecondary;
            long statusSize = W3.a_2.U(12);
            // The array is allocated here but filled only after the status text and a 4-high
            // spacer are emitted.
            String[] parts = new String[2];
            O0_2.b(status, null, statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the progress row. The spacer and the date line that follow are placed in the
            // column.
            composer.p(true);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 4));
            // watchedAt is read as epoch milliseconds and formatted with the pattern "d MMM,
            // HH:mm" under a "ru" Locale. The formatter is created again on every run of this
            // branch.
            parts[0] = new SimpleDateFormat("d MMM, HH:mm", new Locale("ru")).format(new Date(entry.watchedAt));
            parts[1] = entry.sourceName;
            // listOfNotNull drops a null sourceName, so the line shows only the date with no
            // trailing separator. With both parts present they are joined by the separator literal
            // through H3.l_2.r0.
            O0_2.b(H3.l_2.r0(CollectionsKt.listOfNotNull(parts), " \u2022 ", null, null, null, 62), null, AppColors.textSecondary, W3.a_2.U(11), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the column, so the two buttons that follow sit directly in the outer row to
            // the right of it.
            composer.p(true);
            // The info button invokes the callback taken from the second field. A gap of 8
            // separates it from the remove button.
            IconComponents.iconButton("\u24d8", onInfo, null, null, false, composer, 6, 28);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, gap));
            // The remove button invokes the callback from the third field and gets its own padding
            // through b_2.j with 10.
            IconComponents.iconButton("\u2715", onRemove, androidx.compose.foundation.layout.b_2.j(base, 0.0F, 0.0F, 10, 0.0F, 11), null, false,
                    composer, 390, 24);
            composer.p(true);
        }
        // Both the skipped path and the drawn path return the same G3.z_2.a value.
        return G3.z_2.a;
    }

    /**
     * Dispatches on variant and returns G3.z_2.a from every case. The fields are copied into
     * locals first, so each case reads them once, through the casts its layout needs.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int currentVariant = variant;
        V0.b_2 rectangle = M_2.a;
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        V.l_2 base = V.l_2.a;
        G3.z_2 unit = G3.z_2.a;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (currentVariant) {
            // Genre picker. It builds the list of choices, finds the currently selected genre, and
            // passes both with a label mapper and a select callback to y1.d_2.c.
            case 0:
                {
                    u.c_2 itemScope = (u.c_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MediaListViewModel viewModel = (MediaListViewModel) firstValue;
                    U0_2 filterState = (U0_2) thirdValue;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        // The choices are H3.l_2.w0 applied to J(null) and the genre list read
                        // from the second field's state. The search below treats a null element as
                        // having a null id.
                        ArrayList genres = H3.l_2.w0(android.support.v4.media.session.a_2.J(null),
                                (List) ((U0_2) secondValue).getValue());
                        String genreName = ((CatalogFilter) filterState.getValue()).genreName;
                        // selectedText falls back to a fixed literal when the filter has no
                        // genreName.
                        String selectedText = genreName == null ? "\u0432\u0441\u0435" : genreName;
                        int size = genres.size();
                        int index = 0;
                        TmdbGenre genre;
                        Object selectedGenre;
                        // Linear search for the first element whose id equals the filter's
                        // genreId, read again from the state on each pass; if none matches,
                        // selectedGenre stays null. For choices [null, id 28, id 35] and genreId
                        // 35, indexes 0, 1 and 2 are tried and the third is chosen. With genreId
                        // null the null element matches at once, since areEqual(null, null) is
                        // true.
                        do {
                            if (index >= size) {
                                selectedGenre = null;
                                break;
                            }
                            selectedGenre = genres.get(index);
                            index++;
                            genre = (TmdbGenre) selectedGenre;
                        } while (!Intrinsics.areEqual(genre != null ? Integer.valueOf(genre.id) : null, ((CatalogFilter) filterState.getValue()).genreId));
                        // The label mapper is created only when composer.K() returns the J.l_2.a
                        // sentinel. It is then handed to composer.e0, so later runs reuse the
                        // stored SourceResultMapper(23).
                        composer.U(1389263229);
                        Object rememberedLabel = composer.K();
                        U_2 empty = J.l_2.a;
                        if (rememberedLabel == empty) {
                            rememberedLabel = new SourceResultMapper(23);
                            composer.e0(rememberedLabel);
                        }
                        T3.c_2 genreLabel = (T3.c_2) rememberedLabel;
                        composer.p(false);
                        // hasGenre depends on genreId alone, so a filter with a genreName but no
                        // genreId counts as having no genre.
                        boolean hasGenre = ((CatalogFilter) filterState.getValue()).genreId != null;
                        composer.U(1389265734);
                        // A new GenreDispatcher for the view model is built when
                        // composer.h(viewModel) reports true or nothing is stored yet. Otherwise
                        // the stored one is passed on.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedSelect = composer.K();
                        if (viewModelChanged || rememberedSelect == empty) {
                            rememberedSelect = new GenreDispatcher(viewModel, 1);
                            composer.e0(rememberedSelect);
                        }
                        Object onSelect = rememberedSelect;
                        composer.p(false);
                        // The 24582 argument is passed unchanged to y1.d_2.c.
                        y1.d_2.c("\u0416\u0430\u043d\u0440", selectedText, genres, selectedGenre, genreLabel, hasGenre, onSelect, composer, 24582);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            // Media card. A full-width poster box, with an optional rating chip and progress bar
            // over the poster, sits above a padded column holding the title and the subtitle.
            case 1:
                {
                    t.t_2 cardScope = (t.t_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        MediaItem item = (MediaItem) firstValue;
                        Float progress = (Float) secondValue;
                        String subtitle = (String) thirdValue;
                        t.c_2 top = t.i_2.b;
                        V.e_2 startAlign = V.b_2.v;
                        t.s_2 columnPolicy = t.q_2.a(top, startAlign, composer, 0);
                        int columnHash = composer.P;
                        l0_2 columnLocals = composer.m();
                        V.o_2 columnModifier = V.a_2.c(composer, base);
                        t0.h_2.j.getClass();
                        t0.m_2 nodeFactory = t0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        t0.f_2 setPolicy = t0.g_2.e;
                        J.d_2.T(composer, setPolicy, columnPolicy);
                        t0.f_2 setLocals = t0.g_2.d;
                        J.d_2.T(composer, setLocals, columnLocals);
                        t0.f_2 setHash = t0.g_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            U4.h_2.v(columnHash, composer, columnHash, setHash);
                        }
                        t0.f_2 setModifier = t0.g_2.c;
                        J.d_2.T(composer, setModifier, columnModifier);
                        // The poster box has height IconComponents.posterHeight and full width
                        // through c_2.d(…, 1.0F).
                        V.o_2 posterBoxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.f(base,
                                IconComponents.posterHeight), 1.0F);
                        V.g_2 topStart = V.b_2.k;
                        r0.G_2 posterBoxPolicy = t.m_2.e(topStart, false);
                        int posterBoxHash = composer.P;
                        l0_2 posterBoxLocals = composer.m();
                        V.o_2 posterBoxMaterialized = V.a_2.c(composer, posterBoxModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.T(composer, setPolicy, posterBoxPolicy);
                        J.d_2.T(composer, setLocals, posterBoxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), posterBoxHash)) {
                            U4.h_2.v(posterBoxHash, composer, posterBoxHash, setHash);
                        }
                        J.d_2.T(composer, setModifier, posterBoxMaterialized);
                        String posterUrl = item.posterUrl;
                        Double rating = item.rating;
                        // The poster fills the box through c_2.c over the placeholder color, and
                        // the item title is passed as the second argument.
                        Images.poster(posterUrl, item.title,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.placeholder,
                                rectangle), composer, 1573248);
                        composer.U(-1985295104);
                        // The rating chip is drawn only for a non-null rating. It is placed with
                        // V.b_2.m, padded by 6, has a black background at 0.7 alpha with
                        // z.f_2.b(6), and is inner-padded by 6 and 2.
                        if (rating != null) {
                            V.o_2 ratingAligned = boxScope.a(V.b_2.m);
                            float ratingPadding = 6;
                            V.o_2 ratingPadded = androidx.compose.foundation.layout.b_2.g(ratingAligned, ratingPadding);
                            long black = c0.v_2.b;
                            V.o_2 ratingBackground = androidx.compose.foundation.a_2.b(ratingPadded, c0.v_2.c(0.7F, black), z.f_2.b(ratingPadding));
                            float smallGap = 2;
                            V.o_2 ratingModifier = androidx.compose.foundation.layout.b_2.h(ratingBackground, ratingPadding, smallGap);
                            V.f_2 centerVertically = V.b_2.u;
                            F ratingRowPolicy = E_2.a(t.i_2.a, centerVertically, composer, 48);
                            int ratingRowHash = composer.P;
                            l0_2 ratingRowLocals = composer.m();
                            V.o_2 ratingMaterialized = V.a_2.c(composer, ratingModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            J.d_2.T(composer, setPolicy, ratingRowPolicy);
                            J.d_2.T(composer, setLocals, ratingRowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), ratingRowHash)) {
                                U4.h_2.v(ratingRowHash, composer, ratingRowHash, setHash);
                            }
                            J.d_2.T(composer, setModifier, ratingMaterialized);
                            // The star vector is built once and cached.
                            i0.e_2 starIcon = y1.d_2.b;
                            // The vector is stored in the static y1.d_2.b after its first build,
                            // so every later card and every instance reuses it.
                            if (starIcon == null) {
                                i0.d_2 iconBuilder = new i0.d_2("Filled.Star");
                                int defaultFillType = i0.w_2.a;
                                c0.U_2 fill = new c0.U_2(black);
                                m0_2 path = new m0_2(4);
                                path.p(12.0F, 17.27F);
                                path.n(18.18F, 21.0F);
                                path.o(-1.64F, -7.03F);
                                path.n(22.0F, 9.24F);
                                path.o(-7.19F, -0.61F);
                                path.n(12.0F, 2.0F);
                                path.n(9.19F, 8.63F);
                                path.n(2.0F, 9.24F);
                                path.o(5.46F, 4.73F);
                                path.n(5.82F, 21.0F);
                                path.j();
                                i0.d_2.a(iconBuilder, path.k, fill);
                                starIcon = iconBuilder.b();
                                y1.d_2.b = starIcon;
                            }
                            long starColor = AppColors.star;
                            // The star is drawn at size 12 with AppColors.star, followed by a gap
                            // of 2.
                            L_2.b(starIcon, null, androidx.compose.foundation.layout.c_2.l(base, 12), starColor, composer, 3504, 0);
                            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, smallGap));
                            // "%.1f" rounds to one decimal using the default locale, so the
                            // decimal separator follows the device setting. A rating of 8.04
                            // prints as "8.0".
                            String ratingText = String.format("%.1f", Arrays.copyOf(new Object[]{rating}, 1));
                            long ratingSize = W3.a_2.U(12);
                            O0_2.b(ratingText, null, c0.v_2.c, ratingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3456, 0, 131058);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.U(-1985272510);
                        // The bar is drawn only for a non-null progress above zero. A null or 0.0
                        // progress gives a poster with no bar, while the U/p pair around it still
                        // runs.
                        if (progress != null && progress > 0.0F) {
                            // The track spans the full width, is placed with V.b_2.q, is 4 high,
                            // and has a black background at 0.5 alpha.
                            V.o_2 barAligned = androidx.compose.foundation.layout.c_2.d(boxScope.a(V.b_2.q), 1.0F);
                            float barHeight = 4;
                            V.o_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(barAligned,
                                    barHeight), c0.v_2.c(0.5F, c0.v_2.b), rectangle);
                            r0.G_2 trackPolicy = t.m_2.e(topStart, false);
                            int trackHash = composer.P;
                            l0_2 trackLocals = composer.m();
                            V.o_2 trackMaterialized = V.a_2.c(composer, trackModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            J.d_2.T(composer, setPolicy, trackPolicy);
                            J.d_2.T(composer, setLocals, trackLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), trackHash)) {
                                U4.h_2.v(trackHash, composer, trackHash, setHash);
                            }
                            J.d_2.T(composer, setModifier, trackMaterialized);
                            // The fill bar covers the fraction progress of the width, so 0.3 fills
                            // 30 percent with AppColors.progress.
                            t.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                    progress), barHeight), AppColors.progress, rectangle), composer, 0);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Closes the poster box. The info column after it is a sibling under the
                        // outer column.
                        composer.p(true);
                        V.o_2 infoModifier = androidx.compose.foundation.layout.b_2.g(base, 8);
                        t.s_2 infoPolicy = t.q_2.a(top, startAlign, composer, 0);
                        int infoHash = composer.P;
                        l0_2 infoLocals = composer.m();
                        V.o_2 infoMaterialized = V.a_2.c(composer, infoModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.T(composer, setPolicy, infoPolicy);
                        J.d_2.T(composer, setLocals, infoLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), infoHash)) {
                            U4.h_2.v(infoHash, composer, infoHash, setHash);
                        }
                        J.d_2.T(composer, setModifier, infoMaterialized);
                        String title = item.title;
                        V0_2 typography = Q0.a;
                        J_2 titleStyle = ((P0_2) composer.k(typography)).k;
                        O0_2.b(title, null, 0L, 0L, H0.k_2.o, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608,
                                3120, 55262);
                        // A null subtitle is replaced by the item year as text, or by "" when the
                        // year is also null. With year 1999 the subtitle is "1999".
                        if (subtitle == null) {
                            Integer year = item.year;
                            String yearText;
                            if (year != null) {
                                yearText = year.toString();
                            } else {
                                yearText = null;
                            }
                            subtitle = yearText == null ? "" : yearText;
                        }
                        J_2 subtitleStyle = ((P0_2) composer.k(typography)).l;
                        O0_2.b(subtitle, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 384, 3120,
                                55290);
                        // The first p(true) closes the info column and the second closes the outer
                        // column opened at the start of the case.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            // Seasons block. A spacer of 28 and a header literal are followed by a horizontal list
            // whose content comes from SeasonsRowContent.
            case 2:
                {
                    u.c_2 itemScope = (u.c_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    PlayerViewModel viewModel = (PlayerViewModel) thirdValue;
                    U0_2 seasonState = (U0_2) secondValue;
                    MediaDetails details = (MediaDetails) firstValue;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        float topGap = 28;
                        V.l_2 modifier = V.l_2.a;
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, topGap));
                        J_2 headerStyle = ((P0_2) composer.k(Q0.a)).h;
                        H0.k_2 headerWeight = H0.k_2.p;
                        float horizontalPadding = 48;
                        float gap = 10;
                        // The header uses style h with weight H0.k_2.p and is padded through b_2.j
                        // with 48 and 10.
                        O0_2.b("\u0421\u0435\u0437\u043e\u043d\u044b",
                                androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 0.0F, 0.0F, gap, 6), 0L, 0L, headerWeight, null,
                                0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196662, 0, 65500);
                        // The content padding of 48 matches the header padding, and items are
                        // separated by t.f_2 with a gap of 10.
                        t.A_2 contentPadding = androidx.compose.foundation.layout.b_2.a(horizontalPadding, 0.0F, 2);
                        t.a_2 start = t.i_2.a;
                        t.f_2 spacedBy = new t.f_2(gap);
                        composer.U(-1827936777);
                        // The checks are joined with | rather than ||, so composer.h and
                        // composer.f run for all three inputs on every pass. The stored
                        // SeasonsRowContent is rebuilt when any of them reports true.
                        boolean invalid = composer.h(details) | composer.f(seasonState) | composer.h(viewModel);
                        Object rememberedContent = composer.K();
                        if (invalid || rememberedContent == J.l_2.a) {
                            rememberedContent = new SeasonsRowContent(details, viewModel, seasonState);
                            composer.e0(rememberedContent);
                        }
                        T3.c_2 rowContent = (T3.c_2) rememberedContent;
                        composer.p(false);
                        // Only the padding, the spacing and the row content are supplied; the
                        // other arguments are null or false, with 24960 and 235 passed as they
                        // stand.
                        s4.a_2.F(null, null, contentPadding, spacedBy, null, null, false, rowContent, composer, 24960, 235);
                    }
                    return unit;
                }
            // Details block. A 20-high spacer is followed by a J.d_2.a call that takes
            // localIconSource bound to the IconSource from the first field, and a
            // DetailsComposable built from the MediaDetails and Function1.
            case 3:
                {
                    u.c_2 itemScope = (u.c_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 20));
                        // The DetailsComposable is wrapped by R.b_2.c with the key -603696315 and
                        // this composer.
                        J.d_2.a(IconComponents.localIconSource.a((IconSource) firstValue),
                                R.b_2.c(-603696315, new DetailsComposable((MediaDetails) secondValue, (app.functions.Function1) thirdValue), composer),
                                composer, 56);
                    }
                    return unit;
                }
            // Episode card. It shows a still image with the episode number in one corner and a
            // watched badge or percent in the other, an optional progress bar, and an info column
            // with the name and the air-date/runtime line.
            case 4:
                {
                    androidx.compose.foundation.layout.a_2 surfaceScope = (androidx.compose.foundation.layout.a_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    V.g_2 topEnd = V.b_2.m;
                    Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Episode episode = (Episode) firstValue;
                        LinkedHashMap progressByKey = (LinkedHashMap) secondValue;
                        Set watchedKeys = (Set) thirdValue;
                        t.c_2 top = t.i_2.b;
                        V.e_2 startAlign = V.b_2.v;
                        t.s_2 columnPolicy = t.q_2.a(top, startAlign, composer, 0);
                        int columnHash = composer.P;
                        l0_2 columnLocals = composer.m();
                        V.o_2 columnModifier = V.a_2.c(composer, base);
                        t0.h_2.j.getClass();
                        t0.m_2 nodeFactory = t0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        t0.f_2 setPolicy = t0.g_2.e;
                        J.d_2.T(composer, setPolicy, columnPolicy);
                        t0.f_2 setLocals = t0.g_2.d;
                        J.d_2.T(composer, setLocals, columnLocals);
                        t0.f_2 setHash = t0.g_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            U4.h_2.v(columnHash, composer, columnHash, setHash);
                        }
                        t0.f_2 setModifier = t0.g_2.c;
                        J.d_2.T(composer, setModifier, columnModifier);
                        // The still box is full width and 146 high. The still and the number badge
                        // share its V.b_2.k alignment.
                        V.o_2 stillBoxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F), 146);
                        V.g_2 topStart = V.b_2.k;
                        r0.G_2 stillBoxPolicy = t.m_2.e(topStart, false);
                        int stillBoxHash = composer.P;
                        l0_2 stillBoxLocals = composer.m();
                        V.o_2 stillBoxMaterialized = V.a_2.c(composer, stillBoxModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.T(composer, setPolicy, stillBoxPolicy);
                        J.d_2.T(composer, setLocals, stillBoxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), stillBoxHash)) {
                            U4.h_2.v(stillBoxHash, composer, stillBoxHash, setHash);
                        }
                        J.d_2.T(composer, setModifier, stillBoxMaterialized);
                        String stillUrl = episode.stillUrl;
                        int number = episode.number;
                        Images.poster(stillUrl, null,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.placeholder,
                                rectangle), composer, 1573296);
                        // The number badge uses the same chip look as the rating in variant 1:
                        // padding 6, black at 0.7 alpha, z.f_2.b(6), and inner padding 6 and 2.
                        V.o_2 numberAligned = boxScope.a(topStart);
                        float badgePadding = 6;
                        V.o_2 numberPadded = androidx.compose.foundation.layout.b_2.g(numberAligned, badgePadding);
                        long black = c0.v_2.b;
                        V.o_2 numberBackground = androidx.compose.foundation.a_2.b(numberPadded, c0.v_2.c(0.7F, black), z.f_2.b(badgePadding));
                        float smallGap = 2;
                        V.o_2 numberModifier = androidx.compose.foundation.layout.b_2.h(numberBackground, badgePadding, smallGap);
                        r0.G_2 numberPolicy = t.m_2.e(topStart, false);
                        int numberHash = composer.P;
                        l0_2 numberLocals = composer.m();
                        V.o_2 numberMaterialized = V.a_2.c(composer, numberModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.T(composer, setPolicy, numberPolicy);
                        J.d_2.T(composer, setLocals, numberLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), numberHash)) {
                            U4.h_2.v(numberHash, composer, numberHash, setHash);
                        }
                        J.d_2.T(composer, setModifier, numberMaterialized);
                        String numberText = String.valueOf(number);
                        long numberSize = W3.a_2.U(12);
                        long white = c0.v_2.c;
                        O0_2.b(numberText, null, white, numberSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131058);
                        composer.p(true);
                        // Progress and watched state are keyed as "season:episode".
                        String key = episode.season + ":" + number;
                        // A key missing from the map gives progress 0. For season 2, episode 5 the
                        // key is "2:5", and a stored 0.45 becomes the progress.
                        Float storedProgress = (Float) progressByKey.get(key);
                        float progress;
                        if (storedProgress != null) {
                            progress = storedProgress;
                        } else {
                            progress = 0.0F;
                        }
                        boolean watched = watchedKeys.contains(key);
                        // The three branches are exclusive: a watched episode shows the watched
                        // badge, an unwatched one with progress shows the percent, and otherwise
                        // nothing is drawn. Each branch calls composer.U with its own constant and
                        // closes it with p(false), so even the empty branch keeps the groups
                        // balanced.
                        if (watched) {
                            composer.U(-288659088);
                            V.o_2 watchedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.g(boxScope.a(topEnd),
                                    badgePadding), AppColors.watched, z.f_2.b(badgePadding)), badgePadding, smallGap);
                            r0.G_2 watchedPolicy = t.m_2.e(topStart, false);
                            int watchedHash = composer.P;
                            l0_2 watchedLocals = composer.m();
                            V.o_2 watchedMaterialized = V.a_2.c(composer, watchedModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            J.d_2.T(composer, setPolicy, watchedPolicy);
                            J.d_2.T(composer, setLocals, watchedLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), watchedHash)) {
                                U4.h_2.v(watchedHash, composer, watchedHash, setHash);
                            }
                            J.d_2.T(composer, setModifier, watchedMaterialized);
                            // The watched badge has a watched-color background with black text at
                            // size 11 and weight H0.k_2.p, aligned to the corner opposite the
                            // number.
                            O0_2.b("\u2713 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043d\u043e", null,
                                    black, W3.a_2.U(11), H0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                    200070, 0, 131026);
                            composer.p(true);
                            composer.p(false);
                        } else if (progress > 0.0F) {
                            composer.U(-288648985);
                            V.o_2 percentModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.g(boxScope.a(topEnd),
                                    badgePadding), c0.v_2.c(0.7F, black), z.f_2.b(badgePadding)), badgePadding, smallGap);
                            r0.G_2 percentPolicy = t.m_2.e(topStart, false);
                            int percentHash = composer.P;
                            l0_2 percentLocals = composer.m();
                            V.o_2 percentMaterialized = V.a_2.c(composer, percentModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            J.d_2.T(composer, setPolicy, percentPolicy);
                            J.d_2.T(composer, setLocals, percentLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), percentHash)) {
                                U4.h_2.v(percentHash, composer, percentHash, setHash);
                            }
                            J.d_2.T(composer, setModifier, percentMaterialized);
                            O0_2.b((int) (100 * progress) + "%", null, white, W3.a_2.U(11), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(-357906212);
                            composer.p(false);
                        }
                        composer.U(-288638940);
                        // The bar depends only on progress, so a watched episode with stored
                        // progress gets both the badge and a bar in the watched color. A watched
                        // episode with no stored progress gets only the badge.
                        if (progress > 0.0F) {
                            V.o_2 barAligned = androidx.compose.foundation.layout.c_2.d(boxScope.a(V.b_2.q), 1.0F);
                            float barHeight = 4;
                            V.o_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(barAligned,
                                    barHeight), c0.v_2.c(0.5F, black), rectangle);
                            r0.G_2 trackPolicy = t.m_2.e(topStart, false);
                            int trackHash = composer.P;
                            l0_2 trackLocals = composer.m();
                            V.o_2 trackMaterialized = V.a_2.c(composer, trackModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            J.d_2.T(composer, setPolicy, trackPolicy);
                            J.d_2.T(composer, setLocals, trackLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), trackHash)) {
                                U4.h_2.v(trackHash, composer, trackHash, setHash);
                            }
                            J.d_2.T(composer, setModifier, trackMaterialized);
                            t.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                    progress), barHeight), watched ? AppColors.watched : AppColors.progress, rectangle), composer, 0);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Closes the still box. The padded info column below is a sibling under
                        // the outer column.
                        composer.p(true);
                        V.o_2 infoModifier = androidx.compose.foundation.layout.b_2.g(base, 8);
                        t.s_2 infoPolicy = t.q_2.a(top, startAlign, composer, 0);
                        int infoHash = composer.P;
                        l0_2 infoLocals = composer.m();
                        V.o_2 infoMaterialized = V.a_2.c(composer, infoModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.T(composer, setPolicy, infoPolicy);
                        J.d_2.T(composer, setLocals, infoLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), infoHash)) {
                            U4.h_2.v(infoHash, composer, infoHash, setHash);
                        }
                        J.d_2.T(composer, setModifier, infoMaterialized);
                        String name = episode.name;
                        H0.k_2 titleWeight = H0.k_2.o;
                        V0_2 typography = Q0.a;
                        O0_2.b(name, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, ((P0_2) composer.k(typography)).k, composer,
                                196608, 3120, 55262);
                        String airDate = episode.airDate;
                        Number runtime = episode.runtime;
                        // The air date and the runtime, as its integer followed by a unit literal,
                        // are joined by the separator literal. A null part is dropped by
                        // listOfNotNull, and both null give an empty line.
                        O0_2.b(H3.l_2.r0(CollectionsKt.listOfNotNull(new String[]{airDate,
                                runtime != null ? runtime.intValue() + " \u043c\u0438\u043d" : null}), " \u2022 ", null, null,
                                null, 62), null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((P0_2) composer.k(typography)).l, composer, 384, 0, 65530);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            // Passes the List, the T3.c_2 and the a0.p_2 from the three fields straight to
            // ListSections.section with 384.
            case 5:
                {
                    u.c_2 itemScope = (u.c_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ListSections.section((List) firstValue, (T3.c_2) secondValue, (a0.p_2) thirdValue, composer, 384);
                    }
                    return unit;
                }
            case 6:
                // The history row lives in its own method, historyCard, which repeats the same
                // null check and skip test.
                return historyCard(receiver, composerArg, changedArg);
            default:
                {
                    androidx.compose.foundation.layout.a_2 surfaceScope = (androidx.compose.foundation.layout.a_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The column fills its space, is padded with 14 through b_2.i, and centers
                        // its children vertically with t.i_2.c.
                        V.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c,
                                14, 0.0F, 2);
                        t.d_2 centerArrangement = t.i_2.c;
                        String label = (String) firstValue;
                        String detail = (String) secondValue;
                        String value = (String) thirdValue;
                        t.s_2 columnPolicy = t.q_2.a(centerArrangement, V.b_2.v, composer, 6);
                        int columnHash = composer.P;
                        l0_2 columnLocals = composer.m();
                        V.o_2 columnMaterialized = V.a_2.c(composer, columnModifier);
                        t0.h_2.j.getClass();
                        t0.m_2 nodeFactory = t0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.T(composer, t0.g_2.e, columnPolicy);
                        J.d_2.T(composer, t0.g_2.d, columnLocals);
                        t0.f_2 setHash = t0.g_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            U4.h_2.v(columnHash, composer, columnHash, setHash);
                        }
                        J.d_2.T(composer, t0.g_2.c, columnMaterialized);
                        long secondaryColor = AppColors.textSecondary;
                        // The label uses the secondary color and the o style from the typography.
                        O0_2.b(label, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((P0_2) composer.k(Q0.a)).o,
                                composer, 384, 0, 65530);
                        // The detail string only picks the color of the value. A detail with any
                        // non-blank character gives the accent color, while "" or "  " keeps the
                        // secondary color. The value is drawn with the 2 and 1 arguments used for
                        // titles.
                        O0_2.b(value, null, !StringsKt.isBlank(detail) ? AppColors.accent : secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                null, null, composer, 0, 3120, 120826);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
