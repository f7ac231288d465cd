/*
 * Composable three-argument content lambda: kind picks one of nine UI pieces built from the single
 * data object, and invoke always returns Unit. Each branch checks its receiver for null and then
 * skips all work when the changed flags and the composer allow skipping. Kinds 0 and 6 build row
 * layout nodes by hand. Kind 0 nests a circular avatar box showing the profile's initial in its
 * row. The other kinds remember callbacks in the composer's slots, render a content slot, or show
 * text about search sources and a status message.
 */
package ui.screen;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmptyKey;
import runtime.CompositionLocals;
import runtime.EmptyComposerKey;
import runtime.MutableState;
import runtime.ObservableState;

import material.AppText;

import modifier.Alignment;
import modifier.AlignmentVertical;
import modifier.ComposedModifiers;
import modifier.ModifierCompanion;
import modifier.ModifierNode;

import app.unsigned.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions.Function3;

import strings.StringChecks;

import colors.ColorPalette;

import units.TextSizes;

import fonts.FontWeights;

import collections.CollectionUtils;

import app.pages.IconComponents;
import app.pages.SelectorLambda;

import theme.ThemeColors;

import intrinsics.ActionFunction;
import kotlin.jvm.internal.Intrinsics;

import app.playback.ComposeRecomposeHelper;

import app.media.details.MediaListViewModel;
import media.ResetFunction;

import sources.SourceResult;

import lambdas.ContentSlot;

import lazy.LazyItemScope;

import shapes.Shapes;

import layouts.BoxContent;
import layouts.BoxContentLambda;
import layouts.BoxContentType;
import layouts.BoxLayoutHelper;
import layouts.BoxMeasurePolicy;
import layouts.MeasurePolicy;
import layouts.SpacerComponent;

import node.ComposeNodeFactory;
import node.LayoutNodeOwner;
import node.LayoutNodeSetter;
import node.LayoutNodeTypes;

import measure.LayoutMeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kz.renrotor.familyvideobox.core.account.ProfileDto;

public final class ProfileContentLambda implements Function3 {
    /**
     * Values 0–7 each have their own branch. Any other value takes the default status-text branch.
     */
    public final int kind;
    /**
     * Cast per kind: ProfileDto (0), MutableState (1), MediaListViewModel (2), ContentSlot (3),
     * String (4), List of SourceResult (5), SourceResult (6), ArrayList (7), ObservableState of
     * String (default).
     */
    public final Object data;

