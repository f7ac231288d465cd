/*
 * Builds the account section of the UI and its dialogs, plus a self-contained QR code encoder that
 * turns a string into a 360x360 bitmap. The Jetpack Compose-style functions all read the shared
 * AccountManager.stateHolder and keep small per-call holders in the composer's slots: dialog
 * flags, text fields and focus requesters. They also open one another. AccountContent opens the
 * login, profile list and profile switch dialogs, and the last two open ProfileEditDialog to
 * create or edit a profile. Each composable ends by giving the non-null result of composer.t() a
 * callback that carries its arguments and the changed bits. generateQrCode runs from mode choice
 * through Reed-Solomon error correction, interleaving and mask scoring to pixel rendering.
 */
package account;

import A.X0_2;

import C0.J_2;

import J.U0_2;
import J.U_2;
import J.V0_2;
import J.a0_2;
import J.l0_2;
import J.q0;

import Y2.O0_2;
import Y2.P0_2;
import Y2.Q0;
import Y2.s0_2;

import android.graphics.Bitmap;

import c0.M_2;

import app.pages.IconComponents;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kz.renrotor.familyvideobox.core.account.AccountManager;
import kz.renrotor.familyvideobox.core.account.AccountState;
import kz.renrotor.familyvideobox.core.account.ProfileDto;

import t.E_2;
import t.F;

import theme.AppColors;

