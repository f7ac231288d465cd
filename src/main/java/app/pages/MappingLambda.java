/*
 * Gathers eight single-argument callbacks, each over two captured values, chosen by kind. They
 * update text-field focus state, open a browsed item, rebuild settings or account state from
 * server data, publish update progress, and remove a pending handler task. Kinds 3 and 7 return a
 * new state object; the others return Unit.
 */
package app.pages;

import app.browse.BrowseViewModel;
import app.browse.OpenItemTask;
import app.updates.UpdateInfo;
import app.screens.AppScreens;
import app.settings.AppSettings;

import f4.r0_2;

import lorrimex.LorrimexProfile;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kz.renrotor.familyvideobox.core.account.AccountManager;
import kz.renrotor.familyvideobox.core.account.AccountState;
import kz.renrotor.familyvideobox.core.account.MeDto;
import kz.renrotor.familyvideobox.core.model.MediaItem;

import update.UpdateStateProgress;
import update.UpdateViewModel;
import kotlin.text.StringsKt;

/** Single-argument lambdas with two captured values, one per {@code kind}. */
public final class MappingLambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public MappingLambda(Object owner, int kind, Object arg) { this.kind = kind; this.owner = owner; this.arg = arg; }

    /** The first argument is not used. */
    public MappingLambda(n0.C_2 node, Function0 onDone, a0.p_2 focusRequester) { this.kind = 1; this.owner = onDone; this.arg = focusRequester; }

    @Override
    public final Object invoke(Object input) {
        // Kind 0 mirrors the focus state into AppScreens.textFieldFocused. On gaining focus, it
        // passes the current text length twice to a.a_2.i, so "hello" gives i(5, 5), stores the
        // rebuilt value, and then runs the optional callback.
        switch (kind) { case 0: { Function0 function0 = (Function0)owner; J.a0_2 mutableState = (J.a0_2)arg; a0.s_2 focusState = (a0.s_2)input; Intrinsics.checkNotNullParameter(focusState, "st"); AppScreens.textFieldFocused = focusState.b(); if (focusState.b()) { I0.y_2 value = (I0.y_2)mutableState.getValue(); int length = ((I0.y_2)mutableState.getValue()).a_3.k.length(); mutableState.setValue(I0.y_2.a(value, null, a.a_2.i(length, length), 5)); if (function0 != null) function0.invoke(); } return Unit.INSTANCE; }
            // Kind 1 clears the focus flag and tries focusRequester.b(), discarding any failure.
            // It then always runs onDone, which must not be null.
            case 1: { Function0 function0 = (Function0)owner; a0.p_2 focusRequester = (a0.p_2)arg; b0.c_2 it = (b0.c_2)input; AppScreens.textFieldFocused = false; try { focusRequester.b(); } catch (Throwable th) { ResultKt.createFailure(th); } function0.invoke(); return Unit.INSTANCE; }
            // Kind 2 launches OpenItemTask and hands the item on at once, without waiting for the
            // task.
            case 2: { BrowseViewModel viewModel = (BrowseViewModel)owner; Function1 function1 = (Function1)arg; MediaItem mediaItem = (MediaItem)input; Intrinsics.checkNotNullParameter(mediaItem, "it"); viewModel.loaded = true; f4.B_2.r(androidx.lifecycle.J_2.k(viewModel), null, null, new OpenItemTask(viewModel, null), 3); function1.invoke(mediaItem); return Unit.INSTANCE; }
            // Kind 3 uses the same copy shape as the settings reset in SelectorLambda but fills
            // token, login and the pro fields from the profile; a null proUntil becomes 0.
            case 3: { String token = (String)owner; LorrimexProfile lorrimexProfile = (LorrimexProfile)arg; AppSettings appSettings = (AppSettings)input; String login = lorrimexProfile.login; boolean isPro = lorrimexProfile.isPro; boolean isProPlus = lorrimexProfile.isProPlus; Long proUntil = lorrimexProfile.proUntil; return AppSettings.copy$default(appSettings, null, false, null, false, false, false, false, null, token, login, isPro, isProPlus, proUntil != null ? proUntil : 0L, null, null, null, null, false, false, null, null, null, null, null, false, false, false, -8126465, 63); }
            // Kind 4 forwards the text before setting visible to false.
            case 4: { Function1 function1 = (Function1)owner; J.a0_2 visible = (J.a0_2)arg; String text = (String)input; Intrinsics.checkNotNullParameter(text, "it"); function1.invoke(text); visible.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 5: { UpdateViewModel playerViewModel = (UpdateViewModel)owner; UpdateInfo target = (UpdateInfo)arg; float f = (Float)input; i4.a0_2 events = playerViewModel.events; UpdateStateProgress update = new UpdateStateProgress(target, f); events.getClass(); events.j(null, update); return Unit.INSTANCE; }
            // Kind 6 removes the task from the handler's queue; the cause is ignored.
            case 6: { g4.d_2 handlerContext = (g4.d_2)owner; r0_2 task = (r0_2)arg; Throwable cause = (Throwable)input; handlerContext.m.removeCallbacks(task); return Unit.INSTANCE; }
            // The stored revs, services and current profile survive only when the emails match
            // case-insensitively, so "A@x" keeps them for "a@x". Otherwise empty maps and profile
            // 0 are used, while clockOffset is always kept.
            default: { MeDto meDto = (MeDto)owner; String token = (String)arg; AccountState accountState = (AccountState)input; Map emptyMap = H3.v_2.k; Intrinsics.checkNotNullParameter(accountState, "s"); boolean sameEmail = StringsKt.equals(accountState.email, meDto.email, true); AccountManager accountManager = AccountManager.INSTANCE; long clockOffset = accountState.clockOffset; Map map = sameEmail ? accountState.revs : emptyMap; Map map2 = sameEmail ? accountState.services : emptyMap; return AccountManager.applyMe(new AccountState(token, map, map2, clockOffset, null, 368638), meDto, sameEmail ? accountState.currentProfileId : 0L); }
        }
    }
}
