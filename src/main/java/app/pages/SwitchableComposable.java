/*
 * One Function3 serves three composable bodies, picked by kind. Kind 0 draws a button's content:
 * an optional leading composable, a spacer and a text label. Kind 1 lays out one tab per entry of
 * MainScreenKt.tabTitles, each with cached selection, key and click callbacks. Any other kind
 * builds the update row: a version label, a check button and a status line that follows the
 * current UpdateState. extra and payload are untyped and cast per branch, so callers must pass a
 * Function2 and a String, an e0_2 and a MutableState, or an UpdateViewModel and a U0_2 to match
 * the kind.
 */
package app.pages;

import kotlin.NoWhenBranchMatchedException;

import G3.Unit;

import H3.CollectionsKt;

import J.MutableState;
import J.U0_2;
import J.V0_2;
import J.e0_2;
import J.l0_2;

import kotlin.jvm.functions.Function0;
import T3.Function1;
import kotlin.jvm.functions.Function2;
import T3.Function3;

import kotlin.jvm.internal.Intrinsics;

import Y2.L0_2;
import Y2.O0_2;
import Y2.P0_2;
import Y2.Q0;

import actions.ViewModelAction;

import helpers.StringOutlines;

import install.InstallUpdateAction;

import outlines.ComposeHelpers;

import playback.StreamSource;

import theme.AppColors;

import ui.main.MainScreenKt;
import ui.main.TabContentLambda;
import ui.main.TabKeyLambda;
import ui.main.TabSelectLambda;

import update.UpdateState;
import update.UpdateStateAvailable;
import update.UpdateStateChecking;
import update.UpdateStateError;
import update.UpdateStateIdle;
import update.UpdateStateInstalled;
import update.UpdateStateProgress;
import update.UpdateViewModel;

public final class SwitchableComposable implements Function3 {
    /**
     * Only 0 and 1 are matched exactly; every other value reaches the update-row branch.
     */
    public final int kind;
    public final Object extra;
    public final Object payload;

