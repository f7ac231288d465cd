/*
 * Draws the device sign-in panel as a composable lambda: an outer row holds a text column and,
 * beside it, a QR image. The column always shows a headline, the error text and a row with two
 * buttons. Only while the device code state holds a value does it also show the steps, the
 * verification link and the user code. The QR image reads the same state, so it appears and
 * disappears together with the instructions. The states, the back callback and the focus requester
 * all come from the caller through the constructor.
 */
package ui.screen;

import account.AccountScreen;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.playback.ComposeRecomposeHelper;
import app.ui.compose.ComposeUtilsKt;
import app.unsigned.Unit;

import app.pages.IconComponents;

import androidx.compose.ui.focus.FocusRequester;

import font.FontFamily;
import fonts.FontWeights;

import graphics.Color;
import graphics.ImageBitmap;

import image.EpisodeMatcher;

import kz.renrotor.familyvideobox.core.account.DeviceCodeDto;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.ModifierFactory;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacing;

import material.AppText;
import material.AppTheme;
import material.LocalAppTheme;

import measure.ContentScale;

import node.ComposeNodeFactory;
import node.LayoutNodeOwner;
import node.LayoutNodeSetter;
import node.LayoutNodeTypes;

import painter.Painter;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmptyKey;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.State;

import shape.RoundedCornerShapes;

import strings.StringChecks;

import text.TextStyle;

import theme.AppColors;

import ui.Alignment;
import ui.ContentAlignment;
import ui.EmptyModifier;
import modifier.Modifier;
import ui.ModifierMaterializer;

import unit.Dimens;

/**
 * Экран с кодом устройства: код для входа и QR-код со ссылкой.
 */
public final class DeviceCodeScreen implements Function2 {

    /**
     * Holds the current DeviceCodeDto or null, and is read twice per composition: once for the
     * text instructions and once for the QR image.
     */
    public final MutableState $deviceCode;
    /**
     * Error message text, shown in the small style under the instructions on every composition,
     * even when no device code is present.
     */
    public final MutableState $deviceCodeError;
    /**
     * Runs when the close button is pressed.
     */
    public final Function0 $onBack;
    /**
     * Attached only to the close button, so focus requested through it lands on that button.
     */
    public final FocusRequester $firstFocusRequester;
    /**
     * Not read during composition; it is only passed into the callback created for the new-code
     * button.
     */
    public final MutableState $onSwitchAccount;

    public DeviceCodeScreen(MutableState mutableState, MutableState mutableState2, Function0 function0, FocusRequester focusRequester, MutableState mutableState3) {
        this.$deviceCode = mutableState;
        this.$deviceCodeError = mutableState2;
        this.$onBack = function0;
        this.$firstFocusRequester = focusRequester;
        this.$onSwitchAccount = mutableState3;
    }

