/*
 * Four composable bodies share one class, and kind selects which one runs. Kind 0 renders the text
 * that a stored function returns for an item. Kind 1 renders a description, with a fixed fallback
 * literal when it is null, plus a remembered layout callback. Kind 2 renders a section of similar
 * entries from MediaDetails. Any other kind builds an exit-confirmation dialog: a column node
 * holding a text and a row node with two text buttons, plus a one-time effect. The meaning of data
 * and extra depends on kind.
 */
package app.media.details;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.pages.IconComponents;
import app.playback.ComposeRecomposeHelper;
import app.unsigned.Unit;
import focus.Callback;
import kz.renrotor.familyvideobox.core.model.MediaDetails;
import layout.Arrangement;
import layout.BoxMeasure;
import layout.BoxMeasurePolicy;
import layout.BoxMeasurePolicy2;
import layout.MeasurePolicy;
import layout.Spacing;
import layout.Vertical;
import material.AppText;
import material.AppTheme;
import material.LocalAppTheme;
import modifier.Alignment;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeFactory;
import node.LayoutNodeOwner;
import node.LayoutNodeSetter;
import node.LayoutNodeTypes;
import runtime.ComposeUpdater;
import runtime.ComposerEmptyKey;
import runtime.CompositionLocals;
import runtime.EmptyComposerKey;
import runtime.MutableState;
import shape.RoundedShapes;
import shared.ExitDialog;
import text.TextStyle;
import theme.AppColors;
import ui.main.ExitEffectLambda;
import ui.screen.InputFieldCallbacks;
import ui.screen.StateUpdateCallback;

public final class DetailsComposable implements Function2 {
    /**
     * The branch selector. Values 0, 1 and 2 have their own cases, and every other value falls
     * through to the dialog.
     */
    public final int kind;
    public final Object data;
    public final Object extra;