    /**
     * Argument order differs from the fields: obj becomes extra and obj2 becomes payload, with the
     * kind between them.
     */
    public SwitchableComposable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.extra = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object receiver, Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                int i = ((Number) arg1).intValue();
                Intrinsics.checkNotNullParameter((t.G_2) receiver, "$this$Button");
                J.p_2 composer = (J.p_2) arg0;
                // When the bit test yields 16 and composer.B() returns true, only composer.P()
                // runs and nothing is emitted; otherwise the content is drawn.
                if ((i & 17) != 16 || !composer.B()) {
                    composer.U(-1111732581);
                    // A null extra drops both the leading composable and the 8-unit spacer after
                    // it, leaving just the label.
                    if (extra != null) {
                        ((Function2) extra).invoke(composer, 0);
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(V.l_2.a, 8));
                    }
                    composer.p(false);
                    // payload is cast to String here, so any other type throws ClassCastException.
                    O0_2.b((String) payload, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                int i2 = ((Number) arg1).intValue();
                L0_2 tabRowScope = (L0_2) receiver;
                Intrinsics.checkNotNullParameter(tabRowScope, "$this$TabRow");
                J.p_2 composer2 = (J.p_2) arg0;
                Iterable iterable = MainScreenKt.tabTitles;
                int i3 = 0;
                for (Object item : iterable) {
                    int next = i3 + 1;
                    // i3 counts positions from 0, and a negative value means the counter wrapped
                    // past Int.MAX_VALUE, which is reported as an index overflow.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String title = (String) item;
                    // A tab is selected when the int from extra.e() equals its position; for
                    // example, e() returning 2 marks the third title.
                    boolean selectedState = (((e0_2) extra).e() == i3);

                    // Each callback below is cached the same way: the object from composer.K() is
                    // reused unless an input reported a change or the slot still holds J.l_2.a, in
                    // which case a new one is built and stored with e0().
                    composer2.U(1412419292);
                    boolean changed = composer2.f((e0_2) extra) | composer2.d(i3);
                    Object rememberedObject = composer2.K();
                    if (changed || rememberedObject == J.l_2.a) {
                        rememberedObject = new TabSelectLambda(i3, (e0_2) extra, 0);
                        composer2.e0(rememberedObject);
                    }
                    Function0 selectAction = (Function0) rememberedObject;
                    composer2.p(false);
                    V.o_2 then = y1.d_2.W(V.l_2.a, selectAction, composer2, 6);
                    composer2.U(1412420410);
                    // The key lambda depends only on the position, so a changed e0_2 alone does
                    // not rebuild it.
                    boolean indexChanged = composer2.d(i3);
                    Object rememberedObject2 = composer2.K();
                    if (indexChanged || rememberedObject2 == J.l_2.a) {
                        rememberedObject2 = new TabKeyLambda(i3, (MutableState) payload);
                        composer2.e0(rememberedObject2);
                    }
                    Function1 focusAction = (Function1) rememberedObject2;
                    composer2.p(false);
                    V.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(then, focusAction);
                    composer2.U(1412415662);
                    // This click callback has no inputs, so it is built on the first pass and
                    // reused after that.
                    Object rememberedObject3 = composer2.K();
                    if (rememberedObject3 == J.l_2.a) {
                        rememberedObject3 = new StreamSource(14);
                        composer2.e0(rememberedObject3);
                    }
                    Function0 clickAction = (Function0) rememberedObject3;
                    composer2.p(false);
                    composer2.U(1412416892);
                    // Same inputs as the first callback but TabSelectLambda variant 1; this
                    // instance goes to y1.d_2.j as its fifth argument.
                    boolean changed2 = composer2.f((e0_2) extra) | composer2.d(i3);
                    Object rememberedObject4 = composer2.K();
                    if (changed2 || rememberedObject4 == J.l_2.a) {
                        rememberedObject4 = new TabSelectLambda(i3, (e0_2) extra, 1);
                        composer2.e0(rememberedObject4);
                    }
                    Function0 focusSelectAction = (Function0) rememberedObject4;
                    composer2.p(false);
                    // Each tab gets the scope, its selection flag, the click callback, the focus
                    // modifier, the second select callback and a content lambda holding the title,
                    // position and both states; i2 & 14 keeps only those bits of the incoming
                    // flags.
                    y1.d_2.j(
                        tabRowScope,
                        selectedState,
                        clickAction,
                        focusModifier,
                        focusSelectAction,
                        false,
                        null,
                        R.b_2.c(1457504382, new TabContentLambda(title, i3, (MutableState) payload, (e0_2) extra), composer2),
                        composer2, i2 & 14 | 100663680);
                    // The counter advances after the tab is emitted, so positions stay aligned
                    // with the order of tabTitles.
                    i3 = next;
                }
                return Unit.INSTANCE;
            default:
                // Update-row branch; the receiver must be a u.c_2 or the cast throws.
                Intrinsics.checkNotNullParameter((u.c_2) receiver, "$this$item");
                J.p_2 composer3 = (J.p_2) arg0;
                int i4 = ((Number) arg1).intValue();
                if ((i4 & 17) != 16 || !composer3.B()) {
                    V.f_2 verticalAlignment = V.b_2.u;
                    t.a_2 arrangement = t.i_2.a;
                    // Children are spaced 12 units apart and use V.b_2.u for vertical alignment.
                    t.f_2 spacedBy = new t.f_2(12);
                    UpdateViewModel viewModel = (UpdateViewModel) extra;
                    U0_2 updateState = (U0_2) payload;
                    t.F measurePolicy = t.E_2.a(spacedBy, verticalAlignment, composer3, 54);
                    int keyHash = composer3.P;
                    l0_2 localMap = composer3.m();
                    V.o_2 modifier = V.a_2.c(composer3, V.l_2.a);
                    t0.h_2.j.getClass();
                    t0.m_2 constructor = t0.g_2.b;
                    // Calls run in a fixed order: Y(), then l(constructor) when composer.O is set
                    // or h0() otherwise, then the J.d_2.T writes for measure policy, local map,
                    // key hash and modifier; p(true) further down pairs with this Y().
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.h0();
                    }
                    J.d_2.T(composer3, t0.g_2.e, measurePolicy);
                    J.d_2.T(composer3, t0.g_2.d, localMap);
                    t0.f_2 setKeyHash = t0.g_2.f;
                    // The key hash is written only while composer.O is set or when the stored
                    // value differs from the current one.
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    J.d_2.T(composer3, t0.g_2.c, modifier);
                    V0_2 localTypography = Q0.a;
                    O0_2.b("Версия 0.6.0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((P0_2) composer3.k(localTypography)).j, composer3, 0, 0, 65534);
                    composer3.U(1379456609);
                    // The check callback is rebuilt only when a different view model arrives.
                    boolean viewModelChanged = composer3.h(viewModel);
                    Object rememberedCheck = composer3.K();
                    if (viewModelChanged || rememberedCheck == J.l_2.a) {
                        rememberedCheck = new ViewModelAction(6, viewModel);
                        composer3.e0(rememberedCheck);
                    }
                    Function0 onCheck = (Function0) rememberedCheck;
                    composer3.p(false);
                    IconComponents.ActionButton("Проверить обновление", onCheck, null, null, false, composer3, 6, 28);
                    // The status line follows the value read from updateState; each case opens its
                    // own group with U and closes it with p(false).
                    UpdateState value = (UpdateState) updateState.getValue();
                    if (Intrinsics.areEqual(value, UpdateStateChecking.INSTANCE)) {
                        composer3.U(1379460214);
                        O0_2.b("Проверяю…", null, AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                        composer3.p(false);
                    } else if (Intrinsics.areEqual(value, UpdateStateInstalled.INSTANCE)) {
                        composer3.U(1379463019);
                        O0_2.b("Установлена последняя версия", null, AppColors.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                        composer3.p(false);
                    } else if (value instanceof UpdateStateAvailable) {
                        composer3.U(1379466648);
                        // The label is the fixed prefix, which ends in a space, followed directly
                        // by the release's version string.
                        String label = "Установить ".concat(((UpdateStateAvailable) value).release.version);
                        composer3.U(1379468212);
                        // The install callback is rebuilt when either the view model or the state
                        // value changes, so it carries the release currently shown.
                        boolean installChanged = composer3.h(viewModel) | composer3.f(value);
                        Object rememberedInstall = composer3.K();
                        if (installChanged || rememberedInstall == J.l_2.a) {
                            rememberedInstall = new InstallUpdateAction(viewModel, (UpdateStateAvailable) value, 0);
                            composer3.e0(rememberedInstall);
                        }
                        Function0 onInstall = (Function0) rememberedInstall;
                        composer3.p(false);
                        // Unlike the check button, this call passes true as the fifth argument,
                        // along with different flag values.
                        IconComponents.ActionButton(label, onInstall, null, null, true, composer3, 24576, 12);
                        // This p(false) closes this case's outer group; the inner cache group was
                        // already closed above.
                        composer3.p(false);
                    } else if (value instanceof UpdateStateProgress) {
                        composer3.U(1379471702);
                        // Progress is scaled by 100 and truncated by the int cast, so 0.456
                        // becomes 45, before StringOutlines.wrap combines it with the prefix and
                        // "%".
                        O0_2.b(StringOutlines.wrap((int) (((UpdateStateProgress) value).progress * 100), "Скачиваю… ", "%"), null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                        composer3.p(false);
                    } else if (value instanceof UpdateStateError) {
                        composer3.U(1379475508);
                        O0_2.b(((UpdateStateError) value).message, null, AppColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                        composer3.p(false);
                    } else {
                        // Idle is the last accepted state and shows nothing; any other UpdateState
                        // subtype closes an empty group and then throws
                        // NoWhenBranchMatchedException.
                        if (!Intrinsics.areEqual(value, UpdateStateIdle.INSTANCE)) {
                            composer3.U(1379458488);
                            composer3.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer3.U(-185853036);
                        composer3.p(false);
                    }
                    // Pairs with the earlier Y() call, so the footnote text that follows comes
                    // after that pair.
                    composer3.p(true);
                    O0_2.b("Обновления берутся из GitHub Releases репозитория example-user/sample-player. При первой установке Android попросит разрешить установку из этого приложения.",
                            null, AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((P0_2) composer3.k(localTypography)).l,
                            composer3, 384, 0, 65530);
                } else {
                    // Skipped path: only composer.P() runs.
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
