/*
 * Builds the main screen as a composable: a full-size column holding a header row (title, a row of
 * five tabs, an account button and one extra tab-styled button), then a weighted box that hosts
 * the page content with a navigator provided to it. One PageState, created and remembered near the
 * start, is handed to the tab row's content, the extra button's callbacks and the content lambda,
 * so all of them work on the same page index. Account state and a catalog filter are collected
 * from shared flows and feed remembered effects, an account dialog and a notice dialog, while a
 * back handler opens an exit dialog. Every composer group and node is opened and closed in strict
 * pairs, so any added call must sit inside a matching start and end.
 */
package ui.main;

import text.TextStyle;

import app.unsigned.Unit;

import collections.CollectionUtils;

import runtime.AccountEffect;
import runtime.ComposeRuntime;
import runtime.EmptyComposerKey;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.PageState;
import runtime.CompositionLocals;
import runtime.ComposerEmptyKey;
import runtime.ScopeUpdate;

import profiles.AccountComponents;

import navigation.Navigation;
import navigation.Navigator;

import kotlin.jvm.functions.Function0;
import app.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.catalog.CatalogFilter;
import app.catalog.ClientHolder;

import playback.StreamSource;

import coroutines.CoroutineContext;

import defaults.EmptyExtras;

import dialogs.AppDialog;
import dialogs.BackPress;

import effects.MainEffects;

import androidx.lifecycle.viewmodel.CreationExtras;

import focus.ModifierActions;

import font.TextWeight;

import helpers.KeyHashUpdater;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import material.AppColors;
import material.AppText;
import material.AppTheme;
import material.Border;
import material.ButtonColors;
import material.ColorLocals;
import material.Glow;
import material.IconColors;
import material.LocalAppTheme;
import material.ShapeDefaults;
import material.ShapeTabs;
import material.TabButton;
import material.TabButtonDefaults;
import material.TabColors;
import material.TabItemStyle;
import material.TabSemantics;
import material.TextFieldScale;

import measure.MeasurePolicy;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;

import owner.ViewModelOwnerLocal;

import color.Colors;

import semantics.SemanticsModifiers;

import shape.RoundedShape;

import tabs.TabRows;

import theme.AppPalette;

import viewmodel.MainViewModel;

import vmfactory.ViewModels;

import android.app.Activity;

import app.browse.ActionRunner;
import app.media.details.DetailsComposable;
import app.pages.SwitchableComposable;
import app.pages.TextScreenLambda;

import ui.screen.AccountScreenContent;
import ui.screen.StateUpdateCallback;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import kz.renrotor.familyvideobox.core.account.AccountManager;
import kz.renrotor.familyvideobox.core.account.AccountState;

import graphics.ColorFilterHolder;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ModifierFactory;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;

import layoutnode.LayoutNodeSetter;
import layoutnode.LayoutNodeTypes;
import layoutnode.LayoutNodeOwner;
import layoutnode.ComposeNodeFactory;
import kotlin.jvm.internal.Reflection;

/**
 * Holds the screen's tab titles and its composable entry points as static members; the class is
 * never instantiated.
 */
public abstract class MainScreenKt {
    /**
     * The five header tab titles, in page order; the tab row's selected index is clamped to this
     * list's last index (4), so adding or removing a title changes which pager page is the last
     * one the tab row can mark as selected.
     */
    public static final List<String> tabTitles = CollectionUtils.listOf(new String[]{"Главная", "Каталог", "Поиск", "Избранное", "История"});

