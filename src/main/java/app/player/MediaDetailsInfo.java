/*
 * Composes a bounded details panel for a media item: a column with the title, an optional original
 * title, a scrollable overview, cast and director lines when present, and a close button. On first
 * composition it remembers a focus requester and runs a ReleaseCoroutine effect that calls request
 * on it. The close button carries the requester's modifier, so that request targets the button.
 * The close action is a remembered callback built around visibleState.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.pages.IconComponents;
import app.playback.ComposeRecomposeHelper;
import app.unsigned.Unit;
import collections.CollectionUtils;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import compose.HashUtil;
import focus.Callback;
import font.FontWeights;
import material.AppText;
import material.AppTheme;
import material.LocalAppTheme;
import node.ComposeNodeFactory;
import node.LayoutNodeSetter;
import node.LayoutNodeTypes;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.EmptyComposerKey;
import runtime.ComposerEmptyKey;
import runtime.CompositionLocalKey;
import runtime.CompositionLocals;
import runtime.MutableState;
import shapes.Shapes;
import text.TextStyle;
import theme.AppColors;
import ui.Alignments;
import ui.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.ModifierNode;
import uikit.UiKit;
import units.TextUnits;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kz.renrotor.familyvideobox.core.model.MediaDetails;
import ui.screen.StateUpdateCallback;

public final class MediaDetailsInfo implements Function2 {
	public final MediaDetails details;
	public final String overview;
	public final J.a0_2 visibleState;

	public MediaDetailsInfo(MediaDetails mediaDetails, String str, J.a0_2 mutableState) {
		this.details = mediaDetails;
		this.overview = str;
		this.visibleState = mutableState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		Unit unit = Unit.INSTANCE;
		// Skips the whole panel when the low two bits of the flags equal 2 and the composer can
		// skip.
		if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startGroup(-1558758301);
			Object remembered = composer.rememberedValue();
			EmptyComposerKey empty = ComposerEmptyKey.EMPTY;
			// Remembered values are reused across recompositions; EMPTY marks the first
			// composition, when a new requester is created.
			Callback requester = (Callback) (remembered == empty ? HashUtil.createRequester(composer) : remembered);
			Object remembered2 = HashUtil.nextGroupValue(composer, false, -1558755629);
			if (remembered2 == empty) {
				remembered2 = new ReleaseCoroutine(requester, null);
				composer.updateRememberedValue(remembered2);
			}
			Function2 effect = (Function2) remembered2;
			composer.end(false);
			// Unit is passed as the effect's key, a value that never changes between
			// recompositions.
			ComposeUpdater.runEffect(composer, effect, unit);
			ModifierNode emptyModifier = EmptyModifier.INSTANCE;
			ModifierNode panel = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.o(emptyModifier, 900), 0.0f, 640, 1), AppColors.panel, Shapes.rounded(12)), 28);
			VerticalArrangement topArrangement = Arrangements.top;
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14), Alignments.start, composer, 6);
			int keyHash = composer.compoundKeyHash;
			CompositionLocals compositionLocals = composer.currentLocals();
			ModifierNode modifierApplied = ModifierMaterializer.materialize(composer, panel);
			ComposeNodeFactory nodeFactory = LayoutNodeTypes.constructor;
			// startNode must be matched by the end(true) at the bottom. A new layout node is
			// created only while inserting; otherwise the existing node is reused.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, LayoutNodeTypes.setMeasurePolicy, columnPolicy);
			ComposeUpdater.set(composer, LayoutNodeTypes.SetResolvedCompositionLocals, compositionLocals);
			LayoutNodeSetter layoutNodeSetter = LayoutNodeTypes.SetCompositeKeyHash;
			// The compound key hash is written only on insertion or when it differs from the
			// remembered value, which avoids a redundant node update.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
				ComposeRecomposeHelper.updateNode(keyHash, composer, keyHash, layoutNodeSetter);
			}
			ComposeUpdater.set(composer, LayoutNodeTypes.SetModifier, modifierApplied);
			MediaDetails mediaDetails = this.details;
			String str = mediaDetails.item.title;
			CompositionLocalKey compositionLocalKey = LocalAppTheme.local;
			TextStyle textStyle = ((AppTheme) composer.consume(compositionLocalKey)).titleStyle;
			AppText.text(str, null, 0L, 0L, FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
			String str2 = mediaDetails.item.originalTitle;
			// Each optional line sits inside its own start/end group pair, so the slot layout
			// stays the same whether or not the text is emitted.
			composer.startGroup(1787290511);
			if (str2 != null) {
				AppText.text(str2, null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
			}
			composer.end(false);
			TextStyle textStyle2 = ((AppTheme) composer.consume(compositionLocalKey)).bodyStyle;
			float f = 1.0f;
			// A weight must be positive. With 1.0, the overview takes all column height left after
			// the other children, and the scroll modifier lets long text scroll within that space.
			if (!(f > 0.0d)) {
				throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
			}
			AppText.text(this.overview, UiKit.chain(new LayoutWeightElement(f, false), UiKit.scrollable(composer)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65532);
			composer.startGroup(1787298838);
			if (!mediaDetails.cast.isEmpty()) {
				// Cast names are joined with a comma and space after a fixed label; an empty list
				// drops the line.
				AppText.text("В ролях: ".concat(CollectionUtils.joinToString(mediaDetails.cast, ", ", null, null, null, 62)), null, AppColors.muted, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
			}
			composer.end(false);
			composer.startGroup(1787303649);
			if (!mediaDetails.directors.isEmpty()) {
				AppText.text("Режиссёр: ".concat(CollectionUtils.joinToString(mediaDetails.directors, ", ", null, null, null, 62)), null, AppColors.muted, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
			}
			composer.end(false);
			ModifierNode focusModifier = androidx.compose.ui.focus.a_2.b(emptyModifier, requester);
			composer.startGroup(1787309661);
			Object remembered3 = composer.rememberedValue();
			if (remembered3 == empty) {
				// The close callback is created once around visibleState and remembered, so the
				// button keeps the same lambda instance across recompositions.
				remembered3 = new StateUpdateCallback(17, this.visibleState);
				composer.updateRememberedValue(remembered3);
			}
			Function0 onClose = (Function0) remembered3;
			composer.end(false);
			IconComponents.textButton("Закрыть", onClose, focusModifier, null, true, composer, 24630, 8);
			// Closes the column node opened by startNode.
			composer.end(true);
		}
		return unit;
	}
}
