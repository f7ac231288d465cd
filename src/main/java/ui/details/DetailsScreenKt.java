/*
 * Composes one title's details screen. DetailsScreen resolves the PlayerViewModel, starts the
 * loading and playback effects and collects the view model's and library's flows into states, then
 * draws a box holding the loaded list, an error panel or a loading line. While the stream state is
 * anything but Idle, a dialog shows StreamPicker, which builds its heading through queryOf and
 * headingOf and passes its lists to optionList. Back and dismissing the dialog both stop a running
 * stream, and Back leaves the screen only when none is running. The remembered objects are shared
 * across recompositions: the flows are kept per title key, and the icon source and picker focus
 * are kept once.
 */
package ui.details;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation2.PlaybackHolder;
import app.pages.IconSource;
import app.player.AutoStartCoroutine;
import app.player.DetailsContent;
import app.player.DetailsError;
import app.player.DetailsLibraryFlowsKt;
import app.player.DetailsLoaded;
import app.player.EpisodeListContent;
import app.player.ExternalPlayerLauncher;
import app.player.MediaDetailsLoader2;
import app.player.PlayerViewModel;
import app.player.ReleaseCoroutine;
import app.player.StreamLoader;
import app.player.StreamUiState;
import app.media.details.MediaListContent;

import defaults.EmptyExtras;

import dialogs.AppDialog;
import dialogs.BackPress;

import focus.Callback;

import java.util.ArrayList;
import java.util.List;

import kz.renrotor.familyvideobox.core.model.MediaDetails;
import kz.renrotor.familyvideobox.core.model.StreamOption;

import lazy.LazyListState;
import lists.LazyColumnKt;

import material.AppText;

import measure.MeasurePolicy;

import owner.ViewModelOwnerLocal;

import playback.DetailsRequest;
import playback.StreamQuery;

import runtime.ComposeRuntime;
import runtime.ComposerEmptyKey;
import runtime.EmptyComposerKey;
import runtime.MutableState;

import vmfactory.ViewModels;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The details screen of one title (route "details/{type}/{id}?resume="): the header with its buttons,
 * the seasons and episodes of a series and the similar titles in one lazy list, and over it the stream
 * picker while a stream is being looked for.
 */
public abstract class DetailsScreenKt {
    /**
     * The colour argument of the grey status lines: the loading line, the search line and the line
     * naming the option being opened.
     */
    private static final long SECONDARY_TEXT = 0xFF9E9E9EL;

