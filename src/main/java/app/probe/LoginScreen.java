/*
 * Composes a sign-in panel that the composer invokes with itself and a changed-flags mask. An
 * outer column holds a header row, and below it an embedded view that takes a weighted share of
 * the column. The row shows a prompt, the current email or a fallback text, a Save button and a
 * Close button. The back callback, the save action and the view factory are kept in remembered
 * slots and rebuilt only when their keys change. The login, email and fallback MutableState
 * objects are shared between the text, the save action and the view factory.
 */
package app.probe;

import coroutines.TaskScope;
import kotlin.jvm.internal.Intrinsics;
import app.compose.GroupHelpers;
import app.colors.Palette;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.Shapes;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import layout.RowMeasurePolicy;
import app.layout.RowScopeModifiers;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import app.navigation.CursorHelper;
import app.node.LayoutNodeOwner;
import app.node.LayoutNodeTypes;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.pages.IconComponents;
import app.pages.ProxyWebViewFactory;
import app.pages.SelectorLambda;
import app.playback.ComposeRecomposeHelper;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmptyKey;
import runtime.CompositionLocals;
import runtime.MutableState;
import app.settings.SettingsRepository;
import app.text.StringChecks;
import material.AppText;
import material.AppTheme;
import material.LocalAppTheme;
import app.ui.Alignment;
import modifier.ComposedModifiers;
import ui.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import ui.VerticalAlignment;
import ui.screen.BackNavigationCallback;
import ui.screen.MediaActionLambda;
import app.unsigned.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LoginScreen implements Function2 {
    public final Function0 onClose;
    public final MutableState loginState;
    public final String host;
    public final String username;
    /**
     * Holds a TaskScope whatever the name suggests. It is cast to a scope holder for the save
     * action and passed unchanged to the view factory.
     */
    public final TaskScope passwordState;
    /**
     * Settings repository handed to both the save action and the view factory; it is also one of
     * their remember keys.
     */
    public final SettingsRepository passwordHolder;
    public final MutableState emailState;
    public final MutableState fallbackState;

    /**
     * The argument order differs from the field order: the first three states become loginState,
     * emailState and fallbackState in that order.
     */
    public LoginScreen(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SettingsRepository passwordHolder, Function0 onClose, String host, String username, TaskScope passwordState) {
        this.onClose = onClose;
        this.loginState = mutableState;
        this.host = host;
        this.username = username;
        this.passwordState = passwordState;
        this.passwordHolder = passwordHolder;
        this.emailState = mutableState2;
        this.fallbackState = mutableState3;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The remembered slot read below belongs to this replace group, so the start here and
            // the end(false) after it must stay paired.
            composer.startReplaceGroup(-1725292471);
            Function0 onClose = this.onClose;
            boolean closeChanged = composer.changed(onClose);
            Object backValue = composer.rememberedValue();
            Object empty = ComposerEmptyKey.EMPTY;
            // The callback is built on first composition, when the slot still holds the empty
            // marker, or when onClose changed; otherwise the remembered one is reused.
            if (closeChanged || backValue == empty) {
                backValue = new BackNavigationCallback(onClose::invoke, this.loginState, 1);
                composer.updateRememberedValue(backValue);
            }
            Object onBack = backValue;
            composer.end(false);
            CursorHelper.backHandler(false, onBack, composer, 0, 1);
            // The outer column is drawn with Palette.background in a rectangle shape.
            Modifier columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Palette.background, Shapes.Rectangle);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            LayoutNodeOwner.Companion.getClass();
            NodeConstructor constructor = LayoutNodeTypes.Constructor;
            // Each layout node here follows the same order: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, composition
            // locals, composite key hash and materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeTypes.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = LayoutNodeTypes.SetCompositionLocals;
            ComposeUpdater.set(composer, setLocals, locals);
            NodeSetter setCompositeKey = LayoutNodeTypes.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a needless node update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeRecomposeHelper.updateNode(keyHash, composer, keyHash, setCompositeKey);
            }
            NodeSetter setModifier = LayoutNodeTypes.SetModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16,
                    8);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The header row spaces its children 10 apart and centers them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10), centerVertically, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocals locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeRecomposeHelper.updateNode(keyHash2, composer, keyHash2, setCompositeKey);
            }
            ComposeUpdater.set(composer, setModifier, materialized2);
            // This third node is the text column inside the row, using the row-scope item
            // modifier.
            Modifier textColumnModifier = RowScopeModifiers.itemModifier();
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocals locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifiers.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy2);
            ComposeUpdater.set(composer, setLocals, locals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                ComposeRecomposeHelper.updateNode(keyHash3, composer, keyHash3, setCompositeKey);
            }
            ComposeUpdater.set(composer, setModifier, materialized3);
            AppText.text("SyveLor: пройдите проверку и войдите в аккаунт (меню «Войти» вверху сайта)", null, Palette.headerText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 390, 3120, 120826);
            MutableState emailState = this.emailState;
            String email = (String) emailState.getValue();
            boolean emailBlank = StringChecks.isBlank(email);
            MutableState fallbackState = this.fallbackState;
            AppText.text(emailBlank ? (String) fallbackState.getValue() : email, null, !StringChecks.isBlank((String) emailState.getValue()) ? Palette.highlight : Palette.muted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((AppTheme) composer.consume(LocalAppTheme.local)).bodyStyle, composer, 0, 3120, 55290);
            // Closes the text column; the buttons that follow are placed in the row.
            composer.end(true);
            composer.startReplaceGroup(655027461);
            String username = this.username;
            boolean usernameChanged = composer.changed(username);
            TaskScope passwordState = this.passwordState;
            // The checks are combined with | rather than ||, so every changed/changedInstance call
            // runs and records its slot on each composition. Short-circuiting would skip slots and
            // misalign the slot table.
            boolean saveInputsChanged = usernameChanged | composer.changedInstance(passwordState);
            SettingsRepository settingsRepository = this.passwordHolder;
            boolean saveChanged = saveInputsChanged | composer.changedInstance(settingsRepository);
            Object saveValue = composer.rememberedValue();
            MutableState loginState = this.loginState;
            if (saveChanged || saveValue == empty) {
                // The action also captures loginState and emailState. These are not keys: the same
                // state objects are read when the action runs.
                MediaActionLambda saveAction = new MediaActionLambda(loginState, username, (scopes.ScopeHolder) passwordState, settingsRepository, emailState);
                composer.updateRememberedValue(saveAction);
                saveValue = saveAction;
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveValue;
            composer.end(false);
            IconComponents.button("Сохранить", onSave, null, null, true, composer, 24582, 12);
            Function0 onClose2 = this.onClose;
            IconComponents.button("Закрыть", onClose2, null, null, false, composer, 6, 28);
            // Closes the header row; the embedded view below becomes a child of the outer column.
            composer.end(true);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill set, so the embedded view fills its weighted share of the
            // column's space.
            Modifier weightedModifier = fillWidth.then(new LayoutWeightElement(1.0F, true));
            composer.startReplaceGroup(-1871473599);
            String host = this.host;
            // The factory is rebuilt if any of its five captured non-state inputs changes.
            boolean factoryChanged = composer.changed(host) | composer.changed(username) | composer.changedInstance(passwordState) | composer.changedInstance(settingsRepository) | composer.changed(onClose2);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                ProxyWebViewFactory factory = new ProxyWebViewFactory(fallbackState, emailState, loginState, settingsRepository, onClose2, host, username, passwordState);
                composer.updateRememberedValue(factory);
                factoryValue = factory;
            }
            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) factoryValue;
            // The update lambda has no keys, so it is created only while its slot is empty, which
            // is the first composition.
            Object updateValue = GroupHelpers.nextGroup(composer, false, -1871315438);
            if (updateValue == empty) {
                updateValue = new SelectorLambda(19);
                composer.updateRememberedValue(updateValue);
            }
            kotlin.jvm.functions.Function1 viewUpdate = (kotlin.jvm.functions.Function1) updateValue;
            composer.end(false);
            // The embedded view gets the remembered factory, the weighted modifier and the update
            // lambda from androidx.compose.ui.viewinterop.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, weightedModifier, viewUpdate, null, composer, 0, 20);
            // Closes the outer column opened at the start.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