    /**
     * Composes the whole main screen. Both callbacks must be non-null. The view model may be
     * passed in, or it is resolved from the current ViewModelStoreOwner when the defaults need
     * computing. The changed bit flags tell the composer which arguments are already known to be
     * unchanged.
     */
    public static final void MainScreen(
            T3.c_2 onOpenDetails,
            T3.c_2 onResume,
            MainViewModel viewModel,
            J.p_2 composer,
            int changed) {
        // Structural equality is the policy for all three mutable flags created below (account
        // dialog, exit dialog, focused tab), so writing an equal value does not invalidate
        // readers.
        EmptyComposerKey policy = EmptyComposerKey.structuralEquality;
        Intrinsics.checkNotNullParameter(onOpenDetails, "onOpenDetails");
        Intrinsics.checkNotNullParameter(onResume, "onResume");
        composer.startRestartGroup(-14702070);
        MainViewModel resolvedViewModel;
        // Skips the body only when both callbacks are the same instances as last time, bit 1 of
        // changed is clear and the composer allows skipping. Example: with changed = 0 and neither
        // callback changed, the value is 2|16|128 = 146, which masked with 0x93 stays 146, so the
        // body is skipped. If onOpenDetails is a new instance, bit 4 replaces bit 2, giving 144,
        // and the body reruns. If bit 1 is set in changed, the masked value becomes 147 and the
        // body reruns.
        if (((changed | (composer.changedInstance(onOpenDetails) ? 4 : 2) | (composer.changedInstance(onResume) ? 32 : 16) | 0x80) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            // When bit 1 is set and defaults are still valid, the caller's view model is kept as
            // is. Otherwise a MainViewModel is fetched for the current owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                // A view model can only be obtained from an owner, so composing this screen
                // without a ViewModelStoreOwner in scope fails here instead of creating an
                // unscoped instance.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them to the view model factory.
                // Any other owner gets the empty extras instance.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel created = ViewModels.get(Reflection.getOrCreateKotlinClass(MainViewModel.class), owner, null, extras, composer);
                composer.end(false);
                resolvedViewModel = (MainViewModel) created;
            }
            composer.endDefaults();
            // Empty inputs array: none of the values passed to the page-state call below is taken
            // from this composition.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(2038348872);
            Object initializer = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmptyKey.EMPTY;
            // The initial-page provider is created once and kept in the composer, so the same
            // function object is passed on every recomposition.
            if (initializer == empty) {
                initializer = new StreamSource(11);
                composer.updateRememberedValue(initializer);
            }
            Function0 initialPage = (Function0) initializer;
            composer.end(false);
            PageState pageState = (PageState) android.support.v4.media.session.a_2.O(inputs, null, initialPage, composer, 3072, 6);
            composer.startReplaceGroup(2038350475);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object startEffect = composer.rememberedValue();
            // The start effect block is rebuilt only when a different view model instance arrives.
            // It is launched with the constant Unit key.
            if (viewModelChanged || startEffect == empty) {
                startEffect = new ViewModelStartEffect(resolvedViewModel, null);
                composer.updateRememberedValue(startEffect);
            }
            Function2 startBlock = (Function2) startEffect;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, startBlock, Unit.INSTANCE);
            MutableState filterState = ComposeRuntime.collectAsState(ClientHolder.client, composer);
            CatalogFilter filter = (CatalogFilter) filterState.getValue();
            composer.startReplaceGroup(2038357500);
            // The filter effect block is rebuilt when either the collected filter state or the
            // page state object changes. The current filter value is passed as the effect's key,
            // so each new filter emission gives a new key.
            boolean filterChanged = composer.changed(filterState) | composer.changed(pageState);
            Object filterEffect = composer.rememberedValue();
            if (filterChanged || filterEffect == empty) {
                filterEffect = new CatalogFilterEffect(filterState, pageState, null);
                composer.updateRememberedValue(filterEffect);
            }
            Function2 filterBlock = (Function2) filterEffect;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, filterBlock, filter);
            MutableState accountState = ComposeRuntime.collectAsState(AccountManager.state, composer);
            composer.startReplaceGroup(2038366034);
            Object accountDialogFlag = composer.rememberedValue();
            // Whether the account dialog is visible. It starts hidden and lives across
            // recompositions. The account effect, the account button and the dialog's own dismiss
            // callback all receive this same flag.
            if (accountDialogFlag == empty) {
                accountDialogFlag = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(accountDialogFlag);
            }
            MutableState showAccountDialog = (MutableState) accountDialogFlag;
            composer.end(false);
            // These three values are taken from the current account state and compared as keys at
            // the next step.
            Boolean signedIn = ((AccountState) accountState.getValue()).hasToken();
            Integer profileCount = ((AccountState) accountState.getValue()).profiles.size();
            Long currentProfileId = ((AccountState) accountState.getValue()).currentProfileId;
            composer.startReplaceGroup(2038370069);
            boolean accountChanged = composer.changed(accountState);
            Object accountEffect = composer.rememberedValue();
            if (accountChanged || accountEffect == empty) {
                accountEffect = new AccountStateEffect(accountState, showAccountDialog, null);
                composer.updateRememberedValue(accountEffect);
            }
            Function2 accountBlock = (Function2) accountEffect;
            composer.end(false);
            // Relaunched whenever sign-in state, profile count or current profile changes
            CoroutineContext effectContext = composer.parentContext.getEffectCoroutineContext();
            boolean keysChanged = composer.changed(signedIn) | composer.changed(profileCount) | composer.changed(currentProfileId);
            Object launched = composer.rememberedValue();
            // The AccountEffect is rebuilt on the first composition or when any key differs. It
            // pairs the composer's effect coroutine context with the account block, which also
            // receives the account-dialog flag.
            if (keysChanged || launched == empty) {
                launched = new AccountEffect(effectContext, accountBlock);
                composer.updateRememberedValue(launched);
            }
            AccountEffect accountLaunch = (AccountEffect) launched;
            composer.startReplaceGroup(2038378418);
            // The account dialog is composed only while the flag is true. Its dismiss callback is
            // remembered once and wraps the same flag it hides.
            if ((Boolean) showAccountDialog.getValue()) {
                composer.startReplaceGroup(2038380711);
                Object accountDismiss = composer.rememberedValue();
                if (accountDismiss == empty) {
                    accountDismiss = new StateUpdateCallback(18, showAccountDialog);
                    composer.updateRememberedValue(accountDismiss);
                }
                Function0 onAccountDismiss = (Function0) accountDismiss;
                composer.end(false);
                AccountComponents.accountDialog(onAccountDismiss, composer, 6);
            }
            composer.end(false);
            String errorMessage = ((AccountState) accountState.getValue()).notice;
            composer.startReplaceGroup(2038382752);
            // A non-null notice from the account state shows a dialog with that text. The dismiss
            // callback is remembered once, not keyed on the message, so a new notice reuses the
            // same callback.
            if (errorMessage != null) {
                composer.startReplaceGroup(424443573);
                Object messageDismiss = composer.rememberedValue();
                if (messageDismiss == empty) {
                    messageDismiss = new StreamSource(12);
                    composer.updateRememberedValue(messageDismiss);
                }
                Function0 onMessageDismiss = (Function0) messageDismiss;
                composer.end(false);
                AppDialog.show(onMessageDismiss, null, ComposableLambdas.remember(-1156300843, new TextScreenLambda(errorMessage, 2), composer), composer, 390, 2);
            }
            composer.end(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The root column stacks its children from the top and centres them horizontally. The
            // next lines emit its layout node: a new node is created on first insertion and the
            // existing one is reused on recomposition, then the measure policy, composition
            // locals, key hash and modifier are set on it.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            LayoutNodeOwner.INSTANCE.getClass();
            ComposeNodeFactory constructor = LayoutNodeTypes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeTypes.setMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            LayoutNodeSetter setCompositionLocals = LayoutNodeTypes.setCompositionLocals;
            ComposeRuntime.set(composer, setCompositionLocals, columnLocals);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeTypes.setCompositeKeyHash;
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered one, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            LayoutNodeSetter setModifier = LayoutNodeTypes.setModifier;
            ComposeRuntime.set(composer, setModifier, columnModifier);
            // Header row: title, tabs, account button and the extra tab button
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), 48,
                    18);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row lays out its children from the start and centres them vertically. It
            // repeats the node-emission steps used for the column.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            ComposeRuntime.set(composer, setCompositionLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, rowMaterialized);
            TextStyle titleStyle = ((AppTheme) composer.consume(LocalAppTheme.local)).headerStyle;
            TextWeight bold = TextWeight.BOLD;
            AppText.text("Family VideoBox", null, AppPalette.primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998,
                    0, 65498);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierBase, 40));
            composer.startReplaceGroup(781208461);
            Object focusedTabValue = composer.rememberedValue();
            if (focusedTabValue == empty) {
                // Tab focus index shared with the tab row's content lambda. It starts at -1, a
                // value outside the 0 to 4 tab indices.
                focusedTabValue = ComposeRuntime.mutableStateOf(-1, policy);
                composer.updateRememberedValue(focusedTabValue);
            }
            MutableState focusedTab = (MutableState) focusedTabValue;
            composer.end(false);
            int currentPage = pageState.getCurrentPage();
            int lastIndex = CollectionUtils.lastIndex(MainScreenKt.tabTitles);
            // The tab row is given at most the last tab index. Example: when the pager is on page
            // 5, which has no title, 5 is greater than 4, so index 4 is passed and the tab row
            // never receives an out-of-range selection.
            TabRows.tabRow(currentPage > lastIndex ? lastIndex : currentPage, null, 0L, 0L, null, null, ComposableLambdas.remember(-1862779843, new SwitchableComposable(pageState, 1, focusedTab), composer), composer,
                    1572864);
            // This spacer takes the row's remaining width, which pushes the account button and the
            // extra button to the row's end.
            Spacers.spacer(composer, ModifierFactory.fillRemaining());
            composer.startReplaceGroup(781255620);
            Object accountClick = composer.rememberedValue();
            if (accountClick == empty) {
                accountClick = new StateUpdateCallback(19, showAccountDialog);
                composer.updateRememberedValue(accountClick);
            }
            Function0 onAccountClick = (Function0) accountClick;
            composer.end(false);
            AccountComponents.accountButton(onAccountClick, composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierBase, 12));
            composer.startReplaceGroup(781259333);
            boolean clickPageChanged = composer.changed(pageState);
            Object buttonClick = composer.rememberedValue();
            if (clickPageChanged || buttonClick == empty) {
                // The two PagerAction callbacks, built with modes 0 and 1 on the same page state,
                // are rebuilt whenever the page state object changes. The mode-0 one becomes the
                // button's click handler. The mode-1 one is attached to the button's modifier.
                buttonClick = new PagerAction(pageState, 0);
                composer.updateRememberedValue(buttonClick);
            }
            Function0 onButtonClick = (Function0) buttonClick;
            composer.end(false);
            composer.startReplaceGroup(781261701);
            boolean callbackPageChanged = composer.changed(pageState);
            Object buttonCallback = composer.rememberedValue();
            if (callbackPageChanged || buttonCallback == empty) {
                buttonCallback = new PagerAction(pageState, 1);
                composer.updateRememberedValue(buttonCallback);
            }
            Function0 onButtonCallback = (Function0) buttonCallback;
            composer.end(false);
            Modifier buttonModifier = ModifierActions.withCallback(modifierBase, onButtonCallback, composer, 6);
            RoundedShape defaultShape = ShapeDefaults.SHAPE;
            // The extra button is highlighted only while the pager is on page 5, the page past the
            // last titled tab. On any other page it uses the surface colour.
            long containerColor = pageState.getCurrentPage() == 5 ? AppPalette.highlight : AppPalette.surface;
            long contentColor = AppPalette.onSurface;
            long white = Colors.WHITE;
            long black = Colors.BLACK;
            CompositionLocalKey colorsLocal = ColorLocals.LocalAppColors;
            // The disabled container colour is the theme's onSurface at 40% alpha, read from the
            // current colour local.
            long disabledContainer = Colors.withAlpha(0.4F, ((AppColors) composer.consume(colorsLocal)).onSurface());
            ComposableLambda buttonContent = MainScreenLambdas.buttonContent;
            composer.startReplaceableGroup(-1483826292);
            Glow noGlow = Glow.NONE;
            RoundedShape shape = ShapeDefaults.SHAPE;
            Border noBorder = Border.NONE;
            // The stroke is built from 2 and the theme's primary colour at 20% alpha. It becomes
            // the only non-empty border below.
            ColorFilterHolder stroke = android.support.v4.media.session.a_2.d(2, Colors.withAlpha(0.2F, ((AppColors) composer.consume(colorsLocal)).primary()));
            Border focusedBorder = new Border(stroke, shape, 2);
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.l(SemanticsModifiers.semantics(buttonModifier, false, TabSemantics.ROLE), ShapeDefaults.SIZE);
            // All five shape slots use the same rounded shape, so the button keeps one outline in
            // every interaction state.
            ShapeTabs shapes = new ShapeTabs(shape, shape, shape, shape, shape);
            int elevation = TabButtonDefaults.DEFAULT_ELEVATION;
            // Container and content colours depend on the page check above. The white/black pairs
            // fill the middle slots, and the disabled pair uses the faded onSurface and the normal
            // content colour.
            TabColors colors = new TabColors(containerColor, contentColor, white, black, white, black, disabledContainer, contentColor);
            TextFieldScale scale = new TextFieldScale(1.1F);
            // Only the last of the five border slots gets the stroked border. The other four, and
            // all three glow slots next, use the no-border and no-glow values.
            ButtonColors borders = new ButtonColors(noBorder, noBorder, noBorder, noBorder, focusedBorder);
            IconColors glows = new IconColors(noGlow, noGlow, noGlow);
            ComposableLambda buttonContentAgain = MainScreenLambdas.buttonContent;
            // The button is always enabled, uses a 1.1 scale and draws its content from a lambda
            // built around TabItemStyle(3).
            TabButton.button(onButtonClick, sizedModifier, true, 0.0F, shapes, colors, scale, borders, glows, ComposableLambdas.create(composer, -687199219, new TabItemStyle(3)), composer, 0, 48, 16);
            // Closes the replaceable group opened before the button styling, then closes the
            // header row's node. The order must mirror the starts.
            composer.end(false);
            composer.end(true);
            // The view model's effects are observed after the header row is emitted and while
            // still inside the root column.
            MainEffects.observe(resolvedViewModel, composer, 0);
            composer.startReplaceGroup(424559281);
            Object exitDialogFlag = composer.rememberedValue();
            if (exitDialogFlag == empty) {
                // Whether the exit dialog is visible. It starts hidden.
                exitDialogFlag = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(exitDialogFlag);
            }
            MutableState showExitDialog = (MutableState) exitDialogFlag;
            composer.end(false);
            Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
            // The dialog content receives the Activity only when the local context is one.
            // Otherwise it receives null.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // The back handler is active only while the exit dialog is hidden, so a back press
            // while the dialog is open reaches other handlers instead of this one.
            boolean backEnabled = !(Boolean) showExitDialog.getValue();
            composer.startReplaceGroup(424563621);
            Object back = composer.rememberedValue();
            if (back == empty) {
                back = new StateUpdateCallback(20, showExitDialog);
                composer.updateRememberedValue(back);
            }
            Function0 onBack = (Function0) back;
            composer.end(false);
            BackPress.handle(backEnabled, onBack, composer, 48, 0);
            composer.startReplaceGroup(424565501);
            // The exit dialog's dismiss callback is remembered once and wraps the same flag that
            // shows the dialog. The dialog body receives the activity and that flag.
            if ((Boolean) showExitDialog.getValue()) {
                composer.startReplaceGroup(424566438);
                Object exitDismiss = composer.rememberedValue();
                if (exitDismiss == empty) {
                    exitDismiss = new StateUpdateCallback(21, showExitDialog);
                    composer.updateRememberedValue(exitDismiss);
                }
                Function0 onExitDismiss = (Function0) exitDismiss;
                composer.end(false);
                AppDialog.show(onExitDismiss, null, ComposableLambdas.remember(382420658, new DetailsComposable(activity, 3, showExitDialog), composer), composer, 390, 2);
            }
            composer.end(false);
            Navigator navigator = Navigation.rememberNavigator(composer);
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The content box gets weight 1 with fill enabled, so it takes all of the column's
            // height left after the header row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            ComposeRuntime.set(composer, setCompositionLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, boxModifier);
            // The remembered navigator is provided through LocalNavigator around the content
            // lambda, so everything inside it can reach the navigator. The lambda also receives
            // both callbacks, the resolved view model and the shared page state.
            ComposeRuntime.provide(Navigation.LocalNavigator.provides(navigator), ComposableLambdas.remember(-1865439162, new AccountScreenContent(onOpenDetails, onResume, resolvedViewModel, pageState), composer), composer, 56);
            // Closes the content box node, then the root column node, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope reruns through ActionRunner with the same callbacks and
            // changed flags. It captures the resolved view model, not the possibly null parameter.
            scope.block = new ActionRunner(onOpenDetails, onResume, resolvedViewModel, changed);
        }
    }

    /**
     * Passes the page straight to the page state's scrollToPage. No range check against the tab
     * titles is done here.
     */
    public static final void scrollToPage(PageState pageState, int page) {
        pageState.scrollToPage(page);
    }
}