    public ProfileContentLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override // Function3
    public final Object invoke(Object _this_item, Object _composer, Object _changed) {
        int kind = this.kind;
        EmptyComposerKey emptyKey = ComposerEmptyKey.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.a_2 surfaceScope = (androidx.compose.foundation.layout.a_2) _this_item;
                Composer composer2 = (Composer) _composer;
                int intValue = ((Number) _changed).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                // 17 covers bits 0 and 4, so the result equals 16 only when bit 4 is set and bit 0
                // is clear. The body is skipped only then, and only if skipping() is also true.
                // For example, changed 16 with skipping true skips, while changed 17 always
                // composes.
                if ((intValue & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierNode rowModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 10, 6);
                    AlignmentVertical alignmentVertical = Alignment.centerVertically;
                    BoxContentType boxContentType = BoxContent.Default;
                    BoxContentLambda spacing = new BoxContentLambda(8);
                    ProfileDto profileDto = (ProfileDto) data;
                    MeasurePolicy rowMeasurePolicy = BoxMeasurePolicy.rememberMeasurePolicy(spacing, alignmentVertical, composer2, 54);
                    int rowKeyHash = composer2.compositeKeyHash;
                    CompositionLocals rowLocals = composer2.currentCompositionLocalMap();
                    ModifierNode rowMaterialized = ComposedModifiers.materialize(composer2, rowModifier);
                    LayoutNodeOwner.instance.getClass();
                    ComposeNodeFactory composeNodeFactory = LayoutNodeTypes.constructor;
                    // The row here and the avatar box below follow the same order: startNode,
                    // create when inserting or reuse otherwise, set the measure policy, locals,
                    // key hash and materialized modifier, and later endGroup(true).
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    LayoutNodeSetter layoutNodeSetter = LayoutNodeTypes.setMeasurePolicy;
                    ComposeUpdater.set(composer2, layoutNodeSetter, rowMeasurePolicy);
                    LayoutNodeSetter layoutNodeSetter2 = LayoutNodeTypes.setDensity;
                    ComposeUpdater.set(composer2, layoutNodeSetter2, rowLocals);
                    LayoutNodeSetter layoutNodeSetter3 = LayoutNodeTypes.setLayoutDirection;
                    // The key-hash update runs on first insertion, or when the remembered value no
                    // longer equals the current compositeKeyHash. An unchanged hash skips the
                    // update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeRecomposeHelper.updateNode(rowKeyHash, composer2, rowKeyHash, layoutNodeSetter3);
                    }
                    LayoutNodeSetter layoutNodeSetter4 = LayoutNodeTypes.setViewConfiguration;
                    ComposeUpdater.set(composer2, layoutNodeSetter4, rowMaterialized);
                    // The avatar's color comes from AccountScreen.pickAvatarColor with the profile
                    // id, and it is drawn with Shapes.circle.
                    ModifierNode avatarModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 26),
                            account.AccountScreen.pickAvatarColor(profileDto.profileId), Shapes.circle);
                    LayoutMeasurePolicy boxMeasurePolicy = BoxLayoutHelper.boxMeasurePolicy(Alignment.center, false);
                    int avatarKeyHash = composer2.compositeKeyHash;
                    CompositionLocals avatarLocals = composer2.currentCompositionLocalMap();
                    ModifierNode avatarMaterialized = ComposedModifiers.materialize(composer2, avatarModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, layoutNodeSetter, boxMeasurePolicy);
                    ComposeUpdater.set(composer2, layoutNodeSetter2, avatarLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(avatarKeyHash))) {
                        ComposeRecomposeHelper.updateNode(avatarKeyHash, composer2, avatarKeyHash, layoutNodeSetter3);
                    }
                    ComposeUpdater.set(composer2, layoutNodeSetter4, avatarMaterialized);
                    // The initial is StringChecks.firstChars(name, 1) upper-cased with
                    // Locale.ROOT, so the casing does not depend on the device locale.
                    String upperCase = StringChecks.firstChars(profileDto.name, 1).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    AppText.text(upperCase, null, ColorPalette.accent, TextSizes.sp(13), FontWeights.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    // Closes the avatar box, whose only child is the initial text.
                    composer2.endGroup(true);
                    // The name text comes after the avatar box is closed, so it is the row's
                    // second child, beside the avatar.
                    AppText.text(profileDto.name, null, 0L, TextSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    // Closes the row node opened at the start of this branch.
                    composer2.endGroup(true);
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) _this_item;
                Composer composer3 = (Composer) _composer;
                int changed1 = ((Number) _changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed1 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(-1468400072);
                    MutableState mutableState = (MutableState) data;
                    Object remembered = composer3.rememberedValue();
                    // The StateUpdateCallback of kind 11 is built only when the slot is empty.
                    // Later passes reuse the same instance from the slot.
                    if (remembered == emptyKey) {
                        remembered = new StateUpdateCallback(11, mutableState);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer3.endGroup(false);
                    account.AccountScreen.ProfileAvatar(null, false, (T3.a_2) function0, null, composer3, 438, 8);
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) _this_item;
                Composer composer4 = (Composer) _composer;
                int changed2 = ((Number) _changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    MediaListViewModel mediaListViewModel = (MediaListViewModel) data;
                    composer4.startReplaceableGroup(1389308107);
                    // Unlike kind 1, the remembered reset function is rebuilt whenever changed
                    // reports a different view model, so the button always calls reset on the
                    // current model.
                    boolean viewModelChanged = composer4.changed(mediaListViewModel);
                    Object remembered2 = composer4.rememberedValue();
                    if (viewModelChanged || remembered2 == emptyKey) {
                        remembered2 = new ResetFunction(0, mediaListViewModel, MediaListViewModel.class, "reset", "reset()V", 0, 0, 0);
                        composer4.updateRememberedValue(remembered2);
                    }
                    ActionFunction resetAction = (ActionFunction) remembered2;
                    composer4.endGroup(false);
                    // The button shows its label text and, when pressed, runs the remembered reset
                    // function.
                    IconComponents.button("Сбросить", (Function0) resetAction, null, null, false, composer4, 6, 28);
                }
                return unit;
            case 3:
                androidx.compose.foundation.layout.a_2 surface = (androidx.compose.foundation.layout.a_2) _this_item;
                Composer composer5 = (Composer) _composer;
                int changed3 = ((Number) _changed).intValue();
                Intrinsics.checkNotNullParameter(surface, "$this$Surface");
                if ((changed3 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ((ContentSlot) data).render(composer5, 6);
                }
                return unit;
            case 4:
                androidx.compose.foundation.layout.a_2 surface2 = (androidx.compose.foundation.layout.a_2) _this_item;
                Composer composer6 = (Composer) _composer;
                int changed4 = ((Number) _changed).intValue();
                Intrinsics.checkNotNullParameter(surface2, "$this$Surface");
                if ((changed4 & 17) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    long fontSize = TextSizes.sp(14);
                    ModifierNode textPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 14, 5);
                    // Shows the data string as given, with a font size of 14 sp.
                    AppText.text((String) data, textPadding, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 3120, 0, 131060);
                }
                return unit;
            case 5:
                LazyItemScope lazyItemScope3 = (LazyItemScope) _this_item;
                Composer composer7 = (Composer) _composer;
                int changed5 = ((Number) _changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed5 & 17) == 16 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    List list = (List) data;
                    // A source counts as answered when it has neither an error nor an exception.
                    boolean anyAnswered = false;
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            SourceResult sourceResult = (SourceResult) iterator.next();
                            if (sourceResult.error == null && sourceResult.exception == null) {
                                anyAnswered = true;
                                break;
                            }
                        }
                    }
                    // An empty list leaves anyAnswered false, which selects the message saying no
                    // source worked and settings and network should be checked. With at least one
                    // answering source, the message says nothing was found in any source. For
                    // example, one source with an error and one with neither error nor exception
                    // gives the nothing-found text.
                    String str = anyAnswered
                            ? "Ничего не найдено ни в одном источнике."
                            : "Ни один источник не отработал — проверьте настройки (токены, адреса) и сеть.";
                    AppText.text(str, null, ThemeColors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 384, 0, 131066);
                }
                return unit;
            case 6:
                LazyItemScope lazyItemScope4 = (LazyItemScope) _this_item;
                Composer composer8 = (Composer) _composer;
                int changed6 = ((Number) _changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((changed6 & 17) == 16 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    float top = 10;
                    float bottom = 4;
                    ModifierNode headerModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, top, 0.0F, bottom, 5);
                    AlignmentVertical alignmentVertical2 = Alignment.centerVertically;
                    SourceResult sourceResult = (SourceResult) data;
                    // Unlike kind 0, the row uses BoxContent.Default directly for its arrangement,
                    // with no custom spacing object.
                    MeasurePolicy headerMeasurePolicy = BoxMeasurePolicy.rememberMeasurePolicy(BoxContent.Default, alignmentVertical2, composer8, 48);
                    int headerKeyHash = composer8.compositeKeyHash;
                    CompositionLocals headerLocals = composer8.currentCompositionLocalMap();
                    ModifierNode headerMaterialized = ComposedModifiers.materialize(composer8, headerModifier);
                    LayoutNodeOwner.instance.getClass();
                    ComposeNodeFactory composeNodeFactory2 = LayoutNodeTypes.constructor;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(composeNodeFactory2);
                    } else {
                        composer8.useNode();
                    }
                    ComposeUpdater.set(composer8, LayoutNodeTypes.setMeasurePolicy, headerMeasurePolicy);
                    ComposeUpdater.set(composer8, LayoutNodeTypes.setDensity, headerLocals);
                    LayoutNodeSetter layoutNodeSetter5 = LayoutNodeTypes.setLayoutDirection;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        ComposeRecomposeHelper.updateNode(headerKeyHash, composer8, headerKeyHash, layoutNodeSetter5);
                    }
                    ComposeUpdater.set(composer8, LayoutNodeTypes.setViewConfiguration, headerMaterialized);
                    // The header shows the source name in bold primary color, an 8 spacer, then
                    // the item count in secondary color at 12 sp; a source with 3 items shows "3".
                    String name = sourceResult.source.getName();
                    FontWeights bold = FontWeights.Bold;
                    AppText.text(name, null, ThemeColors.primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 196992, 0, 131034);
                    SpacerComponent.spacer(composer8, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
                    AppText.text(String.valueOf(sourceResult.items.size()), null, ThemeColors.secondary, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 3456, 0, 131058);
                    // Closes the header row node opened by startNode above.
                    composer8.endGroup(true);
                }
                return unit;
            case 7:
                LazyItemScope lazyItemScope5 = (LazyItemScope) _this_item;
                Composer composer9 = (Composer) _composer;
                int changed7 = ((Number) _changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((changed7 & 17) == 16 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ArrayList arrayList = (ArrayList) data;
                    composer9.startReplaceableGroup(889452200);
                    Object remembered3 = composer9.rememberedValue();
                    // SelectorLambda(6) is created once and remembered. It then serves as the
                    // transform applied to each element in the join below.
                    if (remembered3 == emptyKey) {
                        remembered3 = new SelectorLambda(6);
                        composer9.updateRememberedValue(remembered3);
                    }
                    Function1 function1 = (Function1) remembered3;
                    composer9.endGroup(false);
                    // The elements are joined with "; " after the fixed label prefix. For example,
                    // two elements rendered as X and Y give the prefix followed by "X; Y".
                    String message = "Не ответили: ".concat(CollectionUtils.joinToString(arrayList, "; ", null, null, function1, 30));
                    long color = ThemeColors.secondary;
                    long fontSize2 = TextSizes.sp(12);
                    AppText.text(message, androidx.compose.foundation.layout.b_2.j(ModifierCompanion.INSTANCE, 0.0F, 12, 0.0F, 0.0F, 13), color, fontSize2, null, null, 0L, null, 0L, 2, false, 3, 0, null, null, composer9, 3504, 3120, 120816);
                }
                return unit;
            default:
                LazyItemScope lazyItemScope6 = (LazyItemScope) _this_item;
                Composer composer10 = (Composer) _composer;
                int changed8 = ((Number) _changed).intValue();
                ObservableState observableState = (ObservableState) data;
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((changed8 & 17) == 16 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                } else if (((String) observableState.getValue()).length() > 0) {
                    // The text is drawn in ThemeColors.error when either StringChecks.contains
                    // call reports a match: "ошибка" checked with true, "недоступен" with false.
                    // Otherwise it uses ThemeColors.normal.
                    AppText.text((String) observableState.getValue(), null,
                            !StringChecks.contains((String) observableState.getValue(), "ошибка", true)
                                    && !StringChecks.contains((String) observableState.getValue(), "недоступен", false)
                                    ? ThemeColors.normal : ThemeColors.error,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                    // The 8 spacer follows the status text only when the text is shown.
                    SpacerComponent.spacer(composer10, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                }
                return unit;
        }
    }
}