    /**
     * Takes the Composer and the change flags and emits nodes in strict nesting order. Each
     * startReusableNode is closed later by endGroup(true) and each startReplaceableGroup by
     * endGroup(false). Adding or removing a call on one side without its partner breaks the group
     * structure.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips the whole body when the low two flag bits equal 2 and the composer allows
        // skipping. For example, flags 6 give 6 & 3 = 2 and can skip, while flags 1 give 1 and
        // always run the body.
        if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierWidth = androidx.compose.foundation.layout.c_2.o(EmptyModifier.INSTANCE, 980);
            long surfaceColor = AppColors.Surface;
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierWidth, surfaceColor, RoundedCornerShapes.rounded(16));
            Modifier modifierD = androidx.compose.foundation.layout.b_2.g(modifierB, 36);
            HorizontalArrangement arrangement = Arrangement.horizontal;
            Spacing spacing = new Spacing(36);
            // The outer row spaces its children by 36 and centres them vertically, so the text
            // column and the QR image line up on their middles.
            RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(spacing, Alignment.CenterVertically, composer, 54);
            // The compound key hash and the current locals are captured before the node is
            // created, because both are written into the new or reused layout node below.
            int i = composer.compoundKeyHash;
            CompositionLocals compositionLocalsCurrentCompositionLocals = composer.currentCompositionLocals();
            Modifier modifierC = ModifierMaterializer.materialize(composer, modifierD);
            LayoutNodeOwner.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = LayoutNodeTypes.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a new layout node is built. On recomposition the node already
            // at this position is reused and only updated through the setters.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter layoutNodeSetter = LayoutNodeTypes.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, layoutNodeSetter, rowMeasurePolicy);
            LayoutNodeSetter layoutNodeSetter2 = LayoutNodeTypes.SET_COMPOSITION_LOCALS;
            ComposeUpdater.set(composer, layoutNodeSetter2, compositionLocalsCurrentCompositionLocals);
            LayoutNodeSetter compositeKeyHashSetter = LayoutNodeTypes.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeRecomposeHelper.updateNode(i, composer, i, compositeKeyHashSetter);
            }
            LayoutNodeSetter layoutNodeSetter3 = LayoutNodeTypes.SET_MODIFIER;
            ComposeUpdater.set(composer, layoutNodeSetter3, modifierC);
            Modifier modifierA = ModifierFactory.create();
            Spacing spacing2 = new Spacing(14);
            // The text column stacks its children 14 apart, aligned to the start edge. It repeats
            // the same create-or-reuse and setter sequence as the outer row.
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(spacing2, Alignment.Start, composer, 6);
            int i2 = composer.compoundKeyHash;
            CompositionLocals compositionLocalsCurrentCompositionLocals2 = composer.currentCompositionLocals();
            Modifier modifierC2 = ModifierMaterializer.materialize(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, layoutNodeSetter, columnMeasurePolicy);
            ComposeUpdater.set(composer, layoutNodeSetter2, compositionLocalsCurrentCompositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeRecomposeHelper.updateNode(i2, composer, i2, compositeKeyHashSetter);
            }
            ComposeUpdater.set(composer, layoutNodeSetter3, modifierC2);
            TextStyle textStyle = ((AppTheme) composer.consume(LocalAppTheme.KEY)).headlineStyle;
            AppText.Text("Вход в аккаунт", null, 0L, 0L, FontWeights.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
            State deviceCodeState = this.$deviceCode;
            DeviceCodeDto deviceCode = (DeviceCodeDto) deviceCodeState.getValue();
            // The conditional texts sit in their own replaceable group, which keeps the slots of
            // later siblings stable whether or not the device code is present.
            composer.startReplaceableGroup(-378662392);
            if (deviceCode != null) {
                AppText.Text("1. На телефоне откройте", null, AppColors.TextPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                // The verification URL goes through withPrefix with the https scheme before
                // display, and is shown in the accent colour and the title style.
                AppText.Text(StringChecks.withPrefix(deviceCode.verifyUrl, "https://"), null, AppColors.Accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(LocalAppTheme.KEY)).titleStyle, composer, 384, 0, 65530);
                AppText.Text("   или наведите камеру на QR-код", null, AppColors.TextPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                AppText.Text("2. Войдите или зарегистрируйтесь и введите код:", null, AppColors.TextPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                // The user code is the largest text on the panel: bold, monospaced and with 4 sp
                // letter spacing so each character stays distinct.
                AppText.Text(deviceCode.userCode, null, 0L, Dimens.sp(44), FontWeights.Bold, FontFamily.MONOSPACE, Dimens.sp(4), null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130838);
            }
            composer.endGroup(false);
            // Read outside the device-code check, so an error shows even before any device code
            // arrives.
            AppText.Text((String) this.$deviceCodeError.getValue(), null, AppColors.TextPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(LocalAppTheme.KEY)).smallStyle, composer, 384, 0, 65530);
            RowMeasurePolicy rowMeasurePolicy3 = Rows.measurePolicy(new Spacing(10), Alignment.Top, composer, 6);
            int i3 = composer.compoundKeyHash;
            CompositionLocals compositionLocalsCurrentCompositionLocals3 = composer.currentCompositionLocals();
            Modifier modifierC3 = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, layoutNodeSetter, rowMeasurePolicy3);
            ComposeUpdater.set(composer, layoutNodeSetter2, compositionLocalsCurrentCompositionLocals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeRecomposeHelper.updateNode(i3, composer, i3, compositeKeyHashSetter);
            }
            ComposeUpdater.set(composer, layoutNodeSetter3, modifierC3);
            // The button callback is remembered. It is built only when the slot holds the empty
            // marker, so after the first composition the same instance keeps wrapping the state
            // object captured then.
            composer.startReplaceableGroup(-11925802);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerEmptyKey.EMPTY) {
                objRememberedValue = new StateUpdateCallback(9, this.$onSwitchAccount);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endGroup(false);
            IconComponents.TextButton("Новый код", (Function0) objRememberedValue, null, null, false, composer, 54, 28);
            Modifier modifierFocusRequester = androidx.compose.ui.focus.a_2.b(EmptyModifier.INSTANCE, this.$firstFocusRequester);
            IconComponents.TextButton("Закрыть", this.$onBack, modifierFocusRequester, null, false, composer, 6, 24);
            // The first endGroup closes the button row and the second closes the text column,
            // returning to the outer row before the QR image is added.
            composer.endGroup(true);
            composer.endGroup(true);
            // The device code is read again here so that the QR image becomes the outer row's
            // second child, after the text column.
            DeviceCodeDto deviceCode2 = (DeviceCodeDto) deviceCodeState.getValue();
            composer.startReplaceableGroup(1930801402);
            if (deviceCode2 != null) {
                // QR-код со ссылкой входа и кодом устройства
                String str = deviceCode2.userCode;
                composer.startReplaceableGroup(-378630608);
                // The QR bitmap is cached and regenerated only when the user code changes or
                // nothing is cached yet. Its content is the verification URL, then ?code=, then
                // the user code; URL u with code AB12 gives u?code=AB12.
                boolean zChanged = composer.changed(str);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == ComposerEmptyKey.EMPTY) {
                    objRememberedValue2 = AccountScreen.generateQrCode(deviceCode2.verifyUrl + "?code=" + str);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Bitmap bitmap = (Bitmap) objRememberedValue2;
                composer.endGroup(false);
                // A new ImageBitmap wrapper is made around the cached bitmap on each pass. The
                // painter below is recreated whenever changed reports this wrapper as different.
                ImageBitmap imageBitmap = new ImageBitmap(bitmap);
                Modifier modifierL = androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 280);
                float f = 8;
                // The same value 8 serves both as the corner radius of the white background and as
                // the argument to b_2.g.
                Modifier modifierG = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(modifierL, Color.Default, RoundedCornerShapes.rounded(f)), f);
                ContentAlignment contentAlignment = Alignment.Center;
                boolean zChanged2 = composer.changed(imageBitmap);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue3 == ComposerEmptyKey.EMPTY) {
                    objRememberedValue3 = ComposeUtilsKt.createPainter(imageBitmap, 1);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                // The image is centred and scaled with Fit, so the whole QR code stays visible
                // inside its area.
                EpisodeMatcher.Image((Painter) objRememberedValue3, modifierG, contentAlignment, ContentScale.Fit, composer, 48);
            }
            composer.endGroup(false);
            // Closes the outer row node opened at the top of the body.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
