/*
 * Builds the top section of a media details screen from one MediaDetails value and four
 * collaborators given at construction. The single render method emits an outer row holding the
 * poster and a column. The column stacks title lines, a chip row, genres, a tagline, a description
 * card with an optional full-text dialog, cast and director lines, and a row of action buttons.
 * The history and favorite holders are only read here, or captured into click objects. One focus
 * requester goes to one button, picked by the same first-unwatched-history test that decides
 * whether a first button appears for a series.
 */
package app.player;

import J.U0_2;
import J.V0_2;
import J.a0_2;
import J.l0_2;

import Y2.O0_2;
import Y2.P0_2;
import Y2.Q0;
import Y2.s0_2;

import app.components.DetailsWidgets;
import app.media.details.DetailsComposable;
import ui.screen.ActionCallback;
import ui.screen.ProfileContentLambda;
import ui.screen.StateUpdateCallback;
import playback.StreamSource;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kz.renrotor.familyvideobox.core.model.Genre;
import kz.renrotor.familyvideobox.core.model.MediaDetails;
import kz.renrotor.familyvideobox.core.model.MediaItem;
import kz.renrotor.familyvideobox.data.db.HistoryEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Composable content for the details header of one media item. It lays out the poster, a column
 * with the title, chips, genres, tagline, description card, credits and action buttons. History
 * and favorite values are read from the state holders on every composition, so changes to them
 * recompose this item.
 */
public final class MediaDetailsItem implements T3.f_2 {
    /**
     * Supplies every text, chip and list shown, and is captured by each genre click action and by
     * the dialog content.
     */
    public final MediaDetails details;
    /**
     * Handed to every GenreClickAction together with the tapped genre and the ids of all genres.
     */
    public final T3.c_2 genreListener;
    /**
     * Holds a list of HistoryEntity that is read during rendering. For a series, the first
     * unwatched entry decides the resume button. Otherwise, one entry taken from the list decides
     * the play label.
     */
    public final U0_2 historyEntities;
    /**
     * Captured by the resume, play and favorite callbacks. A change reported for it rebuilds those
     * callbacks.
     */
    public final PlayerViewModel actions;
    /**
     * Its boolean value picks one of the two favorite labels. The holder itself goes to the toggle
     * callback and the icon lambda.
     */
    public final U0_2 favoriteState;

    public MediaDetailsItem(MediaDetails details, T3.c_2 genreListener, U0_2 historyEntities, PlayerViewModel actions, U0_2 favoriteState) {
        this.details = details;
        this.genreListener = genreListener;
        this.historyEntities = historyEntities;
        this.actions = actions;
        this.favoriteState = favoriteState;
    }