    /**
     * The general constructor. The caller must pair kind with the data and extra types that branch
     * casts to, otherwise the cast throws ClassCastException.
     */
    public DetailsComposable(Object lambda, int type, Object composerParam) {
        this.kind = type;
        this.data = lambda;
        this.extra = composerParam;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyComposerKey valueState = ComposerEmptyKey.INSTANCE;
        Object composerParam = this.extra;
        Object lambda = this.data;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // The low two bits equal 2 when nothing changed and no recomposition is forced.
                // Only then can the previous output be reused.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The displayed text is data, treated as a Function1, applied to extra and
                    // cast to String. ListItemContent passes its item-action function and the
                    // row's option here.
                    AppText.text((String) ((Function1) lambda).invoke(composerParam), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String description = (String) lambda;
                    // A null description is replaced by a fixed literal, so AppText always
                    // receives a non-null string.
                    String text = description == null
                            ? "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442"
                            : description;
                    TextStyle captionStyle = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).captionStyle;
                    Modifier textModifier = androidx.compose.foundation.layout.b_2.h(modifier, 14, 10);
                    composer.startReplaceableGroup(-1558817174);
                    MutableState textState = (MutableState) composerParam;
                    Object layoutCallback = composer.rememberedValue();
                    // The callback is built only when the slot is empty. It is not rebuilt if a
                    // different state object arrives later, so it keeps the first textState it
                    // captured.
                    if (layoutCallback == valueState) {
                        layoutCallback = new InputFieldCallbacks(2, textState);
                        composer.updateRememberedValue(layoutCallback);
                    }
                    Function1 onTextLayout = (Function1) layoutCallback;
                    composer.endGroup(false);
                    AppText.text(text, textModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 6, 0, onTextLayout, captionStyle, composer, 48, 199728, 22524);
                }
                return unit;
            }
            case 2: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In kind 2, extra must be a MediaDetails whose similar list feeds the
                    // section, and data is the click handler passed to each entry.
                    IconComponents.section("\u041f\u043e\u0445\u043e\u0436\u0435\u0435", ((MediaDetails) composerParam).similar, (Function1) lambda, null, null, null, composer, 6, 56);
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(781293931);
                    Object valueState$2 = composer.rememberedValue();
                    // The focus callback is taken from the slot when one is stored, and otherwise
                    // obtained from ExitDialog.createCallback.
                    Callback cancelFocus = (Callback) (valueState$2 == valueState ? ExitDialog.createCallback(composer) : valueState$2);
                    Object observerState = ExitDialog.restartGroup(composer, false, 781296089);
                    // The effect lambda that captures cancelFocus is created and stored only when
                    // the slot returned by restartGroup is empty.
                    if (observerState == valueState) {
                        observerState = new ExitEffectLambda(cancelFocus, null);
                        composer.updateRememberedValue(observerState);
                    }
                    Function2 function2 = (Function2) observerState;
                    composer.endGroup(false);
                    // The effect is keyed on the constant Unit, so its key never changes between
                    // recompositions.
                    ComposeUpdater.runEffect(composer, function2, unit);
                    Modifier dialogModifier = androidx.compose.foundation.layout.c_2.o(modifier, 480);
                    long surface = AppColors.Surface;
                    // The value 12 serves both as the corner radius of the dialog surface and,
                    // further down, as the spacing between the two buttons.
                    float cornerRadius = 12;
                    Modifier dialogModifier1 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(dialogModifier, surface,
                            RoundedShapes.rounded(cornerRadius)), 28);
                    Vertical arrangement = Arrangement.INSTANCE;
                    Spacing verticalArrangement = new Spacing(16);
                    Activity activity = (Activity) lambda;
                    MutableState dialogState = (MutableState) composerParam;
                    // The column places its children 16 apart and centres them horizontally.
                    BoxMeasure colMeasurePolicy = BoxMeasurePolicy2.Column(verticalArrangement, Alignment.CenterHorizontally, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals localMap = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifiers.materialize(composer, dialogModifier1);
                    LayoutNodeOwner.INSTANCE.getClass();
                    ComposeNodeFactory factory = LayoutNodeTypes.Constructor;
                    composer.startNode();
                    // This is the same create-or-reuse node sequence as elsewhere. The setters are
                    // kept in locals because the nested row node below reuses them.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter setMeasurePolicy = LayoutNodeTypes.SetMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, colMeasurePolicy);
                    LayoutNodeSetter setCompositionLocals = LayoutNodeTypes.SetResolvedCompositionLocals;
                    ComposeUpdater.set(composer, setCompositionLocals, localMap);
                    LayoutNodeSetter setCompositeKeyHash = LayoutNodeTypes.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    LayoutNodeSetter setModifier = LayoutNodeTypes.SetModifier;
                    ComposeUpdater.set(composer, setModifier, materialized);
                    // The prompt text is styled with the theme's body style from LocalAppTheme.
                    AppText.text("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).bodyStyle, composer, 6, 0, 65534);
                    // The row spaces the buttons by cornerRadius (12) and uses bottom-centre
                    // alignment.
                    MeasurePolicy rowMeasureHelper = BoxMeasurePolicy.measure(new Spacing(cornerRadius), Alignment.BottomCenter, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals rowLocalMap = composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
                    // The row node is started before the column is closed, which nests it inside
                    // the column. The two endGroup(true) calls at the end close the row and then
                    // the column, in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, rowMeasureHelper);
                    ComposeUpdater.set(composer, setCompositionLocals, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeRecomposeHelper.updateNode(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, rowMaterialized);
                    // Only the first button carries the modifier built from cancelFocus.
                    Modifier exitModifier = androidx.compose.ui.focus.a_2.b(modifier, cancelFocus);
                    composer.startReplaceableGroup(1412510690);
                    // The finish action is rebuilt whenever a different Activity instance arrives,
                    // so it never holds a stale Activity, and also when the slot is empty.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object finishAction = composer.rememberedValue();
                    if (activityChanged || finishAction == valueState) {
                        finishAction = new ActivityFinisher(3, activity);
                        composer.updateRememberedValue(finishAction);
                    }
                    Function0 finish = (Function0) finishAction;
                    composer.endGroup(false);
                    IconComponents.textButton("\u0412\u044b\u0439\u0442\u0438", finish, exitModifier, null, true, composer, 24582, 8);
                    composer.startReplaceableGroup(1412515139);
                    Object cancelAction = composer.rememberedValue();
                    // The cancel action is created once and captures the dialogState of first
                    // composition. A different state object passed later is not picked up.
                    if (cancelAction == valueState) {
                        cancelAction = new StateUpdateCallback(22, dialogState);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Function0 function0 = (Function0) cancelAction;
                    composer.endGroup(false);
                    IconComponents.textButton("\u041e\u0442\u043c\u0435\u043d\u0430", function0, null, null, false, composer, 54, 28);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }

    /**
     * This constructor fixes kind to 2, so extra is the MediaDetails and data is the click
     * callback.
     */
    public DetailsComposable(MediaDetails resultItems, Function1 onClipClick) {
        this.kind = 2;
        this.extra = resultItems;
        this.data = onClipClick;
    }
}