    /**
     * type and id name the title; resume starts the playback at once when the details are loaded.
     * openRelated opens a similar title, startPlayback hands a playback request to the player,
     * popBack leaves the screen and applyFilter opens the catalog with a genre's filter. Without a
     * view model one is taken from the LocalViewModelStoreOwner (the navigation entry).
     */
    public static final void DetailsScreen(
            DetailsRequest type,
            int id,
            boolean resume,
            T3.c_2 openRelated,
            T3.c_2 startPlayback,
            T3.a_2 popBack,
            T3.c_2 applyFilter,
            PlayerViewModel viewModel,
            J.p_2 composer,
            int changed) {
        // type and all four callbacks must be non-null, and a null one throws here; viewModel
        // alone may be null and is then resolved below.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(openRelated, "openRelated");
        Intrinsics.checkNotNullParameter(startPlayback, "startPlayback");
        Intrinsics.checkNotNullParameter(popBack, "popBack");
        Intrinsics.checkNotNullParameter(applyFilter, "applyFilter");
        // Opened here and closed by endRestartGroup at the end, whose returned scope lets the
        // runtime rerun this whole call on its own.
        composer.startRestartGroup(-1817345406);
        EmptyComposerKey empty = ComposerEmptyKey.EMPTY;
        PlayerViewModel model = viewModel;
        // Without a passed view model, one is fetched for the current ViewModelStoreOwner inside
        // its own replaceable group.
        if (model == null) {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            // A missing owner has no fallback, so composition stops with this exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras; any other owner gets
            // EmptyExtras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            model = (PlayerViewModel) ViewModels.get(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), owner, null, extras, composer);
            composer.end(false);
        }
        PlayerViewModel vm = model;
        // The title key: for example, MOVIE with id 603 gives "MOVIE:603". It keys the loading
        // effect and the remembered flows, so both are redone only when the type or the id
        // changes.
        String key = type.name() + ":" + id;

        // The details are loaded once per title; StreamLoader skips a title already loaded.
        ComposeRuntime.launchedEffect(composer, new StreamLoader(vm, type, id, null), key);

        MutableState detailsState = ComposeRuntime.collectAsState(vm.detailsState, composer);
        MutableState streamState = ComposeRuntime.collectAsState(vm.getStreamFlow(), composer);
        MutableState episodesState = ComposeRuntime.collectAsState(vm.get_episodesState(), composer);
        MutableState loadingState = ComposeRuntime.collectAsState(vm.get_loadingState(), composer);
        MutableState seasonState = ComposeRuntime.collectAsState(vm.get_selectedSeasonState(), composer);
        MutableState requestState = ComposeRuntime.collectAsState(vm.playbackRequestState, composer);

        // The library flows of this title (its history rows, newest first, and whether it is a
        // favourite) and the settings are made once per title, so collecting keeps one collector.
        composer.startReplaceGroup(-1817331090);
        // The flows are rebuilt on the first pass and whenever the key moves, say from "MOVIE:603"
        // to "TV:603"; otherwise the same three flow objects come back.
        boolean keyChanged = composer.changed(key);
        Object flows = composer.rememberedValue();
        if (keyChanged || flows == empty) {
            flows = new Object[]{
                    DetailsLibraryFlowsKt.historyFlow(vm, type, id),
                    DetailsLibraryFlowsKt.favoriteFlow(vm, type, id),
                    DetailsLibraryFlowsKt.settingsFlow(vm)};
            composer.updateRememberedValue(flows);
        }
        composer.end(false);
        // History starts as an empty list and favourite as false until their flows emit; settings
        // are collected with no initial value given.
        MutableState historyState = ComposeRuntime.collectAsState(((Object[]) flows)[0], java.util.Collections.emptyList(), composer);
        MutableState favoriteState = ComposeRuntime.collectAsState(((Object[]) flows)[1], Boolean.FALSE, composer);
        MutableState settingsState = ComposeRuntime.collectAsState(((Object[]) flows)[2], composer);

        composer.startReplaceGroup(-1817325522);
        Object remembered = composer.rememberedValue();
        // Unlike the flows, this pair is made once and is not tied to the title key, so the same
        // icon source and picker focus serve every title shown here.
        if (remembered == empty) {
            // [0] the related-row icon source, [1] the picker's focus
            remembered = new Object[]{new IconSource(null), new Callback()};
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        // The auto start has run: saveable, so it lasts as long as the details entry and Back from the player starts none again.
        MutableState autoStarted = (MutableState) android.support.v4.media.session.a_2.O(new Object[0], null,
                (kotlin.jvm.functions.Function0) () -> ComposeRuntime.mutableStateOf(Boolean.FALSE, null), composer, 3072, 6);
        IconSource iconSource = (IconSource) ((Object[]) remembered)[0];
        Callback pickerFocus = (Callback) ((Object[]) remembered)[1];

        // details is read once per pass. Both the layout lambda below and the auto-start effect's
        // key use this value, so the effect restarts each time the details state takes a new
        // value.
        Object details = detailsState.getValue();
        // With resume, the playback starts once the details are there.
        ComposeRuntime.launchedEffect(composer, new AutoStartCoroutine(resume, vm, autoStarted, detailsState, null), details);
        // The player's result (the episode it moved to) is picked up when the details are back.
        MutableState playerResult = ComposeRuntime.collectAsState(PlaybackHolder.pendingRequestState, composer);
        // Keyed on the pending request itself, so each new value from PlaybackHolder runs the
        // loader again with this title's id and type.
        ComposeRuntime.launchedEffect(composer, new MediaDetailsLoader2(id, type, vm, playerResult, null), playerResult.getValue());
        // A found stream goes to the external player when the settings ask for it, else to the player screen.
        Context context = J.Layouts.context(composer);
        // Keyed on the request value only, so a change in the settings alone does not launch the
        // effect again.
        ComposeRuntime.launchedEffect(composer,
                new ExternalPlayerLauncher(vm, context, (kotlin.jvm.functions.Function1) startPlayback, requestState, settingsState, null),
                requestState.getValue());

        StreamUiState stream = (StreamUiState) streamState.getValue();
        // Every stream state other than Idle counts as open, including errors and found-stream
        // events, so the dialog stays up until the state is Idle again.
        boolean pickerOpen = !(stream instanceof StreamUiState.Idle);
        // Back closes the picker first, then leaves the screen.
        BackPress.handle(true, (kotlin.jvm.functions.Function0) () -> {
            // The state is read from the flow at press time rather than from stream above, so a
            // press right after a state change acts on the current state. While the picker is
            // open, a press only stops the stream, and popBack runs only once the state is Idle.
            if (!(vm.getStreamFlow().getValue() instanceof StreamUiState.Idle)) {
                vm.stopStream();
            } else {
                popBack.b();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);

        // The three branches open groups under different keys, so the loaded list's remembered
        // content and scroll state do not carry into the error or loading branch. They are made
        // anew when details load again.
        J.Layouts.layout(composer, -1817301130, MeasurePolicy.BOX, androidx.compose.foundation.layout.c_2.c, () -> {
            if (details instanceof DetailsLoaded) {
                composer.startReplaceGroup(-1817297771);
                MediaDetails loaded = ((DetailsLoaded) details).details;
                composer.startReplaceGroup(-1817295403);
                // The non-short-circuit | makes every changed call run on each pass, so each keeps
                // its slot. The content is rebuilt only when the details, the view model or one of
                // the two callbacks differs; the State holders and iconSource are passed through
                // as they are.
                boolean contentChanged = composer.changed(loaded) | composer.changedInstance(vm) | composer.changed(applyFilter) | composer.changed(openRelated);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new DetailsContent(loaded, (app.functions.Function1) applyFilter::invoke, historyState, vm, favoriteState, seasonState,
                            loadingState, episodesState, iconSource, (app.functions.Function1) openRelated::invoke);
                    composer.updateRememberedValue(content);
                }
                composer.end(false);
                composer.startReplaceGroup(-1817290051);
                // Remembered inside the Loaded group, so the scroll position holds across
                // recompositions while the details stay loaded.
                Object listState = composer.rememberedValue();
                if (listState == empty) {
                    listState = new LazyListState();
                    composer.updateRememberedValue(listState);
                }
                composer.end(false);
                LazyColumnKt.LazyColumn(androidx.compose.foundation.layout.c_2.c, (LazyListState) listState, null, null, null, null, true,
                        (app.functions.Function1) content, composer, 0, 0);
                composer.end(false);
            } else if (details instanceof DetailsError) {
                composer.startReplaceGroup(-1817280417);
                J.Layouts.layout(composer, -1817279104, MeasurePolicy.COLUMN, V.l_2.a, () -> {
                    // The error panel shows the DetailsError message after a fixed prefix, with a
                    // button that calls popBack directly rather than going through the Back
                    // handler's stream check.
                    AppText.text("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c: "
                            + ((DetailsError) details).message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    button("\u041d\u0430\u0437\u0430\u0434", popBack, composer);
                });
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1817271003);
                // Any details state other than Loaded or Error, including none yet, falls here.
                AppText.text("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u044e\u2026", null, SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 384, 0, 131066);
                composer.end(false);
            }
        });

        composer.startReplaceGroup(-1817262410);
        // Dismissing the dialog stops the stream just as Back does; the dialog shows only while
        // pickerOpen, which is computed from this pass's stream state.
        if (pickerOpen) {
            AppDialog.show((kotlin.jvm.functions.Function0) () -> {
                vm.stopStream();
                return kotlin.Unit.INSTANCE;
            }, null, lambda.ComposableLambdas.remember(-1817259370, (kotlin.jvm.functions.Function2) (c, flags) -> {
                // The settings are read and cast to AppSettings when the dialog content composes;
                // StreamPicker gets the stream captured in this pass.
                StreamPicker(stream, vm, (app.settings.AppSettings) settingsState.getValue(), pickerFocus, (J.p_2) c);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 0, 2);
        }
        composer.end(false);

        runtime.ScopeUpdate scope = composer.endRestartGroup();
        // When the runtime reruns this scope, it calls DetailsScreen again with the same arguments
        // and the viewModel first passed, not the resolved one, so a null there is resolved from
        // the owner again.
        if (scope != null) {
            PlayerViewModel restartModel = viewModel;
            scope.block = (kotlin.jvm.functions.Function2) (c, flags) -> {
                DetailsScreen(type, id, resume, openRelated, startPlayback, popBack, applyFilter, restartModel, (J.p_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The stream picker panel: the title and episode it looks for, then by state the search line, the
     * options grouped by source (with the quality-cap notice and the sources that did not answer), an
     * error, the option being opened, or the files of the chosen option. The groups are those of the sources the
     * settings enable.
     */
    private static void StreamPicker(StreamUiState stream, PlayerViewModel vm, app.settings.AppSettings settings, Callback focus, J.p_2 composer) {
        // queryOf gives null only for states outside the five handled ones, and the heading is
        // then empty.
        StreamQuery query = queryOf(stream);
        String heading = query == null ? "" : headingOf(query);
        V.o_2 panel = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.o(V.l_2.a, 520), 20);
        J.Layouts.layout(composer, -1512214026, MeasurePolicy.COLUMN, panel, () -> {
            AppText.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (stream instanceof StreamUiState.LoadingSources) {
                composer.startReplaceGroup(-1512208117);
                AppText.text("\u0418\u0449\u0443 \u0432 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0430\u0445\u2026", null, SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 384, 0, 131066);
                composer.end(false);
            } else if (stream instanceof StreamUiState.SourcesLoaded) {
                composer.startReplaceGroup(-1512203212);
                StreamUiState.SourcesLoaded loaded = (StreamUiState.SourcesLoaded) stream;
                // Groups are built from the found options and the per-source failures. Selecting
                // an option hands it to vm.selectStream, and the first option's cache key goes
                // along with the focus.
                List groups = DetailsLibraryFlowsKt.sourceGroups(vm, settings, loaded.getSources(), loaded.getFailures());
                optionList(new MediaListContent(loaded.getSources().size(), groups, (app.functions.Function1) option -> {
                    vm.selectStream((StreamOption) option);
                    return kotlin.Unit.INSTANCE;
                }, firstKey(loaded.getSources()), focus), focus, composer);
                composer.end(false);
            } else if (stream instanceof StreamUiState.ErrorState) {
                composer.startReplaceGroup(-1512195371);
                StreamUiState.ErrorState error = (StreamUiState.ErrorState) stream;
                AppText.text(error.getMessage(), null, 0xFFE57373L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                // A null list from the error counts as empty, and with no options only the message
                // is shown; when there are options, they are grouped with no failures.
                List sources = error.getList() == null ? new ArrayList() : error.getList();
                if (!sources.isEmpty()) {
                    List groups = DetailsLibraryFlowsKt.sourceGroups(vm, settings, sources, java.util.Collections.emptyMap());
                    optionList(new MediaListContent(sources.size(), groups, (app.functions.Function1) option -> {
                        vm.selectStream((StreamOption) option);
                        return kotlin.Unit.INSTANCE;
                    }, firstKey(sources), focus), focus, composer);
                }
                composer.end(false);
            } else if (stream instanceof StreamUiState.TorrentStartedEvent) {
                composer.startReplaceGroup(-1512185106);
                StreamOption option = ((StreamUiState.TorrentStartedEvent) stream).getOption();
                // Shows the option being opened as its source name and title joined by a bullet,
                // after a fixed prefix.
                AppText.text("\u041e\u0442\u043a\u0440\u044b\u0432\u0430\u044e: " + option.sourceName + " \u2022 " + option.title, null, SECONDARY_TEXT, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.end(false);
            } else if (stream instanceof StreamUiState.StreamFoundEvent) {
                composer.startReplaceGroup(-1512178329);
                StreamUiState.StreamFoundEvent found = (StreamUiState.StreamFoundEvent) stream;
                // found.sources is copied into a new list, and both the row count and each row
                // read that copy. Each row is drawn by EpisodeListContent kind 2 with the view
                // model, the event and the focus.
                ArrayList files = new ArrayList(found.sources);
                optionList((app.functions.Function1) scope -> {
                    ((lazy.LazyListScope) scope).items(files.size(), null, null,
                            new composable.ComposableLambda(-1512172244, new EpisodeListContent(files, vm, found, focus, 2), true));
                    return kotlin.Unit.INSTANCE;
                }, focus, composer);
                composer.end(false);
            }
        });
    }

    /** The picker's list, at most 760 high; the row that carries the focus requester takes the focus. */
    private static void optionList(app.functions.Function1 content, Callback focus, J.p_2 composer) {
        // Each branch calls this from its own parent group, so each list keeps a separate scroll
        // state, made on that branch's first pass.
        composer.startReplaceGroup(-1512160052);
        Object listState = composer.rememberedValue();
        if (listState == ComposerEmptyKey.EMPTY) {
            listState = new LazyListState();
            composer.updateRememberedValue(listState);
        }
        composer.end(false);
        LazyColumnKt.LazyColumn(V.l_2.a, (LazyListState) listState, null, null, null, null, true,
                content, composer, 0, 0);
        // Keyed on the content object, so the effect restarts whenever a content object unequal to
        // the last one arrives; each branch builds its content afresh on every pass.
        ComposeRuntime.launchedEffect(composer, new ReleaseCoroutine(focus, null), content);
    }

    private static void button(String label, T3.a_2 onClick, J.p_2 composer) {
        // Adapts the T3.a_2 callback to the Function0 that textButton takes, through a reference
        // to its b method.
        app.pages.IconComponents.textButton(label, (kotlin.jvm.functions.Function0) onClick::b, V.l_2.a, null, true, composer, 0, 0);
    }

    /** The option that takes the focus when the list opens: the first one. */
    private static String firstKey(List sources) {
        // An empty list gives null, else the first option's cacheKey; for options [a, b] the
        // result is a's key.
        return sources.isEmpty() ? null : ((StreamOption) sources.get(0)).cacheKey();
    }

    private static StreamQuery queryOf(StreamUiState stream) {
        // Each of the five picker states carries its own query; Idle and any other state give
        // null.
        if (stream instanceof StreamUiState.LoadingSources) {
            return ((StreamUiState.LoadingSources) stream).getQuery();
        } else if (stream instanceof StreamUiState.SourcesLoaded) {
            return ((StreamUiState.SourcesLoaded) stream).getQuery();
        } else if (stream instanceof StreamUiState.ErrorState) {
            return ((StreamUiState.ErrorState) stream).getQuery();
        } else if (stream instanceof StreamUiState.TorrentStartedEvent) {
            return ((StreamUiState.TorrentStartedEvent) stream).getQuery();
        } else if (stream instanceof StreamUiState.StreamFoundEvent) {
            return ((StreamUiState.StreamFoundEvent) stream).getQuery();
        }
        return null;
    }

    /** "Title" for a film, "Title • S1E4" for an episode. */
    private static String headingOf(StreamQuery query) {
        String title = query.details.item.title;
        // Both season and episode must be present; a season with a null episode still gives the
        // bare title.
        if (query.season != null && query.episode != null) {
            return title + " \u2022 S" + query.season + "E" + query.episode;
        }
        return title;
    }
}