    /**
     * Renders the header for one pass. scopeObj must be non-null, which the method checks.
     * changedObj carries the change bits tested below, and both the skip path and the render path
     * return the same unit value.
     */
    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        // Used as the policy for the two remembered boolean states created further down.
        J.U_2 policy = J.U_2.p;
        u.c_2 item = (u.c_2) scopeObj;
        J.p_2 composer = (J.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Shared vertical alignment for the outer row, the chip row, the genre row and the button
        // row.
        V.f_2 verticalAlignment = V.b_2.t;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        G3.z_2 unit = G3.z_2.a;
        // Nothing changed and the composer may skip this group
        if ((changed & 17) == 16 && composer.B()) {
            // Reached only when the mask test passes and composer.B() agrees. For example, changed
            // = 16 gives 16 & 17 = 16 and qualifies, while changed = 17 or 0 does not. In that
            // case nothing is emitted.
            composer.P();
            return unit;
        } else {
            float horizontalPadding = 48;
            V.l_2 modifier = V.l_2.a;
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifier, horizontalPadding, 0.0F, 2);
            t.F rowPolicy = t.E_2.a(t.i_2.a, verticalAlignment, composer, 0);
            int rowKeyHash = composer.P;
            l0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.c(composer, rowModifier);
            t0.h_2.j.getClass();
            t0.m_2 nodeFactory = t0.g_2.b;
            // Each node in this method follows the same order: create the node or reuse it, then
            // set the measure policy and locals, then the key hash, and finally the modifier. The
            // key hash is written only when composer.O is set or the stored value differs from
            // rowKeyHash.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.f_2 setMeasurePolicy = t0.g_2.e;
            J.d_2.T(composer, setMeasurePolicy, rowPolicy);
            t0.f_2 setLocals = t0.g_2.d;
            J.d_2.T(composer, setLocals, rowLocals);
            t0.f_2 setKeyHash = t0.g_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                U4.h_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t0.f_2 setModifier = t0.g_2.c;
            J.d_2.T(composer, setModifier, rowMaterialized);
            MediaItem mediaItem = details.item;
            Collection cast = details.cast;
            Number imdbRating = details.imdbRating;
            List genres = details.genres;
            // The local named title holds mediaItem.posterUrl, which is the first argument of the
            // image call. The call also gets posterModifier, sized by the 220 and 330 values, with
            // corners rounded by largeGap and the surface color behind it.
            String title = mediaItem.posterUrl;
            V.o_2 posterModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifier, 220), 330);
            float largeGap = 12;
            f3.v_2.b(title, null, androidx.compose.foundation.a_2.b(h5.d_2.l(posterModifier, z.f_2.b(largeGap)), AppColors.surfaceColor, c0.M_2.a), composer, 1572912);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 32));

            V.o_2 columnModifier = t.G_2.a();
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, V.b_2.v, composer, 0);
            int columnKeyHash = composer.P;
            l0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.T(composer, setMeasurePolicy, columnPolicy);
            J.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                U4.h_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J.d_2.T(composer, setModifier, columnMaterialized);
            String name = mediaItem.title;
            V0_2 localTypography = Q0.a;
            // The title uses text style e from the typography local. The original title below uses
            // style j from the same local.
            C0.J_2 titleStyle = ((P0_2) composer.k(localTypography)).e;
            O0_2.b(name, null, 0L, 0L, H0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            composer.U(648965617);
            String originalTitle = mediaItem.originalTitle;
            // The original title is shown only when it is non-null, non-blank and different from
            // the title. For example, title "Dune" with originalTitle "Dune" shows nothing extra,
            // and originalTitle " " is also hidden.
            if (originalTitle != null && !StringsKt.isBlank(originalTitle) && !Intrinsics.areEqual(mediaItem.originalTitle, mediaItem.title)) {
                O0_2.b(mediaItem.originalTitle, null, AppColors.mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((P0_2) composer.k(localTypography)).j, composer,
                        384, 0, 65530);
            }
            composer.p(false);
            float smallGap = 10;
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
            float chipGap = 8;
            // Chips in this row are spaced by chipGap (8). Every chip sits in its own conditional
            // group, so any subset of them may appear.
            t.F chipsPolicy = t.E_2.a(new t.f_2(chipGap), verticalAlignment, composer, 6);
            int chipsKeyHash = composer.P;
            l0_2 chipsLocals = composer.m();
            V.o_2 chipsMaterialized = V.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.T(composer, setMeasurePolicy, chipsPolicy);
            J.d_2.T(composer, setLocals, chipsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), chipsKeyHash)) {
                U4.h_2.v(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            J.d_2.T(composer, setModifier, chipsMaterialized);
            Number year = mediaItem.year;
            composer.U(-1558888383);
            if (year != null) {
                // The chip shows the integer part of the year, so a year stored as 2021.0 becomes
                // "2021".
                DetailsWidgets.chip(String.valueOf(year.intValue()), 0L, composer, 0, 2);
            }
            composer.p(false);
            Number kinopoiskRating = details.kinopoiskRating;
            composer.U(-1558886168);
            if (kinopoiskRating != null) {
                // The escaped prefix is followed by the rating with one decimal digit, in a fixed
                // color. For example, 8.46 becomes "8.5". No Locale is given to String.format, so
                // the decimal separator follows the default locale.
                DetailsWidgets.chip("\u041a\u041f "
                        .concat(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(kinopoiskRating.doubleValue())}, 1))),
                        c0.M_2.e(4293284096L), composer, 48, 0);
            }
            composer.p(false);
            Number rating;
            // An IMDb rating takes priority. Without one, the item's own rating is used, and the
            // chip prefix below tracks which source won. For example, imdbRating null with
            // mediaItem.rating 6.25 gives "TMDB " followed by 6.3. When both are null, no chip is
            // shown.
            if (imdbRating == null) {
                rating = mediaItem.rating;
            } else {
                rating = imdbRating;
            }
            composer.U(-1558882026);
            if (rating != null) {
                DetailsWidgets.chip((imdbRating != null ? "IMDb " : "TMDB ")
                        .concat(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1))),
                        AppColors.accentColor, composer, 48, 0);
            }
            composer.p(false);
            Number runtime = details.runtime;
            composer.U(-1558877251);
            if (runtime != null) {
                // Minutes come from intValue, so a runtime of 125 gives "125" followed by the
                // escaped suffix.
                DetailsWidgets.chip(runtime.intValue() + " \u043c\u0438\u043d", 0L, composer, 0, 2);
            }
            composer.p(false);
            composer.U(-1558875559);
            if (details.isSeries()) {
                // Only series get this chip, and its number is the size of details.seasons.
                DetailsWidgets.chip(details.seasons.size() + " \u0441\u0435\u0437\u043e\u043d(\u043e\u0432)", 0L, composer, 0, 2);
            }
            composer.p(false);
            composer.p(true);

            boolean noGenres = genres.isEmpty();
            J.U_2 empty = J.l_2.a;
            // There are three cases. Structured genres become clickable chips in a row. Failing
            // that, genreNames become one muted text line. With neither, the third branch emits
            // nothing.
            if (!noGenres) {
                composer.U(-1355953317);
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                t.F genresPolicy = t.E_2.a(new t.f_2(chipGap), verticalAlignment, composer, 6);
                int genresKeyHash = composer.P;
                l0_2 genresLocals = composer.m();
                V.o_2 genresMaterialized = V.a_2.c(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                J.d_2.T(composer, setMeasurePolicy, genresPolicy);
                J.d_2.T(composer, setLocals, genresLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), genresKeyHash)) {
                    U4.h_2.v(genresKeyHash, composer, genresKeyHash, setKeyHash);
                }
                J.d_2.T(composer, setModifier, genresMaterialized);
                // The id list is built once, before the chip loop, so every click action receives
                // the ids of all genres, not only the tapped one.
                ArrayList genreIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genres, 10));
                for (Genre genre : (Iterable<Genre>) genres) {
                    genreIds.add(Integer.valueOf(genre.id));
                }
                composer.U(-1558860263);
                for (Genre genre : (Iterable<Genre>) genres) {
                    String genreName = genre.name;
                    composer.U(1787170641);
                    T3.c_2 listener = genreListener;
                    // The non-short-circuit | runs all four checks on every pass. A new
                    // GenreClickAction is built when any of them reports a change, or when no
                    // action is stored yet.
                    boolean genreInvalid = composer.f(listener) | composer.h(details) | composer.f(genre) | composer.h(genreIds);
                    Object genreClick = composer.K();
                    if (genreInvalid || genreClick == empty) {
                        genreClick = new GenreClickAction(listener, details, genre, genreIds, 0);
                        composer.e0(genreClick);
                    }
                    T3.a_2 onGenreClick = (T3.a_2) genreClick;
                    composer.p(false);
                    l0.c_2.f(genreName, onGenreClick, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (!details.genreNames.isEmpty()) {
                composer.U(-1355330930);
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                // genreNames and the escaped separator go through H3.l_2.r0. The resulting string
                // is shown in the muted color after a gap of 6.
                O0_2.b(H3.l_2.r0(details.genreNames, " \u2022 ", null, null, null, 62), null, AppColors.mutedTextColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.p(false);
            } else {
                composer.U(-1355164677);
                composer.p(false);
            }

            String overview = details.slogan;
            composer.U(649022915);
            // Unlike the description, the slogan is not checked for blankness, so a blank slogan
            // still takes a gap and a text at size 15.
            if (overview != null) {
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                O0_2.b(overview, null, AppColors.textColor, W3.a_2.U(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
            }
            composer.p(false);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
            composer.U(649032649);
            Object expandedEntry = composer.K();
            if (expandedEntry == empty) {
                expandedEntry = J.d_2.L(Boolean.FALSE, policy);
                composer.e0(expandedEntry);
            }
            // isExpanded is created once, starting false. It is shared by the stop, click and
            // dismiss callbacks (codes 14, 15 and 16) and by the dialog content below.
            a0_2 isExpanded = (a0_2) expandedEntry;
            composer.p(false);
            String trailerUrl = mediaItem.overview;
            // A blank description is treated as null, so every later check is a single null test.
            if (trailerUrl == null || StringsKt.isBlank(trailerUrl)) {
                trailerUrl = null;
            }
            composer.U(649037737);
            Object playingEntry = composer.K();
            if (playingEntry == empty) {
                playingEntry = J.d_2.L(Boolean.FALSE, policy);
                composer.e0(playingEntry);
            }
            // The playing flag is also remembered with an initial value of false. The preview
            // content's text sets it when the description overflows its lines, and it decides which
            // container wraps the preview.
            U0_2 isPlaying = (a0_2) playingEntry;
            composer.p(false);
            // previewContent is built from the normalized description, the constant 1 and
            // isPlaying. Both branches below render this one object, not separate copies.
            R.a_2 previewContent = R.b_2.c(-793105459, new DetailsComposable(trailerUrl, 1, isPlaying), composer);

            // The clickable card is used only while a description exists and its flag is set. Otherwise the
            // same preview content sits in a plain rounded box, so the preview is composed in both
            // branches.
            if (trailerUrl != null && ((Boolean) isPlaying.getValue()).booleanValue()) {
                composer.U(-1354007137);
                composer.U(649063710);
                Object stopCallback = composer.K();
                if (stopCallback == empty) {
                    // These callbacks are built only when nothing is stored yet, with no change
                    // check. They depend only on isExpanded, which is itself created once.
                    stopCallback = new StateUpdateCallback(14, isExpanded);
                    composer.e0(stopCallback);
                }
                T3.a_2 onStop = (T3.a_2) stopCallback;
                composer.p(false);
                V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.U(649067070);
                Object clickCallback = composer.K();
                if (clickCallback == empty) {
                    clickCallback = new StateUpdateCallback(15, isExpanded);
                    composer.e0(clickCallback);
                }
                T3.a_2 onClick = (T3.a_2) clickCallback;
                composer.p(false);
                V.o_2 cardModifier = y1.d_2.W(fillWidth, onClick, composer, 54);
                z.e_2 shape = z.f_2.b(smallGap);
                // The same rounded shape, built from smallGap, fills all five shape slots, so
                // every state of the card keeps the same corners.
                Y2.z_2 shapes = new Y2.z_2(shape, shape, shape, shape, shape);
                long baseColor = c0.v_2.b;
                // The base color at 0.45 alpha matches the background of the plain box in the
                // other branch. A 0.7 alpha variant of the same base color is passed as the third
                // color.
                long dimmedColor = c0.v_2.c(0.45F, baseColor);
                long neutralColor = c0.v_2.c;
                s0_2.a(onStop, cardModifier, false, 0.0F, shapes, Y2.w_2.b(dimmedColor, neutralColor, c0.v_2.c(0.7F, baseColor), neutralColor, composer, 3510, 240),
                        Y2.w_2.c(1.0F, 29),
                        Y2.w_2.a(null, new Y2.c_2(android.support.v4.media.session.a_2.d(2, AppColors.textColor), z.f_2.b(smallGap), 2), composer,
                        29), null, R.b_2.c(1245960865, new ProfileContentLambda(3, previewContent), composer), composer, 6, 48, 1564);
                composer.p(false);
            } else {
                composer.U(-1352892563);
                // The plain box uses the same 0.45 alpha backdrop and smallGap corners as the
                // card, so switching between the branches keeps the same look.
                V.o_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        c0.v_2.c(0.45F, c0.v_2.b), z.f_2.b(smallGap));
                r0.G_2 boxPolicy = t.m_2.e(V.b_2.k, false);
                int boxKeyHash = composer.P;
                l0_2 boxLocals = composer.m();
                V.o_2 boxMaterialized = V.a_2.c(composer, boxModifier);
                t0.h_2.j.getClass();
                t0.m_2 boxFactory = t0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.h0();
                }
                J.d_2.T(composer, t0.g_2.e, boxPolicy);
                J.d_2.T(composer, t0.g_2.d, boxLocals);
                t0.f_2 boxKeySetter = t0.g_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                    U4.h_2.v(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                }
                J.d_2.T(composer, t0.g_2.c, boxMaterialized);
                previewContent.g(composer, 6);
                composer.p(true);
                composer.p(false);
            }
            composer.U(649102797);
            // The dialog opens only when expanded and a description exists. If the description is
            // later cleared, the dialog disappears even while the flag stays true.
            if (((Boolean) isExpanded.getValue()).booleanValue() && trailerUrl != null) {
                composer.U(649104191);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new StateUpdateCallback(16, isExpanded);
                    composer.e0(onDismiss);
                }
                T3.a_2 dismissAction = (T3.a_2) onDismiss;
                composer.p(false);
                // The dialog gets the dismiss callback, the description and isExpanded.
                // MediaDetailsInfo also receives details for its content.
                h5.l_2.d(dismissAction, new S0.s_2(3), R.b_2.c(2009175480, new MediaDetailsInfo(details, trailerUrl, isExpanded), composer), composer, 438, 0);
            }
            composer.p(false);
            composer.U(649154659);
            // An empty cast skips both the gap and the line. The line is shown at size 13 in the
            // muted color, with the cast first passed with the count 8 through H3.l_2.B0.
            if (!cast.isEmpty()) {
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                O0_2.b("\u0412 \u0440\u043e\u043b\u044f\u0445: "
                        .concat(H3.l_2.r0(H3.l_2.B0(cast, 8), ", ", null, null, null, 62)), null, AppColors.mutedTextColor, W3.a_2.U(13),
                        null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.p(false);
            composer.U(649164443);
            // The director line has no leading gap of its own. It directly follows the cast line,
            // or the description when the cast is empty.
            if (!details.directors.isEmpty()) {
                O0_2.b("\u0420\u0435\u0436\u0438\u0441\u0441\u0451\u0440: "
                        .concat(H3.l_2.r0(details.directors, ", ", null, null, null, 62)), null, AppColors.mutedTextColor, W3.a_2.U(13), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            // A gap of 18 separates the text block from the action buttons.
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 18));
            composer.U(649176772);
            Object focusEntry = composer.K();
            // This requester is attached to the first action button when that button exists, and
            // otherwise to the favorite button.
            a0.p_2 focusRequester = (a0.p_2) (focusEntry == empty ? A.q_2.c(composer) : focusEntry);
            composer.p(false);
            Object[] saveKeys = new Object[0];
            composer.U(649179648);
            Object initializer = composer.K();
            if (initializer == empty) {
                initializer = new StreamSource(10);
                composer.e0(initializer);
            }
            T3.a_2 initialValue = (T3.a_2) initializer;
            composer.p(false);
            // The saved value has no input keys, and its initializer StreamSource(10) is created
            // only once.
            a0_2 mutableState = (a0_2) android.support.v4.media.session.a_2.O(saveKeys, null, initialValue, composer, 3072, 6);
            composer.U(649181992);
            // DelayedFlagUpdate receives mutableState and focusRequester. It is rebuilt only when
            // mutableState reports a change, and it is passed with unit as its key to J.d_2.e.
            boolean effectInvalid = composer.f(mutableState);
            Object effect = composer.K();
            if (effectInvalid || effect == empty) {
                effect = new DelayedFlagUpdate(mutableState, null, focusRequester);
                composer.e0(effect);
            }
            T3.e_2 effectBlock = (T3.e_2) effect;
            composer.p(false);
            J.d_2.e(composer, effectBlock, unit);

            // For series, the first button only exists when the first unfinished episode in the history has season and episode;
            // otherwise the favorite button takes the focus
            boolean primaryButtonShown = true;
            // For a series, the default switches to false, and only the first unfinished history
            // entry, when it has both season and episode, turns it back on.
            if (details.isSeries()) {
                List entities = (List) historyEntities.getValue();
                primaryButtonShown = false;
                if (entities == null || !entities.isEmpty()) {
                    Iterator it = entities.iterator();
                    while (it.hasNext()) {
                        HistoryEntity entity = (HistoryEntity) it.next();
                        if (!entity.isWatched()) {
                            // The loop stops at the first unwatched entry, even when that entry
                            // lacks an episode. For example, with history [watched, {season 2,
                            // episode null}, {season 1, episode 3}], the result is false and the
                            // third entry is never checked.
                            primaryButtonShown = entity.season != null && entity.episode != null;
                            break;
                        }
                    }
                }
            }
            t.a_2 buttonsArrangement = t.i_2.a;
            // Buttons are spaced by largeGap (12).
            t.F buttonsPolicy = t.E_2.a(new t.f_2(largeGap), verticalAlignment, composer, 6);
            int buttonsKeyHash = composer.P;
            l0_2 buttonsLocals = composer.m();
            V.o_2 buttonsMaterialized = V.a_2.c(composer, modifier);
            t0.h_2.j.getClass();
            t0.m_2 buttonsFactory = t0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(buttonsFactory);
            } else {
                composer.h0();
            }
            J.d_2.T(composer, t0.g_2.e, buttonsPolicy);
            J.d_2.T(composer, t0.g_2.d, buttonsLocals);
            t0.f_2 buttonsKeySetter = t0.g_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsKeyHash)) {
                U4.h_2.v(buttonsKeyHash, composer, buttonsKeyHash, buttonsKeySetter);
            }
            J.d_2.T(composer, t0.g_2.c, buttonsMaterialized);
            boolean series = details.isSeries();
            PlayerViewModel controller = actions;
            if (series) {
                composer.U(-1073614987);
                // This scan applies the same first-unwatched rule as the flag above, so the resume
                // button appears exactly when primaryButtonShown is true. candidate stays null
                // when every entry is watched or the list is empty.
                Iterator iterator = ((List) historyEntities.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((HistoryEntity) candidate).isWatched());
                HistoryEntity entity = (HistoryEntity) candidate;
                if ((entity != null ? entity.season : null) != null) {
                    Integer episode = entity.episode;
                    if (episode != null) {
                        // The label is the escaped prefix followed by S, the season, E and the
                        // episode. For example, season 2 and episode 5 give "S2E5" after the
                        // prefix. A missing season or episode leaves the row without this button.
                        String label = "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c S" + entity.season + "E" + episode;
                        V.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                        composer.U(-1558645861);
                        boolean resumeInvalid = composer.h(controller);
                        Object resume = composer.K();
                        if (resumeInvalid || resume == empty) {
                            // The resume action captures only the controller and the constant 1,
                            // and it is rebuilt when the controller reports a change.
                            resume = new ResumeEpisodeAction(controller, 1);
                            composer.e0(resume);
                        }
                        T3.a_2 onResume = (T3.a_2) resume;
                        composer.p(false);
                        DetailsWidgets.actionButton(label, onResume, focusModifier, DetailsIcons.resumeIcon, true, composer, 27648, 0);
                    }
                }
                composer.p(false);
            } else {
                composer.U(-1074225191);
                // The entity comes from H3.l_2.l0 on the history list and may be null. A null
                // entity falls through to the plain label.
                HistoryEntity entity = (HistoryEntity) H3.l_2.l0((List) historyEntities.getValue());
                long positionMs;
                String label;
                // Resume is offered only after more than a minute of watching
                if (entity != null && !entity.isWatched() && (positionMs = entity.positionMs) > 60000L) {
                    // For example, positionMs = 3,725,000 gives 3725 seconds, 1 hour and (3725 %
                    // 3600) / 60 = 2 minutes, so the label holds "1" with the hour suffix and "2"
                    // with the minute suffix. For 90,000, hours is 0, the builder starts empty and
                    // only "1" with the minute suffix is added. Leftover seconds are dropped.
                    long seconds = positionMs / 1000;
                    long secondsPerHour = 3600;
                    long hours = seconds / secondsPerHour;
                    long minutes = seconds % secondsPerHour / 60;
                    StringBuilder builder;
                    if (hours > 0L) {
                        builder = new StringBuilder();
                        builder.append(hours);
                        builder.append("\u0447 ");
                    } else {
                        builder = new StringBuilder();
                    }
                    // The escaped prefix, the duration text and ")" are joined through A.q_2.j.
                    label = A.q_2.j("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c (",
                            builder.append(minutes).append("\u043c").toString(), ")");
                } else {
                    label = "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c";
                }
                V.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                composer.U(-1558664697);
                // The play action captures the entity, which may be null, together with the
                // controller. A change in either rebuilds it.
                boolean playInvalid = composer.f(entity) | composer.h(controller);
                Object play = composer.K();
                if (playInvalid || play == empty) {
                    play = new ActionCallback(entity, 2, controller);
                    composer.e0(play);
                }
                T3.a_2 onPlay = (T3.a_2) play;
                composer.p(false);
                DetailsWidgets.actionButton(label, onPlay, focusModifier, DetailsIcons.playIcon, true, composer, 27648, 0);
                composer.p(false);
            }
            U0_2 favorite = favoriteState;
            // The favorite label is one of two escaped strings, chosen by the current boolean in
            // favoriteState.
            String favoriteLabel = ((Boolean) favorite.getValue()).booleanValue()
                    ? "\u0412 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u043c"
                    : "\u0412 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435";
            composer.U(-1558631065);
            // The toggle is rebuilt when the controller or the favorite holder reports a change.
            // It captures both along with the constant 3.
            boolean favoriteInvalid = composer.h(controller) | composer.f(favorite);
            Object toggle = composer.K();
            if (favoriteInvalid || toggle == empty) {
                toggle = new ActionCallback(controller, 3, favorite);
                composer.e0(toggle);
            }
            T3.a_2 onToggleFavorite = (T3.a_2) toggle;
            composer.p(false);
            // The focus requester is attached here only when no first button was shown, so the
            // requester never ends up on two buttons. The icon is a lambda built from the favorite
            // holder, and false is passed where the first buttons pass true.
            DetailsWidgets.actionButton(favoriteLabel, onToggleFavorite, primaryButtonShown ? modifier : androidx.compose.ui.focus.a_2.b(modifier, focusRequester),
                    R.b_2.c(1798318220, new FavoriteIconLambda(0, favorite), composer), false, composer, 3072, 16);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // The skip path and the render path return the same unit value.
        return unit;
    }
}
