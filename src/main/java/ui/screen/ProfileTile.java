/*
 * Draws one profile tile as a composable lambda: a horizontally centred column holding a coloured
 * avatar box with a large letter, a spacer, the name label and, for kids profiles, a small marker
 * text. A null profile renders an empty slot with a surface-coloured avatar, "+" and the label
 * "Добавить". The first lambda argument is ignored; the second is the Composer and the third the
 * change flags.
 */
package ui.screen;

import account.AccountScreen;

import kotlin.jvm.internal.Intrinsics;
import app.functions.Function3;
import app.playback.ComposeRecomposeHelper;
import app.unsigned.Unit;

import fonts.FontWeights;

import graphics.Color;

import java.util.Locale;

import kz.renrotor.familyvideobox.core.account.ProfileDto;

import layout.Arrangement;
import layout.BoxMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Spacers;

import material.AppText;

import measure.BoxMeasureBlock;

import node.ComposeNodeFactory;
import node.LayoutNodeOwner;
import node.LayoutNodeSetter;
import node.LayoutNodeTypes;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocals;

import shape.RoundedCornerShapes;

import strings.StringChecks;

import style.TextAlign;

import theme.AppColors;

import ui.Alignment;
import ui.EmptyModifier;
import modifier.Modifier;
import ui.ModifierMaterializer;

import unit.Dimens;

/**
 * Плитка профиля: аватар, имя и отметка детского профиля.
 */
public final class ProfileTile implements Function3 {
    /**
     * The profile to show, or null for the add-profile slot; every field access below checks it
     * for null first.
     */
    public final ProfileDto $p;
    /**
     * Chooses the label weight: bold when true, medium when false.
     */
    public final boolean $showProfileName;

    public ProfileTile(ProfileDto profileDto, boolean z) {
        this.$p = profileDto;
        this.$showProfileName = z;
    }

    /**
     * Builds the column node and then the avatar box inside it, closing them with endGroup(true)
     * in reverse order. The spacer and texts after the first close therefore land in the column
     * rather than in the box.
     */
    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The body is skipped only if the flag bits under mask 0x11 equal exactly 16 and the
        // composer can skip. Flags 0x10 skip, while 0x11 or 0x01 give 17 or 1 and run the body.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierD = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0f), 18);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangement.vertical, Alignment.CenterHorizontally, composer, 48);
            int i = composer.compoundKeyHash;
            CompositionLocals compositionLocalsCurrentCompositionLocals = composer.currentCompositionLocals();
            Modifier modifierC = ModifierMaterializer.materialize(composer, modifierD);
            LayoutNodeOwner.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = LayoutNodeTypes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter layoutNodeSetter = LayoutNodeTypes.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, layoutNodeSetter, columnMeasurePolicy);
            LayoutNodeSetter layoutNodeSetter2 = LayoutNodeTypes.SET_COMPOSITION_LOCALS;
            ComposeUpdater.set(composer, layoutNodeSetter2, compositionLocalsCurrentCompositionLocals);
            LayoutNodeSetter compositeKeyHashSetter = LayoutNodeTypes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeRecomposeHelper.updateNode(i, composer, i, compositeKeyHashSetter);
            }
            LayoutNodeSetter layoutNodeSetter3 = LayoutNodeTypes.SET_MODIFIER;
            ComposeUpdater.set(composer, layoutNodeSetter3, modifierC);
            Modifier modifierL = androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 96);
            ProfileDto profileDto = this.$p;
            // The avatar background comes from pickAvatarColor on the profile id; the empty slot
            // uses the surface colour.
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierL, profileDto == null ? AppColors.Surface : AccountScreen.pickAvatarColor(profileDto.profileId), RoundedCornerShapes.Default);
            // The box centres its content, so the avatar letter sits in its middle.
            BoxMeasureBlock boxMeasureBlockBoxMeasure = BoxMeasurePolicies.boxMeasure(Alignment.Center, false);
            int i2 = composer.compoundKeyHash;
            CompositionLocals compositionLocalsCurrentCompositionLocals2 = composer.currentCompositionLocals();
            Modifier modifierC2 = ModifierMaterializer.materialize(composer, modifierB);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, layoutNodeSetter, boxMeasureBlockBoxMeasure);
            ComposeUpdater.set(composer, layoutNodeSetter2, compositionLocalsCurrentCompositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeRecomposeHelper.updateNode(i2, composer, i2, compositeKeyHashSetter);
            }
            ComposeUpdater.set(composer, layoutNodeSetter3, modifierC2);
            // На аватаре: своя надпись профиля, иначе первая буква имени, иначе "+"
            String initial = profileDto != null ? profileDto.avatar : null;
            // A null or blank avatar falls back to the name: avatar " " with name "anna" gives
            // "A". Locale.ROOT keeps the upper-casing independent of the device language. With no
            // profile or no name the avatar shows "+".
            if (initial == null || StringChecks.isEmptyOrBlank(initial)) {
                String name = profileDto != null ? profileDto.name : null;
                initial = name != null ? StringChecks.take(name, 1).toUpperCase(Locale.ROOT) : "+";
            }
            long jSp = Dimens.sp(40);
            FontWeights bold = FontWeights.Bold;
            AppText.Text(initial, null, Color.Default, jSp, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the avatar box; the spacer and texts that follow belong to the column.
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 10));
            String label;
            // The label falls back to "Добавить" only when the profile or its name is null; a
            // blank name is shown as it is.
            if (profileDto == null || (label = profileDto.name) == null) {
                label = "Добавить";
            }
            AppText.Text(label, null, 0L, 0L, !this.$showProfileName ? FontWeights.Medium : bold, null, 0L, new TextAlign(3), 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122334);
            // The kids marker sits in its own replaceable group, so toggling the kids flag doesn't
            // shift the slot positions around it.
            composer.startReplaceableGroup(864272955);
            if (profileDto != null && profileDto.kids) {
                AppText.Text("детский", null, AppColors.TextPrimary, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.endGroup(false);
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
