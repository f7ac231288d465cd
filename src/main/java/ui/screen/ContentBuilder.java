/*
 * Either builds lazy-list content or handles a player tap, depending on kind, from values captured
 * at construction. Kind 0 emits one item per profile plus an optional add item. Kind 1 emits one
 * item per entry in the history list state. Kind 2 ignores its argument, may toggle playback, then
 * shows the player overlay. Any other kind lays out a fixed sequence of settings rows with an
 * optional providers section. The five Object fields mean different things per kind, so a
 * constructor and the kind it sets must agree on what goes where.
 */
package ui.screen;

import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;

import app.pages.SwitchableComposable;
import app.pages.SelectorLambda;
import runtime.MutableState;

import composable.ComposableLambdaHolder;

import update.UpdateViewModel;

import coroutines.TaskScope;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kz.renrotor.familyvideobox.core.account.AccountState;
import kz.renrotor.familyvideobox.data.db.HistoryDao;

import lazy.LazyItems;

import lazylist.IndexedKey;

import app.playback.PlayerScreenKt;

import app.settings.AppSettings;

import profiles.ProfileKeyLambda;

import runtime.ReadableState;
import runtime.WritableState;

import scopes.LaunchScope;

import settings.ProviderToggle;
import app.probe.ServerSettingsItems;
import app.probe.ProxyStatusItems;
import app.probe.ScanStatusContent;
import settings.SettingsItems;
import app.probe.TorrServeViewModel;

public final class ContentBuilder implements Function1 {
    public final int kind;
    public final Object stateFlow;
    public final Object innerFunction;
    public final Object nextFunction;
    public final Object playerOrItem;
    public final Object historyState;

    /**
     * General constructor with a caller-chosen kind, used for kind 0 and for the settings branch.
     * Field names do not describe their contents; for example, kind 0 passes the profile list as
     * innerFunction and the account state as stateFlow.
     */
    public ContentBuilder(Object innerFunction, Object nextFunction, Object playerOrItem, Object stateFlow, WritableState historyState, int kind) {
        this.kind = kind;
        this.innerFunction = innerFunction;
        this.nextFunction = nextFunction;
        this.playerOrItem = playerOrItem;
        this.stateFlow = stateFlow;
        this.historyState = historyState;
    }

    /**
     * Fixes kind 1: stateFlow holds the history list state, the two functions are the primary and
     * secondary item actions, playerOrItem is the launch scope and historyState is the DAO.
     */
    public ContentBuilder(WritableState stateFlow, Function1 innerFunction, Function1 nextFunction, LaunchScope playerOrItem, HistoryDao historyState) {
        this.kind = 1;
        this.stateFlow = stateFlow;
        this.innerFunction = innerFunction;
        this.nextFunction = nextFunction;
        this.playerOrItem = playerOrItem;
        this.historyState = historyState;
    }

    /**
     * Fixes kind 2: innerFunction holds the player, stateFlow the toggle state, historyState the
     * selected index, nextFunction the task scope, and playerOrItem a further state passed to the
     * overlay.
     */
    public ContentBuilder(ExoPlayer exoPlayer, WritableState stateFlow, WritableState historyState, TaskScope nextFunction, WritableState playerOrItem) {
        this.kind = 2;
        this.innerFunction = exoPlayer;
        this.stateFlow = stateFlow;
        this.historyState = historyState;
        this.nextFunction = nextFunction;
        this.playerOrItem = playerOrItem;
    }