import ui.screen.AccountScreenContent;
import ui.screen.BackNavigationCallback;
import ui.screen.DelayedAction;
import ui.screen.DelayedRunTask;
import ui.screen.DeviceCodePollTask;
import ui.screen.DeviceCodeScreen;
import ui.screen.DispatchCallback;
import ui.screen.LaunchCallback;
import ui.screen.PairCallback;
import ui.screen.ProfileCollectCallback;
import ui.screen.ProfileContentLambda;
import ui.screen.ProfileTile;
import ui.screen.ScreenContent;
import ui.screen.StateUpdateCallback;
import ui.screen.ValueTransform;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class AccountScreen {
    /**
     * Long date form with Russian month names, used by describeSubscription for the subscription
     * end date.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy", new Locale("ru"));
    /**
     * Short date-and-time form with Russian month names, used for the last-sync line in
     * AccountContent.
     */
    public static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("d MMM HH:mm", new Locale("ru"));
    /**
     * Eight entries indexed by pickAvatarColor as key modulo the list size, so adding or removing
     * entries changes which entry a given key maps to.
     */
    public static final List avatarColors = CollectionsKt.listOf(new Long[]{4283403519L, 4282306446L, 4294288676L, 4293216333L,
            4288375807L, 4279679428L, 4294933174L, 4287349578L});

    /**
     * Top-level account panel. It lays out a column whose content depends on whether the account
     * state has a token. After the column closes it composes up to three dialogs, chosen by the
     * flag holders.
     */
    public static final void AccountContent(J.p_2 composer, int changed) {
        U_2 policy = U_2.p;
        composer.W(666875806);
        // The body is skipped through composer.P() only when changed is 0 and composer.B() returns
        // true; any non-zero changed forces the full pass.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            // The holder is fetched once, and every field below is read through
            // accountState.getValue(), so each read sees the holder's current value rather than a
            // copy taken at the top.
            U0_2 accountState = J.d_2.v(AccountManager.stateHolder, composer);
            Object scopeHolder = composer.K();
            U_2 empty = J.l_2.a;
            // The scope is field k of a J.x_2 kept in the slot; when the slot holds the sentinel
            // empty, U4.h_2.i builds it. The sync and logout callbacks capture this scope.
            k4.c_2 scope = ((J.x_2) (scopeHolder == empty ? U4.h_2.i(J.d_2.y(composer), composer) : scopeHolder)).k;
            composer.U(1092711277);
            // The four holders below share one pattern: the stored value is reused, and only when
            // it equals empty is a new holder created with J.d_2.L and passed to e0. Later passes
            // therefore keep the same holder and its value.
            Object loginValue = composer.K();
            if (loginValue == empty) {
                loginValue = J.d_2.L(Boolean.FALSE, policy);
                composer.e0(loginValue);
            }
            a0_2 showLogin = (a0_2) loginValue;
            // The value returned by A.q_2.d is compared with empty in exactly the same way as the
            // first holder; showSwitchProfile decides whether SwitchProfileDialog is composed at
            // the end.
            Object switchValue = A.q_2.d(composer, false, 1092713005);
            if (switchValue == empty) {
                switchValue = J.d_2.L(Boolean.FALSE, policy);
                composer.e0(switchValue);
            }
            a0_2 showSwitchProfile = (a0_2) switchValue;
            Object profilesValue = A.q_2.d(composer, false, 1092714701);
            if (profilesValue == empty) {
                profilesValue = J.d_2.L(Boolean.FALSE, policy);
                composer.e0(profilesValue);
            }
            a0_2 showProfiles = (a0_2) profilesValue;
            Object feedbackValue = A.q_2.d(composer, false, 1092716426);
            if (feedbackValue == empty) {
                // feedback starts as the empty string, so the feedback line at the bottom stays
                // hidden until non-empty text is written into it. The sync and logout callbacks
                // are the ones given this holder.
                feedbackValue = J.d_2.L("", policy);
                composer.e0(feedbackValue);
            }
            a0_2 feedback = (a0_2) feedbackValue;
            composer.p(false);
            t.a_2 arrangement = t.i_2.a;
            // Column layout with spacing 8. The node helpers read next (nodeFactory and the four
            // setters) are reused for the nested row further down, so they are read before the
            // token branch.
            t.s_2 columnPolicy = t.q_2.a(new t.f_2(8), V.b_2.v, composer, 6);
            int compositeKey = composer.P;
            l0_2 locals = composer.m();
            V.l_2 modifierCompanion = V.l_2.a;
            V.o_2 modifier = V.a_2.c(composer, modifierCompanion);
            t0.h_2.j.getClass();
            t0.m_2 nodeFactory = t0.g_2.b;
            composer.Y();
            // This node sequence appears twice, for the column and for the row. It creates the
            // node through nodeFactory when composer.O is set and otherwise takes the h0 path. It
            // then applies measure policy, locals, key and modifier in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.f_2 setMeasurePolicy = t0.g_2.e;
            J.d_2.T(composer, setMeasurePolicy, columnPolicy);
            t0.f_2 setLocals = t0.g_2.d;
            J.d_2.T(composer, setLocals, locals);
            t0.f_2 setCompositeKey = t0.g_2.f;
            // The composite key is re-applied only when composer.O is set or the stored value
            // differs from compositeKey; otherwise the earlier value stays.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                U4.h_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.f_2 setModifier = t0.g_2.c;
            J.d_2.T(composer, setModifier, modifier);
            // notice is shown in the error colour above everything else whenever it is non-null,
            // in both the signed-in and the signed-out layouts.
            String error = ((AccountState) accountState.getValue()).notice;
            composer.U(-1262825645);
            if (error != null) {
                O0_2.b(error, null, AppColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        384, 0, 131066);
            }
            composer.p(false);
            // Without a token the panel shows only the explanatory text and the login button;
            // every other account control is in the else branch.
            if (!((AccountState) accountState.getValue()).hasToken()) {
                composer.U(-492810000);
                O0_2.b("Аккаунт — история, «Продолжить» и избранное на "
                                + "всех ваших устройствах, профили для семьи, входы в Lorrimex и SyveLor один раз на все устройства. "
                                + "Подписка снимает ограничение качества (сейчас до 480p).", null,
                        AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((P0_2) composer.k(Q0.a)).l, composer, 384, 0, 65530);
                composer.U(-1262809380);
                Object loginCallback = composer.K();
                if (loginCallback == empty) {
                    // Selector 6 is paired with showLogin. The callback is created on first use
                    // and then reused, because its slot is refilled only when it holds empty.
                    loginCallback = new StateUpdateCallback(6, showLogin);
                    composer.e0(loginCallback);
                }
                T3.a_2 onLogin = (T3.a_2) loginCallback;
                composer.p(false);
                // ActionButton gets true in its fifth argument here and for the switch-profile
                // button, and false for the other three buttons.
                IconComponents.ActionButton("Войти в аккаунт", onLogin, null, null, true, composer, 24630, 12);
                composer.p(false);
            } else {
                composer.U(-492246327);
                // The title joins the email, a bullet separator and describeSubscription's label.
                // Its colour is the accent only while AccountState.isPremiumActive holds, so a
                // lapsed subscription is shown in the normal text colour.
                String title = A.q_2.s(((AccountState) accountState.getValue()).email, " • ",
                        describeSubscription((AccountState) accountState.getValue()));
                long titleColor = AccountState.isPremiumActive((AccountState) accountState.getValue())
                        ? AppColors.accent : AppColors.textPrimary;
                O0_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131066);
                String deviceName = ((AccountState) accountState.getValue()).deviceName;
                int deviceCount = ((AccountState) accountState.getValue()).devicesUsed;
                Number deviceLimit = ((AccountState) accountState.getValue()).deviceLimit;
                String limitSuffix;
                // limitSuffix is empty when deviceLimit is null, or when U4.h_2.m returns null.
                // With two devices and no limit the line shows only the count 2. A limit of 5
                // appends the helper's text built from " из " and 5.
                if (deviceLimit == null || (limitSuffix = U4.h_2.m(" из ", deviceLimit.intValue())) == null) {
                    limitSuffix = "";
                }
                ProfileDto profile = ((AccountState) accountState.getValue()).currentProfile();
                String profileName;
                // A missing current profile and a profile whose name is null both fall back to the
                // "не выбран" label.
                if (profile == null || (profileName = profile.name) == null) {
                    profileName = "не выбран";
                }
                String deviceLine = U4.h_2.r(new StringBuilder("Устройство: ")
                        .append(deviceName).append(" • подключено ")
                        .append(deviceCount).append(limitSuffix), " • профиль: ", profileName);
                long secondaryColor = AppColors.textSecondary;
                V0_2 typographyLocal = Q0.a;
                O0_2.b(deviceLine, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((P0_2) composer.k(typographyLocal)).l, composer, 384, 0, 65530);
                String syncLine;
                // A stored lastError takes priority even when lastSyncAt is positive. Only a
                // strictly positive lastSyncAt counts as a finished sync, so 0 gives the
                // not-yet-synced text.
                if (((AccountState) accountState.getValue()).lastError != null) {
                    syncLine = U4.h_2.o("Синхронизация: ошибка — ",
                            ((AccountState) accountState.getValue()).lastError);
                } else if (((AccountState) accountState.getValue()).lastSyncAt > 0L) {
                    Date date = new Date(((AccountState) accountState.getValue()).lastSyncAt);
                    syncLine = U4.h_2.o("Синхронизировано ", shortDateFormat.format(date));
                } else {
                    syncLine = "Синхронизация ещё не выполнялась";
                }
                // The same lastError test picks the error colour, so text and colour always agree.
                O0_2.b(syncLine, null,
                        ((AccountState) accountState.getValue()).lastError != null ? AppColors.error : secondaryColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((P0_2) composer.k(typographyLocal)).l,
                        composer, 0, 0, 65530);
                // Row of four action buttons with spacing 10, built with the same node steps and
                // setters as the column.
                F rowPolicy = E_2.a(new t.f_2(10), V.b_2.t, composer, 6);
                int rowKey = composer.P;
                l0_2 rowLocals = composer.m();
                V.o_2 rowModifier = V.a_2.c(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                J.d_2.T(composer, setMeasurePolicy, rowPolicy);
                J.d_2.T(composer, setLocals, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                    U4.h_2.v(rowKey, composer, rowKey, setCompositeKey);
                }
                J.d_2.T(composer, setModifier, rowModifier);
                composer.U(172460987);
                Object switchCallback = composer.K();
                if (switchCallback == empty) {
                    // Selectors 7 and 8 pair these buttons with showSwitchProfile and
                    // showProfiles. The closing callbacks at the end of the method use selectors 0
                    // to 2 with the same holders.
                    switchCallback = new StateUpdateCallback(7, showSwitchProfile);
                    composer.e0(switchCallback);
                }
                T3.a_2 onSwitchProfile = (T3.a_2) switchCallback;
                composer.p(false);
                IconComponents.ActionButton("Сменить профиль", onSwitchProfile, null, null, true, composer, 24630, 12);
                composer.U(172463610);
                Object profilesCallback = composer.K();
                if (profilesCallback == empty) {
                    profilesCallback = new StateUpdateCallback(8, showProfiles);
                    composer.e0(profilesCallback);
                }
                T3.a_2 onProfiles = (T3.a_2) profilesCallback;
                composer.p(false);
                IconComponents.ActionButton("Профили", onProfiles, null, null, false, composer, 54, 28);
                composer.U(172466248);
                // Unlike the flag callbacks, this one is rebuilt whenever composer.h(scope)
                // returns true, not only on first use, so a new LaunchCallback picks up the scope
                // held at that point.
                boolean scopeChanged = composer.h(scope);
                Object syncCallback = composer.K();
                if (scopeChanged || syncCallback == empty) {
                    syncCallback = new LaunchCallback(scope, feedback, 0);
                    composer.e0(syncCallback);
                }
                T3.a_2 onSync = (T3.a_2) syncCallback;
                composer.p(false);
                IconComponents.ActionButton("Синхронизировать", onSync, null, null, false, composer, 6, 28);
                composer.U(172477059);
                boolean scopeChangedForLogout = composer.h(scope);
                Object logoutCallback = composer.K();
                if (scopeChangedForLogout || logoutCallback == empty) {
                    // Logout uses the same LaunchCallback type with selector 1 instead of 0, and
                    // shares the scope and the feedback holder with the sync button.
                    logoutCallback = new LaunchCallback(scope, feedback, 1);
                    composer.e0(logoutCallback);
                }
                T3.a_2 onLogout = (T3.a_2) logoutCallback;
                composer.p(false);
                IconComponents.ActionButton("Выйти из аккаунта", onLogout, null, null, false, composer, 6, 28);
                composer.p(true);
                String accountUrl = ((AccountState) accountState.getValue()).accountUrl;
                String siteLine = "Подписка, устройства и смена пароля — на сайте "
                        .concat(StringsKt.removePrefix(StringsKt.isBlank(accountUrl) ? "portal.example/account" : accountUrl, "https://"));
                J_2 textStyle = ((P0_2) composer.k(typographyLocal)).l;
                O0_2.b(siteLine, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 384, 0, 65530);
                composer.p(false);
            }
            composer.U(-1262746506);
            // The feedback line is drawn after both layouts, so a message survives a switch
            // between signed-in and signed-out.
            if (((String) feedback.getValue()).length() > 0) {
                O0_2.b((String) feedback.getValue(), null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, ((P0_2) composer.k(Q0.a)).l, composer, 384, 0, 65530);
            }
            composer.p(false);
            // The dialogs are composed after the column's group has been closed. Each flag is
            // tested on its own, so more than one dialog can be composed in the same pass.
            composer.p(true);
            composer.U(1092802977);
            if ((Boolean) showLogin.getValue()) {
                composer.U(1092804030);
                Object closeLogin = composer.K();
                if (closeLogin == empty) {
                    closeLogin = new StateUpdateCallback(0, showLogin);
                    composer.e0(closeLogin);
                }
                T3.a_2 onCloseLogin = (T3.a_2) closeLogin;
                composer.p(false);
                // Each dialog gets a close callback built from the same flag holder that opened
                // it. Selectors 0, 1 and 2 are used for login, profiles and switch.
                LoginDialog(onCloseLogin, composer, 6);
            }
            composer.p(false);
            composer.U(1092804867);
            if ((Boolean) showProfiles.getValue()) {
                composer.U(1092806013);
                Object closeProfiles = composer.K();
                if (closeProfiles == empty) {
                    closeProfiles = new StateUpdateCallback(1, showProfiles);
                    composer.e0(closeProfiles);
                }
                T3.a_2 onCloseProfiles = (T3.a_2) closeProfiles;
                composer.p(false);
                ProfileListDialog(onCloseProfiles, composer, 6);
            }
            composer.p(false);
            if ((Boolean) showSwitchProfile.getValue()) {
                composer.U(1092807934);
                Object closeSwitch = composer.K();
                if (closeSwitch == empty) {
                    closeSwitch = new StateUpdateCallback(2, showSwitchProfile);
                    composer.e0(closeSwitch);
                }
                T3.a_2 onCloseSwitch = (T3.a_2) closeSwitch;
                composer.p(false);
                SwitchProfileDialog(onCloseSwitch, composer, 6);
            }
        }
        // When composer.t() returns non-null, its d field receives a ValueTransform carrying
        // changed; this runs whether or not the body was skipped.
        q0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ValueTransform(changed, 0);
        }
    }

    /**
     * Device-code login dialog. It keeps the code (null at first), a status text that starts with
     * the "getting code" message, an attempt counter from 0 and a focus requester. All of them,
     * plus onClose, go to DeviceCodeScreen.
     */
    public static final void LoginDialog(T3.a_2 onClose, J.p_2 composer, int changed) {
        U_2 policy = U_2.p;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.W(1444025368);
        // onClose is the only parameter, so its slot is taken from changed as given; the body is
        // skipped only when that slot reads 2 and composer.B() returns true.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-554460258);
            Object codeValue = composer.K();
            U_2 empty = J.l_2.a;
            if (codeValue == empty) {
                codeValue = J.d_2.L(null, policy);
                composer.e0(codeValue);
            }
            a0_2 code = (a0_2) codeValue;
            Object statusValue = A.q_2.d(composer, false, -554458088);
            if (statusValue == empty) {
                statusValue = J.d_2.L("Получаю код…", policy);
                composer.e0(statusValue);
            }
            a0_2 status = (a0_2) statusValue;
            Object attemptValue = A.q_2.d(composer, false, -554456085);
            if (attemptValue == empty) {
                attemptValue = J.d_2.L(0, policy);
                composer.e0(attemptValue);
            }
            a0_2 attempt = (a0_2) attemptValue;
            Object focusValue = A.q_2.d(composer, false, -554454422);
            a0.p_2 focusRequester = (a0.p_2) (focusValue == empty ? A.q_2.c(composer) : focusValue);
            composer.p(false);
            // The current attempt number is the key passed to J.d_2.e with the poll task. The task
            // object itself is created only once, with onClose, the code holder, the status holder
            // and null.
            Integer attemptKey = ((Number) attempt.getValue()).intValue();
            composer.U(-554451285);
            Object pollValue = composer.K();
            if (pollValue == empty) {
                pollValue = new DeviceCodePollTask(onClose, code, status, null);
                composer.e0(pollValue);
            }
            T3.e_2 pollEffect = (T3.e_2) pollValue;
            composer.p(false);
            J.d_2.e(composer, pollEffect, attemptKey);
            composer.U(-554410778);
            Object focusEffectValue = composer.K();
            if (focusEffectValue == empty) {
                // The focus task is keyed by the fixed G3.z_2.a value, unlike the attempt-keyed
                // poll task.
                focusEffectValue = new DelayedRunTask(focusRequester, null);
                composer.e0(focusEffectValue);
            }
            T3.e_2 focusEffect = (T3.e_2) focusEffectValue;
            composer.p(false);
            J.d_2.e(composer, focusEffect, G3.z_2.a);
            // DeviceCodeScreen receives the holders cast to runtime.MutableState and the requester
            // cast to FocusRequester. If J.d_2.L or A.q_2.c returned other types, these casts
            // would throw ClassCastException.
            h5.l_2.d(onClose, new S0.s_2(3), R.b_2.c(2121878959,
                    new DeviceCodeScreen((runtime.MutableState) code, (runtime.MutableState) status, onClose, (androidx.compose.ui.focus.FocusRequester) focusRequester, (runtime.MutableState) attempt), composer), composer, 438, 0);
        }
        q0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // DispatchCallback gets selector 1 here; ProfileListDialog, ProfileCard and
            // SwitchProfileDialog pass 0, 2 or 3, and 4.
            scopeUpdate.d = new DispatchCallback(onClose, changed, 1);
        }
    }

    /**
     * Clickable avatar tile for one profile. Each of the four parameters has a three-bit slot in
     * changed: profile 0x6, selected 0x30, onClick 0x180 and modifier 0xc00. Bit 8 of defaults
     * means the modifier was not supplied.
     */
    public static final void ProfileAvatar(ProfileDto profile, boolean selected, T3.a_2 onClick, V.o_2 modifier,
            J.p_2 composer, int changed, int defaults) {
        composer.W(1494849488);
        int dirty;
        // A slot that reads 0 is filled from the composer: composer.f(profile) true stores 4 and
        // false stores 2. selected and onClick use 32/16 and 256/128 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyAll;
        V.o_2 currentModifier;
        if (modifierDefault != 0) {
            // With the default modifier its slot is forced to 0xc00. Masked by 0x493 this leaves
            // 1024, which is exactly the value the skip test expects for that slot.
            dirtyAll = dirty | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        // 0x493 is 1 + 2 + 16 + 128 + 1024 and 1170 is 2 + 16 + 128 + 1024, so skipping needs bit
        // 0 clear and every slot at its lower marker. For example, profile 2, selected 16, onClick
        // 128 and a default modifier mask to 1170.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only after the skip test. When the body is skipped,
                // currentModifier still holds the passed value, and that is what
                // ProfileCollectCallback receives.
                currentModifier = V.l_2.a;
            }
            // dirtyAll >> 3 & 0x70 moves onClick's 0x180 slot down to 0x30, the second slot of
            // y1.d_2.W's flags. Likewise, dirtyAll >> 6 & 0xe below turns it into 0x6 for s0_2.a,
            // where onClick is the first argument.
            V.o_2 clickableModifier = y1.d_2.W(androidx.compose.foundation.layout.c_2.o(currentModifier, 180), onClick,
                    composer, dirtyAll >> 3 & 0x70);
            // One rounded shape of 16 is used for all five shape arguments of Y2.z_2.
            z.e_2 shape = z.f_2.b(16);
            s0_2.a(onClick, clickableModifier, false, 0.0F, new Y2.z_2(shape, shape, shape, shape, shape),
                    Y2.w_2.b(AppColors.surface, 0L, c0.v_2.c, 0L, composer, 390, 250), Y2.w_2.c(1.08F, 29), null, null,
                    R.b_2.c(-1894296337, new ProfileTile(profile, selected), composer), composer,
                    dirtyAll >> 6 & 0xe, 48, 1820);
        }
        q0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The callback keeps the caller's original changed and defaults, not dirtyAll, so the
            // computed slots are not carried over.
            scopeUpdate.d = new ProfileCollectCallback(profile, selected, onClick, currentModifier, changed, defaults);
        }
    }

    /**
     * Card for the current profile. Nothing is drawn when the account state has no current
     * profile.
     */
    public static final void ProfileCard(T3.a_2 onClick, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(1669413153);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ProfileDto profile = ((AccountState) J.d_2.v(AccountManager.stateHolder, composer).getValue())
                    .currentProfile();
            // Early exit: the selector-2 callback is installed and the method returns before the
            // shared tail. The selector-3 callback at the end is therefore installed only on
            // passes that drew the card or were skipped.
            if (profile == null) {
                q0 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new DispatchCallback(onClick, changed, 2);
                    return;
                }
                return;
            }
            V.o_2 cardModifier = y1.d_2.W(V.l_2.a, onClick, composer, 54);
            z.e_2 shape = z.f_2.a();
            // ProfileContentLambda gets selector 0 and the profile read on this pass, so the card
            // content follows the current profile.
            s0_2.a(onClick, cardModifier, false, 0.0F, new Y2.z_2(shape, shape, shape, shape, shape),
                    Y2.w_2.b(AppColors.surface, 0L, c0.v_2.c, c0.v_2.b, composer, 3462, 242), null, null, null,
                    R.b_2.c(412322496, new ProfileContentLambda(0, profile), composer), composer, 6, 48, 1948);
        }
        q0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchCallback(onClick, changed, 3);
        }
    }

    /**
     * Creates a profile when profile is null and edits it otherwise. The name starts from
     * profile.name or "", and the kids switch from profile.kids or false. A second text holder
     * starts at "" and an error flag at false.
     */
    public static final void ProfileEditDialog(ProfileDto profile, T3.a_2 onDone, J.p_2 composer, int changed) {
        U_2 policy = U_2.p;
        composer.W(1294414587);
        // Only profile's slot is filled from the composer; onDone's 0x30 slot is used as passed.
        // With changed 54, 54 & 0x13 is 18, so the body may be skipped. With 48 and
        // composer.f(profile) false the value is 50, giving 18; with true it is 52, giving 16 and
        // forcing the body to run.
        if ((((changed & 6) == 0 ? (composer.f(profile) ? 4 : 2) | changed : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            a0_2 accountState = J.d_2.v(AccountManager.stateHolder, composer);
            Object scopeHolder = composer.K();
            U_2 empty = J.l_2.a;
            k4.c_2 scope = ((J.x_2) (scopeHolder == empty ? U4.h_2.i(J.d_2.y(composer), composer) : scopeHolder)).k;
            composer.U(-2032822236);
            Object nameValue = composer.K();
            // Initial values are read only while the slot is empty. A later profile argument
            // therefore does not reset a holder that already exists.
            if (nameValue == empty) {
                String initialName;
                if (profile != null) {
                    initialName = profile.name;
                } else {
                    initialName = null;
                }
                nameValue = J.d_2.L(initialName == null ? "" : initialName, policy);
                composer.e0(nameValue);
            }
            a0_2 nameState = (a0_2) nameValue;
            Object kidsValue = A.q_2.d(composer, false, -2032820029);
            if (kidsValue == empty) {
                kidsValue = J.d_2.L(profile != null ? profile.kids : false, policy);
                composer.e0(kidsValue);
            }
            a0_2 kidsState = (a0_2) kidsValue;
            Object secondaryValue = A.q_2.d(composer, false, -2032817841);
            if (secondaryValue == empty) {
                secondaryValue = J.d_2.L("", policy);
                composer.e0(secondaryValue);
            }
            a0_2 secondaryState = (a0_2) secondaryValue;
            Object errorValue = A.q_2.d(composer, false, -2032816302);
            if (errorValue == empty) {
                errorValue = J.d_2.L(Boolean.FALSE, policy);
                composer.e0(errorValue);
            }
            a0_2 errorState = (a0_2) errorValue;
            Object focusValue = A.q_2.d(composer, false, -2032814675);
            a0.p_2 focusRequester = (a0.p_2) (focusValue == empty ? A.q_2.c(composer) : focusValue);
            composer.p(false);
            composer.U(-2032812892);
            Object focusEffectValue = composer.K();
            if (focusEffectValue == empty) {
                // DelayedAction is used here where the other dialogs use DelayedRunTask. It gets
                // the focus requester and null and is keyed by the fixed G3.z_2.a.
                focusEffectValue = new DelayedAction(focusRequester, null);
                composer.e0(focusEffectValue);
            }
            T3.e_2 focusEffect = (T3.e_2) focusEffectValue;
            composer.p(false);
            J.d_2.e(composer, focusEffect, G3.z_2.a);
            // ScreenContent receives every holder, the scope, onDone and the account state; this
            // method creates the holders but never reads them afterwards.
            h5.l_2.d(onDone, new S0.s_2(3), R.b_2.c(152163538, new ScreenContent(profile, focusRequester, nameState,
                    kidsState, secondaryState, scope, onDone, accountState, errorState), composer), composer, 438, 0);
        }
        q0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // PairCallback keeps changed, selector 0, the profile and onDone.
            scopeUpdate.d = new PairCallback(changed, 0, profile, onDone);
        }
    }

    /**
     * Profile-switch dialog around AccountScreenContent. Its showCreate flag composes
     * ProfileEditDialog(null, ...) on top of it.
     */
    public static final void SwitchProfileDialog(T3.a_2 onDone, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.W(-1831630497);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            a0_2 accountState = J.d_2.v(AccountManager.stateHolder, composer);
            composer.U(-1277236242);
            Object createValue = composer.K();
            U_2 empty = J.l_2.a;
            if (createValue == empty) {
                createValue = J.d_2.L(Boolean.FALSE, U_2.p);
                composer.e0(createValue);
            }
            a0_2 showCreate = (a0_2) createValue;
            Object focusValue = A.q_2.d(composer, false, -1277234615);
            a0.p_2 focusRequester = (a0.p_2) (focusValue == empty ? A.q_2.c(composer) : focusValue);
            composer.p(false);
            // The focus task is keyed by profiles.size(), so the key changes whenever the profile
            // count does, for example after a profile is created.
            Integer profileCount = ((AccountState) accountState.getValue()).profiles.size();
            composer.U(-1277232480);
            Object focusEffectValue = composer.K();
            if (focusEffectValue == empty) {
                focusEffectValue = new DelayedRunTask(focusRequester, null);
                composer.e0(focusEffectValue);
            }
            T3.e_2 focusEffect = (T3.e_2) focusEffectValue;
            composer.p(false);
            J.d_2.e(composer, focusEffect, profileCount);
            composer.U(-1277229804);
            // The dismiss callback captures accountState and is rebuilt when
            // composer.f(accountState) returns true or when the slot is empty.
            boolean stateChanged = composer.f(accountState);
            Object dismissValue = composer.K();
            if (stateChanged || dismissValue == empty) {
                dismissValue = new BackNavigationCallback(onDone, accountState, 0);
                composer.e0(dismissValue);
            }
            T3.a_2 onDismiss = (T3.a_2) dismissValue;
            composer.p(false);
            // Unlike the other dialogs, the first argument here is the BackNavigationCallback
            // rather than the close callback itself.
            h5.l_2.d(onDismiss, new S0.s_2(3), R.b_2.c(1463440488,
                    new AccountScreenContent(accountState, onDone, focusRequester, showCreate), composer), composer, 432, 0);
            if ((Boolean) showCreate.getValue()) {
                composer.U(-1277183714);
                Object closeCreate = composer.K();
                if (closeCreate == empty) {
                    closeCreate = new StateUpdateCallback(5, showCreate);
                    composer.e0(closeCreate);
                }
                T3.a_2 onCloseCreate = (T3.a_2) closeCreate;
                composer.p(false);
                // 54 is 6 | 48, which sets both parameter slots, so ProfileEditDialog does not ask
                // the composer about the null profile.
                ProfileEditDialog(null, onCloseCreate, composer, 54);
            }
        }
        q0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchCallback(onDone, changed, 4);
        }
    }

    /**
     * Profile list dialog. selectedProfile starts null and showCreate false, and
     * AccountScreenContent gets both holders together with onClose.
     */
    public static final void ProfileListDialog(T3.a_2 onClose, J.p_2 composer, int changed) {
        U_2 policy = U_2.p;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.W(-737237720);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            a0_2 accountState = J.d_2.v(AccountManager.stateHolder, composer);
            composer.U(902788363);
            Object selectedValue = composer.K();
            U_2 empty = J.l_2.a;
            if (selectedValue == empty) {
                selectedValue = J.d_2.L(null, policy);
                composer.e0(selectedValue);
            }
            a0_2 selectedProfile = (a0_2) selectedValue;
            Object createValue = A.q_2.d(composer, false, 902790431);
            if (createValue == empty) {
                createValue = J.d_2.L(Boolean.FALSE, policy);
                composer.e0(createValue);
            }
            a0_2 showCreate = (a0_2) createValue;
            composer.p(false);
            h5.l_2.d(onClose, new S0.s_2(3), R.b_2.c(-1669252289,
                    new AccountScreenContent(accountState, selectedProfile, onClose, showCreate), composer), composer, 438,
                    0);
            // A non-null selection composes ProfileEditDialog for that profile, with a selector-3
            // close callback bound to selectedProfile. The create flag is tested separately, so
            // the edit and create dialogs can both be composed.
            ProfileDto selected = (ProfileDto) selectedProfile.getValue();
            composer.U(902838328);
            if (selected != null) {
                composer.U(73579342);
                Object closeEdit = composer.K();
                if (closeEdit == empty) {
                    closeEdit = new StateUpdateCallback(3, selectedProfile);
                    composer.e0(closeEdit);
                }
                T3.a_2 onCloseEdit = (T3.a_2) closeEdit;
                composer.p(false);
                // 48 supplies only onDone's slot, so ProfileEditDialog fills the profile slot
                // through composer.f(selected).
                ProfileEditDialog(selected, onCloseEdit, composer, 48);
            }
            composer.p(false);
            if ((Boolean) showCreate.getValue()) {
                composer.U(902841807);
                Object closeCreate = composer.K();
                if (closeCreate == empty) {
                    closeCreate = new StateUpdateCallback(4, showCreate);
                    composer.e0(closeCreate);
                }
                T3.a_2 onCloseCreate = (T3.a_2) closeCreate;
                composer.p(false);
                // Same 54 flags as in SwitchProfileDialog, so the null profile slot counts as
                // supplied.
                ProfileEditDialog(null, onCloseCreate, composer, 54);
            }
        }
        q0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchCallback(onClose, changed, 0);
        }
    }

    /**
     * Returns M_2.e of the entry at key % 8: key 10 gives index 2 and key 16 gives index 0. The
     * key must be non-negative, because Java's % keeps the sign and get throws on a negative
     * index.
     */
    public static final long pickAvatarColor(long key) {
        List colors = avatarColors;
        return M_2.e(((Number) colors.get((int) (key % colors.size()))).longValue());
    }

    // Encodes the text as a QR code and renders it into a 360x360 bitmap.
    public static Bitmap generateQrCode(String contents) {
        // Every failure inside, including the checked B3.b_2 capacity errors, reaches the catch at
        // the bottom and is rethrown unchanged.
        try {
            Integer marginValue = 1;
            B3.a_2 marginHint = B3.a_2.MARGIN;
            // hints is built from one pair, the margin hint with value 1. With only that entry,
            // the error correction, GS1, compact, charset, version and mask lookups below take
            // their default branches.
            Map hints = H3.B_2.K(new G3.i_2(marginHint, marginValue));
            // Empty input is rejected before any encoding work.
            if (contents.isEmpty()) {
                throw new IllegalArgumentException("Found empty contents");
            }
            B3.a_2 ecHint = B3.a_2.ERROR_CORRECTION;
            // Levels 1 to 4 stand for L, M, Q and H, and with no hint the level is 1. The number
            // feeds the capacity test F3.b_2.c and, through n.i_2.b, selects the block layout.
            int ecLevel;
            if (hints.containsKey(ecHint)) {
                String ecName = hints.get(ecHint).toString();
                if (ecName == null) {
                    throw new NullPointerException("Name is null");
                }
                if (ecName.equals("L")) {
                    ecLevel = 1;
                } else if (ecName.equals("M")) {
                    ecLevel = 2;
                } else if (ecName.equals("Q")) {
                    ecLevel = 3;
                } else {
                    if (!ecName.equals("H")) {
                        throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel."
                                .concat(ecName));
                    }
                    ecLevel = 4;
                }
            } else {
                ecLevel = 1;
            }
            int quietZone;
            if (hints.containsKey(marginHint)) {
                // With the margin of 1 supplied above, the quiet zone is one module per side; 4 is
                // used only when no margin hint exists.
                quietZone = Integer.parseInt(hints.get(marginHint).toString());
            } else {
                quietZone = 4;
            }
            Charset defaultCharset = F3.b_2.b;
            B3.a_2 gs1Hint = B3.a_2.GS1_FORMAT;
            boolean gs1Format;
            if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                gs1Format = true;
            } else {
                gs1Format = false;
            }
            B3.a_2 compactHint = B3.a_2.QR_COMPACT;
            boolean compact = hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString());
            B3.a_2 charsetHint = B3.a_2.CHARACTER_SET;
            boolean hasCharset = hints.containsKey(charsetHint);
            Charset charset;
            // An unsupported charset name falls back to the default instead of failing, yet
            // hasCharset stays true, and that flag later decides whether an ECI header is written.
            if (hasCharset) {
                try {
                    charset = Charset.forName(hints.get(charsetHint).toString());
                } catch (UnsupportedCharsetException e) {
                    charset = defaultCharset;
                }
            } else {
                charset = defaultCharset;
            }
            C3.a_2 headerAndData;
            E3.c_2 version;
            // Compact path: the minimal encoder builds a segmentation for each of the versions
            // returned by F3.f_2.e(1), (2) and (3). The candidate with the fewest bits that passes
            // the capacity test is used.
            if (compact) {
                // The encoder gets null instead of the charset when the chosen charset equals the
                // default one.
                Charset encoderCharset = charset.equals(defaultCharset) ? null : charset;
                K4.j_2[] candidates = new K4.j_2[3];
                F3.f_2 minimalEncoder = new F3.f_2(contents, encoderCharset, gs1Format, ecLevel);
                E3.c_2[] versions = {F3.f_2.e(1), F3.f_2.e(2), F3.f_2.e(3)};
                candidates[0] = minimalEncoder.d(versions[0]);
                candidates[1] = minimalEncoder.d(versions[1]);
                candidates[2] = minimalEncoder.d(versions[2]);
                int bestIndex = -1;
                int bestSize = Integer.MAX_VALUE;
                // Only candidates that pass F3.b_2.c compete on size. If none fits, bestIndex
                // stays -1 and encoding fails with "Data too big for any version".
                for (int candidateIndex = 0; candidateIndex < 3; candidateIndex++) {
                    K4.j_2 candidate = candidates[candidateIndex];
                    int size = candidate.k((E3.c_2) candidate.m);
                    if (F3.b_2.c(size, versions[candidateIndex], minimalEncoder.d) && size < bestSize) {
                        bestSize = size;
                        bestIndex = candidateIndex;
                    }
                }
                if (bestIndex < 0) {
                    throw new B3.b_2("Data too big for any version");
                }
                K4.j_2 best = candidates[bestIndex];
                headerAndData = new C3.a_2();
                ArrayList nodes = (ArrayList) best.l;
                int nodeCount = nodes.size();
                int nodeIndex = 0;
                // Each segment writes its 4-bit mode value, then a count field sized for the
                // candidate's version when its length is positive. An ECI segment then writes one
                // 8-bit value and no data. Other segments encode their substring of the input with
                // the segment's charset.
                while (nodeIndex < nodeCount) {
                    Object item = nodes.get(nodeIndex);
                    nodeIndex++;
                    F3.e_2 node = (F3.e_2) item;
                    int charsetIndex = node.c;
                    K4.j_2 owner = node.e;
                    F3.f_2 ownerEncoder = (F3.f_2) owner.n_3;
                    E3.a_2 mode = node.a;
                    headerAndData.b(mode.l, 4);
                    int length = node.d;
                    if (length > 0) {
                        headerAndData.b(node.a(), mode.a((E3.c_2) owner.m));
                    }
                    if (mode == E3.a_2.ECI) {
                        Charset eciCharset = ownerEncoder.c.a[charsetIndex].charset();
                        headerAndData.b(((C3.b_2) C3.b_2.n.get(eciCharset.name())).k[0], 8);
                        continue;
                    }
                    if (length > 0) {
                        String text = ownerEncoder.a;
                        int from = node.b;
                        F3.b_2.a(text.substring(from, length + from), mode, headerAndData,
                                ownerEncoder.c.a[charsetIndex].charset());
                    }
                }
                version = (E3.c_2) best.m;
            } else {
                Charset shiftJis = C3.d_2.b;
                E3.a_2 byteMode = E3.a_2.BYTE;
                E3.a_2 mode;
                // Kanji mode is chosen only when the charset equals C3.d_2.b and F3.b_2.b accepts
                // the whole input; otherwise the characters are scanned.
                if (shiftJis == null || !shiftJis.equals(charset) || !F3.b_2.b(contents)) {
                    boolean hasAlphanumeric = false;
                    boolean hasNumeric = false;
                    int position = 0;
                    // Digits set hasNumeric, and characters below '`' with a table entry other
                    // than -1 set hasAlphanumeric. Any other character ends the scan in byte mode.
                    // After a full scan alphanumeric wins over numeric, so "123" becomes numeric,
                    // "AB12" alphanumeric and "ab" byte.
                    while (true) {
                        if (position < contents.length()) {
                            char ch = contents.charAt(position);
                            if (ch >= '0' && ch <= '9') {
                                hasNumeric = true;
                                position++;
                                continue;
                            }
                            int[] alphanumericTable = F3.b_2.a;
                            if ((ch < '`' ? alphanumericTable[ch] : -1) != -1) {
                                hasAlphanumeric = true;
                                position++;
                                continue;
                            }
                        } else {
                            if (hasAlphanumeric) {
                                mode = E3.a_2.ALPHANUMERIC;
                                break;
                            }
                            if (hasNumeric) {
                                mode = E3.a_2.NUMERIC;
                                break;
                            }
                        }
                        mode = byteMode;
                        break;
                    }
                } else {
                    mode = E3.a_2.KANJI;
                }
                C3.a_2 header = new C3.a_2();
                // An ECI header, mode value 7 followed by an 8-bit value, is added only in byte
                // mode with a charset hint whose name has an entry in C3.b_2.n. With the default
                // charset no ECI is written.
                if (mode == byteMode && hasCharset) {
                    C3.b_2 eci = (C3.b_2) C3.b_2.n.get(charset.name());
                    if (eci != null) {
                        header.b(7, 4);
                        header.b(eci.k[0], 8);
                    }
                }
                // GS1 input gets mode value 5 in front of the segment's own mode.
                if (gs1Format) {
                    header.b(5, 4);
                }
                header.b(mode.l, 4);
                C3.a_2 data = new C3.a_2();
                F3.b_2.a(contents, mode, data, charset);
                B3.a_2 versionHint = B3.a_2.QR_VERSION;
                // Without a version hint, version 1's count width gives a first size estimate, and
                // the first version that fits it supplies the count width for the real total. The
                // smallest version that fits that total is then searched again from 1. Both steps
                // are needed because the count field is wider for larger versions, so the
                // version-1 estimate can be too small.
                if (!hints.containsKey(versionHint)) {
                    E3.c_2 provisional = E3.c_2.a(1);
                    int provisionalHeaderBits = header.l;
                    int provisionalBits = mode.a(provisional) + provisionalHeaderBits + data.l;
                    int candidateNumber = 1;
                    search: while (true) {
                        if (candidateNumber > 40) {
                            throw new B3.b_2("Data too big");
                        }
                        E3.c_2 candidate = E3.c_2.a(candidateNumber);
                        if (F3.b_2.c(provisionalBits, candidate, ecLevel)) {
                            int headerBits = header.l;
                            int totalBits = mode.a(candidate) + headerBits + data.l;
                            for (int number = 1; number <= 40; number++) {
                                version = E3.c_2.a(number);
                                if (F3.b_2.c(totalBits, version, ecLevel)) {
                                    break search;
                                }
                            }
                            throw new B3.b_2("Data too big");
                        }
                        candidateNumber++;
                    }
                } else {
                    // A hinted version is used as given and is only checked for fit, never
                    // enlarged.
                    version = E3.c_2.a(Integer.parseInt(hints.get(versionHint).toString()));
                    int headerBits = header.l;
                    if (!F3.b_2.c(mode.a(version) + headerBits + data.l, version, ecLevel)) {
                        throw new B3.b_2("Data too big for requested version");
                    }
                }
                // The combined buffer holds header bits, then the character count, then data bits.
                // The count is bytes in byte mode (data.e()) and characters in every other mode.
                headerAndData = new C3.a_2();
                int headerLength = header.l;
                headerAndData.c(headerLength);
                for (int index = 0; index < headerLength; index++) {
                    headerAndData.a(header.d(index));
                }
                int count;
                if (mode == byteMode) {
                    count = data.e();
                } else {
                    count = contents.length();
                }
                int countBits = mode.a(version);
                int limit = 1 << countBits;
                // The count must fit in countBits bits. With 8 bits the limit is 256, so a count
                // of 256 throws "256 is bigger than 255"; the message decrements limit before
                // printing it.
                if (count >= limit) {
                    throw new B3.b_2(count + " is bigger than " + --limit);
                }
                headerAndData.b(count, countBits);
                int dataLength = data.l;
                headerAndData.c(headerAndData.l + dataLength);
                for (int index = 0; index < dataLength; index++) {
                    headerAndData.a(data.d(index));
                }
            }
            // Data codewords are totalCodewords minus the block count times the EC codewords per
            // block, and capacityBits is that number times 8.
            E3.b_2 ecBlocks = version.b[n.i_2.b(ecLevel)];
            int totalCodewords = version.c;
            int ecCodewordsPerBlock = ecBlocks.l;
            C2.e_2[] blockGroups = (C2.e_2[]) ecBlocks.m;
            int blockTotal = 0;
            for (C2.e_2 group : blockGroups) {
                blockTotal += group.a;
            }
            int dataCodewords = totalCodewords - blockTotal * ecCodewordsPerBlock;
            int capacityBits = dataCodewords * 8;
            if (headerAndData.l > capacityBits) {
                throw new B3.b_2("data bits cannot fit in the QR Code" + headerAndData.l + " > " + capacityBits);
            }
            // Up to four zero terminator bits are added, fewer when capacity is reached, then zero
            // bits up to the next byte boundary. For example, 170 bits become 174 and then 176,
            // while 172 bits become 176 with no extra padding.
            for (int terminator = 0; terminator < 4 && headerAndData.l < capacityBits; terminator++) {
                headerAndData.a(false);
            }
            int partialBits = headerAndData.l & 7;
            if (partialBits > 0) {
                for (; partialBits < 8; partialBits++) {
                    headerAndData.a(false);
                }
            }
            // Remaining codewords alternate between 236 and 17, starting with 236, so three pads
            // are 236, 17, 236. The check that follows confirms the buffer is exactly full.
            int padCount = dataCodewords - headerAndData.e();
            for (int pad = 0; pad < padCount; pad++) {
                headerAndData.b((pad & 1) == 0 ? 236 : 17, 8);
            }
            if (headerAndData.l != capacityBits) {
                throw new B3.b_2("Bits size does not equal capacity");
            }
            int numBlocks = 0;
            for (C2.e_2 group : blockGroups) {
                numBlocks += group.a;
            }
            if (headerAndData.e() != dataCodewords) {
                throw new B3.b_2("Number of bits and data bytes does not match");
            }
            ArrayList blocks = new ArrayList<>(numBlocks);
            int blockId = 0;
            int dataOffset = 0;
            int maxDataBytes = 0;
            int maxEcBytes = 0;
            // Each pass cuts one block's data bytes from the buffer and computes its error
            // correction bytes. The group sizes are recomputed from the totals on every pass.
            while (blockId < numBlocks) {
                int[] dataBytesInBlock = new int[1];
                int[] ecBytesInBlock = new int[1];
                if (blockId >= numBlocks) {
                    throw new B3.b_2("Block ID too large");
                }
                // Blocks form two groups whose data sizes differ by one. Example: 134 total, 62
                // data and 4 blocks give 134 % 4 = 2 larger blocks and 2 smaller ones with 33
                // codewords each. Data is 15 and 16 bytes, and EC is 18 in both, which passes the
                // three checks because 2*34 + 2*33 = 134.
                int blocksInGroup2 = totalCodewords % numBlocks;
                int blocksInGroup1 = numBlocks - blocksInGroup2;
                int totalInGroup1 = totalCodewords / numBlocks;
                int dataInGroup1 = dataCodewords / numBlocks;
                int dataInGroup2 = dataInGroup1 + 1;
                int ecInGroup1 = totalInGroup1 - dataInGroup1;
                int ecInGroup2 = totalInGroup1 + 1 - dataInGroup2;
                if (ecInGroup1 != ecInGroup2) {
                    throw new B3.b_2("EC bytes mismatch");
                }
                if (numBlocks != blocksInGroup1 + blocksInGroup2) {
                    throw new B3.b_2("RS blocks mismatch");
                }
                if (totalCodewords != (dataInGroup2 + ecInGroup2) * blocksInGroup2
                        + (dataInGroup1 + ecInGroup1) * blocksInGroup1) {
                    throw new B3.b_2("Total bytes mismatch");
                }
                // The smaller blocks come first, so in that example blocks 0 and 1 get 15 data
                // bytes and blocks 2 and 3 get 16.
                if (blockId < blocksInGroup1) {
                    dataBytesInBlock[0] = dataInGroup1;
                    ecBytesInBlock[0] = ecInGroup1;
                } else {
                    dataBytesInBlock[0] = dataInGroup2;
                    ecBytesInBlock[0] = ecInGroup2;
                }
                int dataSize = dataBytesInBlock[0];
                byte[] dataBytes = new byte[dataSize];
                // Bits are packed most significant first, starting dataOffset bytes into the
                // buffer; dataOffset grows by the block's data size after each pass.
                int bitOffset = dataOffset * 8;
                for (int index = 0; index < dataSize; index++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        if (headerAndData.d(bitOffset)) {
                            value |= 1 << 7 - bit;
                        }
                        bitOffset++;
                    }
                    dataBytes[index] = (byte) value;
                }
                int ecSize = ecBytesInBlock[0];
                int totalSize = dataSize + ecSize;
                int[] toEncode = new int[totalSize];
                for (int index = 0; index < dataSize; index++) {
                    toEncode[index] = dataBytes[index] & 0xff;
                }
                D3.a_2 field = D3.a_2.g;
                ArrayList generators = new ArrayList<>();
                // The list starts with the constant polynomial 1, and entry n is the degree-n
                // generator, so it must be extended up to ecSize before generators.get(ecSize).
                generators.add(new D3.b_2(field, new int[]{1}));
                if (ecSize == 0) {
                    throw new IllegalArgumentException("No error correction bytes");
                }
                int dataCount = totalSize - ecSize;
                if (dataCount <= 0) {
                    throw new IllegalArgumentException("No data bytes provided");
                }
                // Build the Reed-Solomon generator polynomials up to the needed degree
                if (ecSize >= generators.size()) {
                    // Each new degree multiplies the previous generator by a two-term factor whose
                    // second coefficient is field.a at index degree - 1 + field.f. Products are
                    // accumulated with XOR, which is addition in a field of characteristic two.
                    D3.b_2 lastGenerator = (D3.b_2) generators.get(generators.size() - 1);
                    for (int degree = generators.size(); degree <= ecSize; degree++) {
                        int[] factor = new int[2];
                        factor[0] = 1;
                        int expIndex = degree - 1 + field.f;
                        factor[1] = field.a[expIndex];
                        if (factor[0] == 0) {
                            int firstNonZero;
                            for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                            if (firstNonZero == 2) {
                                factor = new int[]{0};
                            } else {
                                int trimmedLength = 2 - firstNonZero;
                                int[] trimmed = new int[trimmedLength];
                                System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                factor = trimmed;
                            }
                        }
                        D3.a_2 lastField = lastGenerator.a;
                        if (!lastField.equals(field)) {
                            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                        }
                        // The product is computed only when lastGenerator.c() is false and
                        // factor[0] is non-zero; otherwise the result is field.c.
                        if (!lastGenerator.c() && factor[0] != 0) {
                            int[] lastCoefficients = lastGenerator.b;
                            int lastLength = lastCoefficients.length;
                            int factorLength = factor.length;
                            int[] product = new int[lastLength + factorLength - 1];
                            for (int x = 0; x < lastLength; x++) {
                                int coefficient = lastCoefficients[x];
                                for (int y = 0; y < factorLength; y++) {
                                    product[x + y] ^= lastField.a(coefficient, factor[y]);
                                }
                            }
                            lastGenerator = new D3.b_2(lastField, product);
                        } else {
                            lastGenerator = lastField.c;
                        }
                        generators.add(lastGenerator);
                    }
                }
                D3.b_2 generator = (D3.b_2) generators.get(ecSize);
                // The block's data bytes become the message polynomial, highest degree first.
                // Leading zero bytes are trimmed, and an all-zero block becomes the single
                // coefficient 0.
                int[] infoCoefficients = new int[dataCount];
                System.arraycopy(toEncode, 0, infoCoefficients, 0, dataCount);
                if (dataCount == 0) {
                    throw new IllegalArgumentException();
                }
                if (dataCount > 1 && infoCoefficients[0] == 0) {
                    int firstNonZero;
                    for (firstNonZero = 1; firstNonZero < dataCount && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                    if (firstNonZero == dataCount) {
                        infoCoefficients = new int[]{0};
                    } else {
                        int trimmedLength = dataCount - firstNonZero;
                        int[] trimmed = new int[trimmedLength];
                        System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                        infoCoefficients = trimmed;
                    }
                }
                if (ecSize < 0) {
                    throw new IllegalArgumentException();
                }
                int infoLength = infoCoefficients.length;
                // Appending ecSize zero coefficients shifts the message up by ecSize degrees, so
                // the remainder after division by the generator is the EC codeword sequence.
                int[] shifted = new int[infoLength + ecSize];
                for (int x = 0; x < infoLength; x++) {
                    shifted[x] = field.a(infoCoefficients[x], 1);
                }
                D3.b_2 remainder = new D3.b_2(field, shifted);
                D3.a_2 generatorField = generator.a;
                int[] generatorCoefficients = generator.b;
                boolean sameField = field.equals(generatorField);
                D3.b_2 zero = field.c;
                if (!sameField) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                if (generator.c()) {
                    throw new IllegalArgumentException("Divide by 0");
                }
                int generatorDegree = generator.b();
                int leadingCoefficient = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                if (leadingCoefficient == 0) {
                    throw new ArithmeticException();
                }
                // inverseLeading is computed once from the generator's leading coefficient and
                // reused in every division step to scale the divisor.
                int inverseLeading = field.a[field.d - field.b[leadingCoefficient] - 1];
                D3.b_2 quotient = zero;
                D3.b_2 term;
                // Polynomial division; the remainder gives the error correction bytes
                for (; remainder.b() >= generator.b() && !remainder.c(); remainder = remainder.a(term)) {
                    // Each step scales the generator so its leading term matches the remainder's,
                    // shifted by degreeDifference, and the result replaces the remainder through
                    // remainder.a(term). The loop stops when the remainder's degree falls below
                    // the generator's or the remainder reports c(). The quotient is accumulated
                    // but only the remainder is used.
                    int degreeDifference = remainder.b() - generator.b();
                    int remainderDegree = remainder.b();
                    int[] currentCoefficients = remainder.b;
                    int scale = field.a(currentCoefficients[currentCoefficients.length - 1 - remainderDegree],
                            inverseLeading);
                    D3.a_2 termField = generator.a;
                    if (degreeDifference < 0) {
                        throw new IllegalArgumentException();
                    }
                    if (scale == 0) {
                        term = termField.c;
                    } else {
                        int generatorLength = generatorCoefficients.length;
                        int[] product = new int[generatorLength + degreeDifference];
                        for (int x = 0; x < generatorLength; x++) {
                            product[x] = termField.a(generatorCoefficients[x], scale);
                        }
                        term = new D3.b_2(termField, product);
                    }
                    if (degreeDifference < 0) {
                        throw new IllegalArgumentException();
                    }
                    D3.b_2 monomial;
                    if (scale == 0) {
                        monomial = zero;
                    } else {
                        degreeDifference++;
                        int[] monomialCoefficients = new int[degreeDifference];
                        monomialCoefficients[0] = scale;
                        monomial = new D3.b_2(field, monomialCoefficients);
                    }
                    quotient = quotient.a(monomial);
                }
                int[] remainderCoefficients = (new D3.b_2[]{quotient, remainder})[1].b;
                // A remainder shorter than ecSize is padded with zeros at the front, so ecSize 18
                // with 17 coefficients gives one 0 followed by the 17 values.
                int padding = ecSize - remainderCoefficients.length;
                for (int x = 0; x < padding; x++) {
                    toEncode[dataCount + x] = 0;
                }
                System.arraycopy(remainderCoefficients, 0, toEncode, dataCount + padding, remainderCoefficients.length);
                byte[] ecBytes = new byte[ecSize];
                for (int x = 0; x < ecSize; x++) {
                    // dataSize equals dataCount here, so these indexes read exactly the EC part of
                    // toEncode.
                    ecBytes[x] = (byte) toEncode[dataSize + x];
                }
                blocks.add(new F3.a_2(dataBytes, ecBytes));
                maxDataBytes = Math.max(maxDataBytes, dataSize);
                // maxDataBytes and maxEcBytes record the largest block sizes and bound the
                // interleaving loops below.
                maxEcBytes = Math.max(maxEcBytes, ecSize);
                dataOffset += dataBytesInBlock[0];
                blockId++;
            }
            // After the last block, dataOffset must equal dataCodewords, which means every data
            // byte went into exactly one block.
            if (dataCodewords != dataOffset) {
                throw new B3.b_2("Data bytes does not match offset");
            }
            C3.a_2 finalBits = new C3.a_2();
            // Interleaving takes byte 0 of every block, then byte 1, and so on, skipping blocks
            // that are already used up. With blocks of 15, 15, 16 and 16 data bytes, the last
            // round takes only from the last two. EC bytes follow in the same order.
            for (int byteIndex = 0; byteIndex < maxDataBytes; byteIndex++) {
                int size = blocks.size();
                int blockIndex = 0;
                while (blockIndex < size) {
                    Object item = blocks.get(blockIndex);
                    blockIndex++;
                    byte[] bytes = ((F3.a_2) item).a;
                    if (byteIndex < bytes.length) {
                        finalBits.b(bytes[byteIndex], 8);
                    }
                }
            }
            for (int byteIndex = 0; byteIndex < maxEcBytes; byteIndex++) {
                int size = blocks.size();
                int blockIndex = 0;
                while (blockIndex < size) {
                    Object item = blocks.get(blockIndex);
                    blockIndex++;
                    byte[] bytes = ((F3.a_2) item).b;
                    if (byteIndex < bytes.length) {
                        finalBits.b(bytes[byteIndex], 8);
                    }
                }
            }
            // The interleaved stream must contain exactly totalCodewords bytes, one per codeword
            // of the version.
            if (totalCodewords != finalBits.e()) {
                throw new B3.b_2(U4.h_2.s(totalCodewords, "Interleaving error: ", " and ").append(finalBits.e())
                        .append(" differ.").toString());
            }
            // Side length is 4 per version step plus 17, so version 1 is 21 modules and version 2
            // is 25.
            int dimension = version.a * 4 + 17;
            X0_2 matrix = new X0_2(dimension, dimension, 2);
            int height = matrix.m;
            int width = matrix.l;
            B3.a_2 maskHint = B3.a_2.QR_MASK_PATTERN;
            int maskPattern;
            if (hints.containsKey(maskHint)) {
                maskPattern = Integer.parseInt(hints.get(maskHint).toString());
                // A mask hint outside 0 to 7 is dropped, and the mask is then chosen by penalty.
                if ((maskPattern >= 0 && maskPattern < 8 ? 1 : 0) == 0) {
                    maskPattern = -1;
                }
            } else {
                maskPattern = -1;
            }
            // Pick the mask pattern with the lowest penalty score
            if (maskPattern == -1) {
                // For each of the eight masks the matrix is refilled by F3.c_2.b and scored. The
                // lowest total wins, and because the comparison is strict a tie keeps the earlier
                // mask.
                maskPattern = -1;
                int minPenalty = Integer.MAX_VALUE;
                for (int candidate = 0; candidate < 8; candidate++) {
                    F3.c_2.b(finalBits, ecLevel, version, candidate, matrix);
                    // The first rule runs F3.c_2.a once per direction and adds the two results.
                    int rule1Horizontal = F3.c_2.a(matrix, true);
                    int penalty1 = F3.c_2.a(matrix, false) + rule1Horizontal;
                    byte[][] cells = (byte[][]) matrix.n;
                    int sameBlocks = 0;
                    // Every 2x2 square of a single value adds 3, and overlapping squares are each
                    // counted.
                    for (int y = 0; y < height - 1; y++) {
                        byte[] row = cells[y];
                        int next;
                        for (int x = 0; x < width - 1; x = next) {
                            byte value = row[x];
                            next = x + 1;
                            if (value == row[next]) {
                                byte[] rowBelow = cells[y + 1];
                                if (value == rowBelow[x] && value == rowBelow[next]) {
                                    sameBlocks++;
                                }
                            }
                        }
                    }
                    int penalty2 = sameBlocks * 3 + penalty1;
                    // Looks for 1,0,1,1,1,0,1 runs along rows and columns. A run counts when the
                    // four cells just before it or the four just after it hold no 1, and each
                    // match adds 40.
                    int finderPatterns = 0;
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            byte[] row = cells[y];
                            int endX = x + 6;
                            if (endX < width && (row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1 && row[x + 3] == 1
                                    && row[x + 4] == 1 && row[x + 5] == 0 && row[endX] == 1)) {
                                int fromX = x - 4;
                                int whiteBefore;
                                before: {
                                    // A window that would start before the row is treated as not
                                    // clear, so near an edge a run can count only through the
                                    // cells on its other side.
                                    if (fromX >= 0 && row.length >= x) {
                                        while (true) {
                                            if (fromX >= x) {
                                                whiteBefore = 1;
                                                break before;
                                            }
                                            if (row[fromX] == 1) {
                                                break;
                                            }
                                            fromX++;
                                        }
                                    }
                                    whiteBefore = 0;
                                }
                                if (whiteBefore == 0) {
                                    int afterFrom = x + 7;
                                    int afterTo = x + 11;
                                    int whiteAfter;
                                    after: {
                                        if (afterFrom >= 0 && row.length >= afterTo) {
                                            while (true) {
                                                if (afterFrom >= afterTo) {
                                                    whiteAfter = 1;
                                                    break after;
                                                }
                                                if (row[afterFrom] == 1) {
                                                    break;
                                                }
                                                afterFrom++;
                                            }
                                        }
                                        whiteAfter = 0;
                                    }
                                    if (whiteAfter != 0) {
                                        finderPatterns++;
                                    }
                                } else {
                                    finderPatterns++;
                                }
                            }
                            int endY = y + 6;
                            if (endY < height && cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1
                                    && cells[y + 3][x] == 1 && cells[y + 4][x] == 1 && cells[y + 5][x] == 0
                                    && cells[endY][x] == 1) {
                                int fromY = y - 4;
                                int whiteAbove;
                                above: {
                                    if (fromY >= 0 && cells.length >= y) {
                                        while (true) {
                                            if (fromY >= y) {
                                                whiteAbove = 1;
                                                break above;
                                            }
                                            if (cells[fromY][x] == 1) {
                                                break;
                                            }
                                            fromY++;
                                        }
                                    }
                                    whiteAbove = 0;
                                }
                                if (whiteAbove == 0) {
                                    int belowFrom = y + 7;
                                    int belowTo = y + 11;
                                    int whiteBelow;
                                    below: {
                                        if (belowFrom >= 0 && cells.length >= belowTo) {
                                            while (true) {
                                                if (belowFrom >= belowTo) {
                                                    whiteBelow = 1;
                                                    break below;
                                                }
                                                if (cells[belowFrom][x] == 1) {
                                                    break;
                                                }
                                                belowFrom++;
                                            }
                                        }
                                        whiteBelow = 0;
                                    }
                                    if (whiteBelow == 0) {
                                        continue;
                                    }
                                }
                                finderPatterns++;
                            }
                        }
                    }
                    int penalty3 = finderPatterns * 40 + penalty2;
                    // Dark cells are counted for the balance rule, which compares them with half
                    // of all cells.
                    int darkCells = 0;
                    for (int y = 0; y < height; y++) {
                        byte[] row = cells[y];
                        for (int x = 0; x < width; x++) {
                            if (row[x] == 1) {
                                darkCells++;
                            }
                        }
                    }
                    int cellCount = height * width;
                    // Balance penalty in integer steps. With 625 cells and 350 dark, |700 - 625| =
                    // 75 and 75 * 10 / 625 = 1, so 10 is added. With 313 dark, |626 - 625| * 10 /
                    // 625 = 0, so nothing is added.
                    int penalty = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10 + penalty3;
                    if (penalty < minPenalty) {
                        minPenalty = penalty;
                        maskPattern = candidate;
                    }
                }
            }
            // The matrix is rebuilt with the chosen mask because the scoring loop leaves it
            // holding the last mask it tried; with a valid hinted mask this is the only fill.
            F3.c_2.b(finalBits, ecLevel, version, maskPattern, matrix);
            // With margin 1 and a 21-module matrix, the padded size is 23 and the output stays
            // 360. The scale is 360 / 23 = 15, and the 315-pixel symbol sits (360 - 315) / 2 = 22
            // pixels from each edge. Offsets use the unpadded size, so all leftover space becomes
            // the border.
            int quietTotal = quietZone * 2;
            int paddedWidth = width + quietTotal;
            int paddedHeight = quietTotal + height;
            int outputWidth = Math.max(360, paddedWidth);
            int outputHeight = Math.max(360, paddedHeight);
            int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
            int leftPadding = (outputWidth - width * multiple) / 2;
            int outputY = (outputHeight - height * multiple) / 2;
            if (outputWidth < 1 || outputHeight < 1) {
                throw new IllegalArgumentException("Both dimensions must be greater than 0");
            }
            // Pixels are packed 32 per int, bit x & 31 of word x / 32, so a 360-pixel row needs
            // (360 + 31) / 32 = 12 ints.
            int rowSize = (outputWidth + 31) / 32;
            int[] bits = new int[rowSize * outputHeight];
            int inputY = 0;
            while (inputY < height) {
                int outputX = leftPadding;
                int inputX = 0;
                while (inputX < width) {
                    // Each module whose value is 1 fills a multiple by multiple square. The guards
                    // throw only if the layout arithmetic above placed a square outside the image.
                    if (matrix.l(inputX, inputY) == 1) {
                        if (outputY < 0 || outputX < 0) {
                            throw new IllegalArgumentException("Left and top must be nonnegative");
                        }
                        if (multiple < 1 || multiple < 1) {
                            throw new IllegalArgumentException("Height and width must be at least 1");
                        }
                        int right = outputX + multiple;
                        int bottom = outputY + multiple;
                        if (bottom > outputHeight || right > outputWidth) {
                            throw new IllegalArgumentException("The region must fit inside the matrix");
                        }
                        for (int pixelY = outputY; pixelY < bottom; pixelY++) {
                            int offset = pixelY * rowSize;
                            for (int pixelX = outputX; pixelX < right; pixelX++) {
                                bits[pixelX / 32 + offset] |= 1 << (pixelX & 0x1f);
                            }
                        }
                    }
                    inputX++;
                    outputX += multiple;
                }
                inputY++;
                outputY += multiple;
            }
            // The bitmap is always 360 by 360 and is copied pixel by pixel from the packed bits:
            // set bits become -16777216 and clear bits -1.
            Bitmap bitmap = Bitmap.createBitmap(360, 360, Bitmap.Config.RGB_565);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            for (int x = 0; x < 360; x++) {
                for (int y = 0; y < 360; y++) {
                    bitmap.setPixel(x, y, (bits[x / 32 + y * rowSize] >>> (x & 0x1f) & 1) != 0 ? -16777216 : -1);
                }
            }
            return bitmap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Label checks in order: no token, then lifetime premium, then active premium with its end
     * date, and otherwise the no-subscription text. A token with premiumForever set never reaches
     * the date branch.
     */
    public static final String describeSubscription(AccountState s) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (!s.hasToken()) {
            return "Без аккаунта — видео до 480p";
        }
        if (s.premiumForever) {
            return "Подписка: бессрочная";
        }
        if (AccountState.isPremiumActive(s)) {
            Long until = s.premiumUntil;
            // A null premiumUntil on an active subscription is formatted as epoch 0 instead of
            // failing.
            Date date = new Date(until != null ? until.longValue() : 0L);
            return U4.h_2.o("Подписка до ", dateFormat.format(date));
        }
        return "Без подписки — видео до 480p";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the path as ending there.
        throw (T) thrown;
    }
}