    @Override
    public final Object invoke(Object arg) {
        // Fields are copied into locals once and each case casts them to its own types. Building
        // with a kind that does not match the constructor's layout fails with a
        // ClassCastException.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object history = this.historyState;
        Object state = this.stateFlow;
        Object playerOrItem = this.playerOrItem;
        Object next = this.nextFunction;
        Object inner = this.innerFunction;
        switch (kind) {
            case 0: {
                List list = (List) inner;
                Function0 onProfileChosen = (Function0) next;
                FocusRequester focusRequester = (FocusRequester) playerOrItem;
                WritableState accountState = (WritableState) state;
                WritableState extraState = (WritableState) history;
                LazyItems items = (LazyItems) arg;
                // Adds one item per profile, keyed through IndexedKey and drawn by ItemContent
                // kind 0. The list is handed to ItemContent twice because the second copy is used
                // to find the first profile for focus.
                ProfileKeyLambda keyLambda = new ProfileKeyLambda(20);
                int size = list.size();
                IndexedKey indexedKey = new IndexedKey(keyLambda, 16, list);
                ItemAccessor accessor = new ItemAccessor(0, list);
                ItemContent content = new ItemContent(list, onProfileChosen, list, focusRequester, accountState);
                items.items(size, indexedKey, accessor, new ComposableLambdaHolder(-632812321, content, true));
                SimpleDateFormat dateFormat = account.AccountScreen.dateFormat;
                // the trailing item is only offered while fewer than 10 profiles exist
                if (((AccountState) accountState.getValue()).profiles.size() < 10) {
                    // Example: with 9 profiles in the account state, the add item follows the 9
                    // profile items; with 10 or more it is omitted. The count comes from the
                    // account state, not from the list passed in.
                    ProfileContentLambda addItem = new ProfileContentLambda(1, extraState);
                    LazyItems.item(items, null, new ComposableLambdaHolder(1385914159, addItem, true), 3);
                }
                return unit;
            }
            case 1: {
                ReadableState historyList = (WritableState) state;
                Function1 primaryAction = (Function1) inner;
                Function1 secondaryAction = (Function1) next;
                LaunchScope scope = (LaunchScope) playerOrItem;
                HistoryDao dao = (HistoryDao) history;
                LazyItems items = (LazyItems) arg;
                // The list is read from the state once, so the item count, keys and item bodies
                // all work from the same snapshot during this call.
                List value = (List) historyList.getValue();
                SelectorLambda keyLambda = new SelectorLambda(7);
                int size = value.size();
                IndexedKey indexedKey = new IndexedKey(keyLambda, 26, value);
                ItemAccessor accessor = new ItemAccessor(8, value);
                // This ItemContent overload sets its kind to 1, which draws each entry as a
                // history item with three remembered callbacks.
                ItemContent content = new ItemContent(value, primaryAction, secondaryAction, scope, dao);
                items.items(size, indexedKey, accessor, new ComposableLambdaHolder(-632812321, content, true));
                return unit;
            }
            case 2: {
                ExoPlayer player = (ExoPlayer) inner;
                WritableState toggleEnabled = (WritableState) state;
                WritableState selectedIndex = (WritableState) history;
                TaskScope scope = (TaskScope) next;
                WritableState extraState = (WritableState) playerOrItem;
                List options = PlayerScreenKt.SPEED_OPTIONS;
                // toggles playback only when nothing is selected
                if ((Boolean) toggleEnabled.getValue() && (Integer) selectedIndex.getValue() == null) {
                    BasePlayer basePlayer = (BasePlayer) player;
                    if (basePlayer.isPlaying()) {
                        basePlayer.pause();
                    } else {
                        basePlayer.play();
                    }
                }
                // The overlay call runs on every invocation, whether or not playback was toggled.
                PlayerScreenKt.showOverlayTemporarily(scope, (MutableState) toggleEnabled, (MutableState) extraState, (MutableState) selectedIndex);
                return unit;
            }
            default: {
                AppSettings settings = (AppSettings) inner;
                ReadableState topState = (ReadableState) next;
                TorrServeViewModel viewModel = (TorrServeViewModel) playerOrItem;
                // In this branch stateFlow carries the update view model rather than a state.
                UpdateViewModel controller = (UpdateViewModel) state;
                ReadableState bottomState = (ReadableState) history;
                LazyItems items = (LazyItems) arg;
                // Rows appear in the order of these calls, not in the order of the
                // ServerSettingsItems variant numbers, so moving a row means moving its call.
                // Every row is added with a null key.
                ProfileContentLambda topItem = new ProfileContentLambda(8, topState);
                LazyItems.item(items, null, new ComposableLambdaHolder(713636613, topItem, true), 3);
                LazyItems.item(items, null, SettingsItems.INTRO_ITEM, 3);
                LazyItems.item(items, null, SettingsItems.HEADER_ITEM, 3);
                LazyItems.item(items, null, SettingsItems.NOTE_ITEM, 3);
                ServerSettingsItems item6 = new ServerSettingsItems(settings, viewModel, 6);
                LazyItems.item(items, null, new ComposableLambdaHolder(-554945601, item6, true), 3);
                ServerSettingsItems item7 = new ServerSettingsItems(settings, viewModel, 7);
                LazyItems.item(items, null, new ComposableLambdaHolder(-962969216, item7, true), 3);
                ServerSettingsItems item8 = new ServerSettingsItems(settings, viewModel, 8);
                LazyItems.item(items, null, new ComposableLambdaHolder(-1370992831, item8, true), 3);
                LazyItems.item(items, null, SettingsItems.SECOND_HEADER_ITEM, 3);
                LazyItems.item(items, null, SettingsItems.SECOND_NOTE_ITEM, 3);
                ServerSettingsItems item9 = new ServerSettingsItems(settings, viewModel, 9);
                LazyItems.item(items, null, new ComposableLambdaHolder(1699903620, item9, true), 3);
                ProxyStatusItems proxy1 = new ProxyStatusItems(settings, 1);
                LazyItems.item(items, null, new ComposableLambdaHolder(210864958, proxy1, true), 3);
                ServerSettingsItems item10 = new ServerSettingsItems(settings, viewModel, 10);
                LazyItems.item(items, null, new ComposableLambdaHolder(-197158657, item10, true), 3);
                ProxyStatusItems proxy2 = new ProxyStatusItems(settings, 2);
                LazyItems.item(items, null, new ComposableLambdaHolder(-605182272, proxy2, true), 3);
                ProxyStatusItems proxy3 = new ProxyStatusItems(settings, 3);
                LazyItems.item(items, null, new ComposableLambdaHolder(-1013205887, proxy3, true), 3);
                LazyItems.item(items, null, SettingsItems.THIRD_HEADER_ITEM, 3);
                ServerSettingsItems item0 = new ServerSettingsItems(settings, viewModel, 0);
                LazyItems.item(items, null, new ComposableLambdaHolder(-1829253117, item0, true), 3);
                ServerSettingsItems item1 = new ServerSettingsItems(settings, viewModel, 1);
                LazyItems.item(items, null, new ComposableLambdaHolder(2057690564, item1, true), 3);
                ProxyStatusItems proxy0 = new ProxyStatusItems(settings, 0);
                LazyItems.item(items, null, new ComposableLambdaHolder(1649666949, proxy0, true), 3);
                LazyItems.item(items, null, SettingsItems.FOURTH_HEADER_ITEM, 3);
                ServerSettingsItems item2 = new ServerSettingsItems(settings, viewModel, 2);
                LazyItems.item(items, null, new ComposableLambdaHolder(833619719, item2, true), 3);
                // providers with a blank value are left out of the list
                Triple kodik = new Triple("Kodik", settings.kodikEnabled, new ProviderToggle(viewModel, 0));
                Triple kodikEntry = StringsKt.isBlank(settings.kodikToken) ? null : kodik;
                Triple collaps = new Triple("Collaps", settings.collapsEnabled, new ProviderToggle(viewModel, 1));
                Triple collapsEntry = StringsKt.isBlank(settings.collapsToken) ? null : collaps;
                Triple videoCdn = new Triple("VideoCDN", settings.videocdnEnabled, new ProviderToggle(viewModel, 2));
                // filterNotNull keeps the Kodik, Collaps, VideoCDN order. Example: if only the
                // Collaps token is non-blank, the list holds one Triple and the section gets a
                // header and one row. If all three are blank, neither the header nor any row is
                // added.
                List providers = ArraysKt.filterNotNull(new Triple[]{kodikEntry, collapsEntry, StringsKt.isBlank(settings.videocdnToken) ? null : videoCdn});
                if (!providers.isEmpty()) {
                    LazyItems.item(items, null, SettingsItems.PROVIDERS_HEADER_ITEM, 3);
                    int size = providers.size();
                    int index = 0;
                    // Walks the providers by index and adds one ScanStatusContent row per entry,
                    // with its name, captured flag and toggle.
                    while (index < size) {
                        Object element = providers.get(index);
                        index++;
                        Triple provider = (Triple) element;
                        String name = (String) provider.getFirst();
                        boolean enabled = (Boolean) provider.getSecond();
                        Function1 toggle = (Function1) provider.getThird();
                        ScanStatusContent row = new ScanStatusContent(name, enabled, toggle);
                        LazyItems.item(items, null, new ComposableLambdaHolder(-636908709, row, true), 3);
                    }
                }
                LazyItems.item(items, null, SettingsItems.FIFTH_HEADER_ITEM, 3);
                ServerSettingsItems item3 = new ServerSettingsItems(settings, viewModel, 3);
                LazyItems.item(items, null, new ComposableLambdaHolder(39011166, item3, true), 3);
                ServerSettingsItems item4 = new ServerSettingsItems(settings, viewModel, 4);
                LazyItems.item(items, null, new ComposableLambdaHolder(-369012449, item4, true), 3);
                ServerSettingsItems item5 = new ServerSettingsItems(settings, viewModel, 5);
                LazyItems.item(items, null, new ComposableLambdaHolder(-777036064, item5, true), 3);
                LazyItems.item(items, null, SettingsItems.SIXTH_HEADER_ITEM, 3);
                // The update controller and the bottom state feed the last switchable row, placed
                // just before the footer.
                SwitchableComposable bottomItem = new SwitchableComposable(controller, 2, bottomState);
                LazyItems.item(items, null, new ComposableLambdaHolder(-1593083294, bottomItem, true), 3);
                LazyItems.item(items, null, SettingsItems.FOOTER_ITEM, 3);
                return unit;
            }
        }
    }
}
