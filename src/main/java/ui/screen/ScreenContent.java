/*
 * Draws one of two dialog forms and returns G3.z_2.a. The form is picked by the constructor that
 * built the object: a profile editor when branch is 0, or a site login form otherwise. Each
 * constructor fills the same ten fields, but subject and source hold different types per form, so
 * g casts them according to branch. In both forms, text fields and buttons read the shared state
 * holders on each call. Their callbacks, built from those holders, write the edits back and run
 * the save, delete or login actions.
 */
package ui.screen;

import C0.J_2;

import J.U0_2;
import J.U_2;
import J.V0_2;
import J.a0_2;
import J.l0_2;

import Y2.O0_2;
import Y2.P0_2;
import Y2.Q0;

import t.E_2;
import t.F;

import app.pages.IconComponents;
import input.AppTextField;
import theme.AppColors;
import app.settings.AppSettings;
import app.settings.SettingsRepository;

import kz.renrotor.familyvideobox.core.account.AccountState;
import kz.renrotor.familyvideobox.core.account.ProfileDto;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements T3.e_2 {
    // 0: profile edit form, any other value: Lorrimex login form
    public final int branch;
    /**
     * Holds a ProfileDto in the profile form, where null means a new profile is being created.
     * Holds an AppSettings in the login form.
     */
    public final Object subject;
    /**
     * Handed to androidx.compose.ui.focus.a_2.b together with the first text field's modifier in
     * both forms. It is used nowhere else.
     */
    public final a0.p_2 colors;
    /**
     * Holds the profile name String in the profile form and the login String in the login form.
     */
    public final a0_2 nameState;
    /**
     * Holds a Boolean kids flag in the profile form but the password String in the login form. A
     * cast in g that ignores branch would fail at runtime.
     */
    public final a0_2 secondaryState;
    /**
     * Holds a String message. The text appears under the fields only when it is non-empty.
     */
    public final a0_2 errorState;
    public final k4.c_2 viewModel;
    /**
     * Wired straight to both Cancel buttons. It is also passed into the save, delete and login
     * callbacks.
     */
    public final T3.a_2 onCancel;
    /**
     * In the profile form this is a U0_2 whose value is an AccountState, and its profile count
     * gates deletion. In the login form it is a SettingsRepository.
     */
    public final Object source;
    /**
     * Holds a Boolean that swaps the main button's label to its in-progress wording while true.
     */
    public final a0_2 savingState;

    // Profile edit form
    public ScreenContent(ProfileDto profileDto, a0.p_2 callback, a0_2 mutableState,
                         a0_2 mutableState2, a0_2 mutableState3, k4.c_2 viewModel,
                         T3.a_2 function0, a0_2 mutableState4, a0_2 mutableState5) {
        // A null profileDto is accepted here. mutableState4 becomes source and must hold an
        // AccountState value, while mutableState5 becomes savingState.
        this.branch = 0;
        this.subject = profileDto;
        this.colors = callback;
        this.nameState = mutableState;
        this.secondaryState = mutableState2;
        this.errorState = mutableState3;
        this.viewModel = viewModel;
        this.onCancel = function0;
        this.source = mutableState4;
        this.savingState = mutableState5;
    }

    // Lorrimex login form
    public ScreenContent(a0.p_2 callback, a0_2 mutableState, a0_2 mutableState2,
                         a0_2 mutableState3, k4.c_2 viewModel, AppSettings appSettings,
                         SettingsRepository settingsRepository, T3.a_2 function0,
                         a0_2 mutableState4) {
        // The parameter order differs from the field order: appSettings goes to subject,
        // settingsRepository to source, and the last state holder to savingState.
        this.branch = 1;
        this.colors = callback;
        this.nameState = mutableState;
        this.secondaryState = mutableState2;
        this.errorState = mutableState3;
        this.viewModel = viewModel;
        this.subject = appSettings;
        this.source = settingsRepository;
        this.onCancel = function0;
        this.savingState = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        G3.z_2 unit = G3.z_2.a;
        U_2 empty = J.l_2.a;
        a0.p_2 callback = this.colors;
        V.l_2 companion = V.l_2.a;
        switch (this.branch) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of obj2 equal 2 and composer.B() returns true, only
                // composer.P() runs and nothing is drawn. For example, changed = 6 (binary 110)
                // gives 6 & 3 = 2.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Chains three wrappers around companion. The login form builds the same chain
                    // but with 720 and z.f_2.b(12).
                    V.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(companion, 620), AppColors.surface, z.f_2.b(16)), 28);
                    t.a_2 verticalArrangement = t.i_2.a;
                    ProfileDto profileDto = (ProfileDto) this.subject;
                    U0_2 accountState = (U0_2) this.source;
                    t.s_2 columnPolicy = t.q_2.a(new t.f_2(14), V.b_2.v, composer, 6);
                    int compositeKeyHash = composer.P;
                    l0_2 localMap = composer.m();
                    V.o_2 materializedModifier = V.a_2.c(composer, modifier);
                    t0.h_2.j.getClass();
                    t0.m_2 constructor = t0.g_2.b;
                    // Opens the outer container. Y(), then either l(constructor) when composer.O
                    // is set or h0() otherwise, then the three T calls. The same sequence repeats
                    // for every row below. Each container is closed by a later composer.p(true),
                    // and each composer.U by composer.p(false); that pairing must be kept when
                    // adding or removing elements.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    J.d_2.T(composer, t0.g_2.e, columnPolicy);
                    J.d_2.T(composer, t0.g_2.d, localMap);
                    t0.f_2 setCompositeKeyHash = t0.g_2.f;
                    // U4.h_2.v runs when composer.O is set or when composer.K() returns something
                    // other than the current key hash boxed as an Integer.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        U4.h_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.T(composer, t0.g_2.c, materializedModifier);
                    // A null profile yields the new-profile title. A profile named Мама yields
                    // "Профиль «Мама»".
                    String title = profileDto == null ? "Новый профиль" : "Профиль «" + profileDto.name + "»";
                    V0_2 localTypography = Q0.a;
                    J_2 textStyle = ((P0_2) composer.k(localTypography)).g;
                    O0_2.b(title, null, 0L, 0L, H0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                    String nameValue = (String) this.nameState.getValue();
                    composer.U(-733647100);
                    // If K() returns the J.l_2.a marker, a new InputFieldCallbacks bound to
                    // nameState is built and passed to composer.e0. Otherwise the returned object
                    // is cast and used as is.
                    Object rememberedNameChange = composer.K();
                    if (rememberedNameChange == empty) {
                        rememberedNameChange = new InputFieldCallbacks(0, (runtime.MutableState) this.nameState);
                        composer.e0(rememberedNameChange);
                    }
                    kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) rememberedNameChange;
                    composer.p(false);
                    // Only this first field carries the colors value through the focus wrapper.
                    // The trailing ints and booleans are passed exactly as the login form's login
                    // field passes them.
                    AppTextField.InputField(nameValue, onNameChange, "Имя", androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), callback), "Папа, Мама, Дети…", false, composer, 25008, 32);
                    F rowPolicy = E_2.a(new t.f_2(10), V.b_2.u, composer, 54);
                    int rowKeyHash = composer.P;
                    l0_2 rowLocalMap = composer.m();
                    V.o_2 rowModifier = V.a_2.c(composer, companion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    J.d_2.T(composer, t0.g_2.e, rowPolicy);
                    J.d_2.T(composer, t0.g_2.d, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                        U4.h_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.T(composer, t0.g_2.c, rowModifier);
                    // The label follows the Boolean in secondaryState: true gives "Детский: да",
                    // false gives "Детский: нет".
                    String kidsLabel = ((Boolean) this.secondaryState.getValue()).booleanValue() ? "Детский: да" : "Детский: нет";
                    composer.U(1812460285);
                    Object rememberedToggle = composer.K();
                    if (rememberedToggle == empty) {
                        // Bound only to secondaryState, so this callback is built only when the
                        // marker is returned and never rebuilt otherwise.
                        rememberedToggle = new StateUpdateCallback(10, this.secondaryState);
                        composer.e0(rememberedToggle);
                    }
                    T3.a_2 onToggle = (T3.a_2) rememberedToggle;
                    composer.p(false);
                    IconComponents.ActionButton(kidsLabel, onToggle, null, null, false, composer, 48, 28);
                    composer.p(true);
                    composer.U(-733635626);
                    // The error text is drawn only when errorState holds a non-empty String. An
                    // empty String leaves nothing in this group.
                    if (((String) this.errorState.getValue()).length() > 0) {
                        O0_2.b((String) this.errorState.getValue(), null, AppColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((P0_2) composer.k(localTypography)).l, composer, 384, 0, 65530);
                    }
                    composer.p(false);
                    F buttonRowPolicy = E_2.a(new t.f_2(10), V.b_2.t, composer, 6);
                    int buttonRowKeyHash = composer.P;
                    l0_2 buttonRowLocalMap = composer.m();
                    V.o_2 buttonRowModifier = V.a_2.c(composer, companion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    J.d_2.T(composer, t0.g_2.e, buttonRowPolicy);
                    J.d_2.T(composer, t0.g_2.d, buttonRowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(buttonRowKeyHash))) {
                        U4.h_2.v(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.T(composer, t0.g_2.c, buttonRowModifier);
                    String saveLabel = ((Boolean) this.savingState.getValue()).booleanValue() ? "Сохраняю…" : "Сохранить";
                    composer.U(1812470672);
                    // The non-short-circuit | makes every h and f check run on each pass, whatever
                    // the earlier ones returned. The state holders are captured as objects and are
                    // not part of this check, so their changing values do not rebuild the
                    // callback.
                    boolean changedSave = composer.h(this.viewModel) | composer.f(this.onCancel);
                    boolean changedSave2 = changedSave | composer.f(profileDto) | composer.f(accountState);
                    Object rememberedSave = composer.K();
                    // The save callback is rebuilt whenever any of the four checks reports a
                    // change or K() returns the marker. It receives the holders and the possibly
                    // null profileDto.
                    if (changedSave2 || rememberedSave == empty) {
                        rememberedSave = new AuthActionLambda(this.nameState, this.errorState, profileDto, this.secondaryState, accountState, this.viewModel, this.savingState, this.onCancel);
                        composer.e0(rememberedSave);
                    }
                    T3.a_2 onSave = (T3.a_2) rememberedSave;
                    composer.p(false);
                    IconComponents.ActionButton(saveLabel, onSave, null, null, true, composer, 24576, 12);
                    composer.U(1812485356);
                    // Deleting is offered only for an existing profile while more than one profile exists
                    if (profileDto != null && ((AccountState) accountState.getValue()).profiles.size() > 1) {
                        composer.U(1812487649);
                        // Rebuilt on a change in viewModel, onCancel or profileDto. accountState
                        // is not checked, because it only gates whether this block runs.
                        boolean changedDelete = composer.h(this.viewModel) | composer.f(this.onCancel) | composer.f(profileDto);
                        Object rememberedDelete = composer.K();
                        if (changedDelete || rememberedDelete == empty) {
                            rememberedDelete = new MediaActionLambda(profileDto, this.viewModel, this.savingState, this.onCancel, this.errorState);
                            composer.e0(rememberedDelete);
                        }
                        T3.a_2 onDelete = (T3.a_2) rememberedDelete;
                        composer.p(false);
                        IconComponents.ActionButton("Удалить", onDelete, null, null, false, composer, 6, 28);
                    }
                    composer.p(false);
                    // Cancel gets onCancel itself rather than a cached wrapper, so no U/p group
                    // surrounds it.
                    IconComponents.ActionButton("Отмена", this.onCancel, null, null, false, composer, 6, 28);
                    composer.p(true);
                    composer.U(-733605283);
                    // Repeats the delete condition, so the warning appears exactly when the delete
                    // button does. A new profile, or an account with one profile, shows neither.
                    if (profileDto != null && ((AccountState) accountState.getValue()).profiles.size() > 1) {
                        O0_2.b("Удаление стирает историю и избранное этого профиля на всех устройствах.", null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((P0_2) composer.k(localTypography)).l, composer, 390, 0, 65530);
                    }
                    composer.p(false);
                    // Closes the outer column opened before the title, which is the last of the
                    // three container closes in this form.
                    composer.p(true);
                }
                // Both the skip path and the drawing path return the same G3.z_2.a value.
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same wrapper chain as the profile form, with 720 and z.f_2.b(12) in place of
                    // 620 and 16.
                    V.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(companion, 720), AppColors.surface, z.f_2.b(12)), 28);
                    t.a_2 verticalArrangement = t.i_2.a;
                    AppSettings appSettings = (AppSettings) this.subject;
                    SettingsRepository repository = (SettingsRepository) this.source;
                    t.s_2 columnPolicy = t.q_2.a(new t.f_2(14), V.b_2.v, composer, 6);
                    int compositeKeyHash = composer.P;
                    l0_2 localMap = composer.m();
                    V.o_2 materializedModifier = V.a_2.c(composer, modifier);
                    t0.h_2.j.getClass();
                    t0.m_2 constructor = t0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    J.d_2.T(composer, t0.g_2.e, columnPolicy);
                    J.d_2.T(composer, t0.g_2.d, localMap);
                    t0.f_2 setCompositeKeyHash = t0.g_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        U4.h_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.T(composer, t0.g_2.c, materializedModifier);
                    V0_2 localTypography = Q0.a;
                    J_2 textStyle = ((P0_2) composer.k(localTypography)).h;
                    O0_2.b("Вход на сайт Lorrimex", null, 0L, 0L, H0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
                    String loginValue = (String) this.nameState.getValue();
                    composer.U(1653752610);
                    Object rememberedLoginChange = composer.K();
                    if (rememberedLoginChange == empty) {
                        // Same caching as the profile name field, but built with 13 and bound to
                        // nameState, which holds the login here.
                        rememberedLoginChange = new InputFieldCallbacks(13, (runtime.MutableState) this.nameState);
                        composer.e0(rememberedLoginChange);
                    }
                    kotlin.jvm.functions.Function1 onLoginChange = (kotlin.jvm.functions.Function1) rememberedLoginChange;
                    composer.p(false);
                    AppTextField.InputField(loginValue, onLoginChange, "Логин", androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), callback), "логин или e-mail", false, composer, 25008, 32);
                    String passwordValue = (String) this.secondaryState.getValue();
                    composer.U(1653757125);
                    Object rememberedPasswordChange = composer.K();
                    if (rememberedPasswordChange == empty) {
                        // Built with 14 and bound to secondaryState, which in this form holds the
                        // password String rather than a Boolean.
                        rememberedPasswordChange = new InputFieldCallbacks(14, (runtime.MutableState) this.secondaryState);
                        composer.e0(rememberedPasswordChange);
                    }
                    kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) rememberedPasswordChange;
                    composer.p(false);
                    // Unlike the login field, this one receives no colors wrapper, a null
                    // placeholder and true as its boolean flag.
                    AppTextField.InputField(passwordValue, onPasswordChange, "Пароль", androidx.compose.foundation.layout.c_2.d(companion, 1.0f), null, true, composer, 200112, 16);
                    composer.U(1653759850);
                    if (((String) this.errorState.getValue()).length() > 0) {
                        String message = (String) this.errorState.getValue();
                        // The in-progress message is shown muted, everything else as an error
                        long color = Intrinsics.areEqual((String) this.errorState.getValue(), "Вход…") ? AppColors.textMuted : AppColors.error;
                        O0_2.b(message, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((P0_2) composer.k(localTypography)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    F buttonRowPolicy = E_2.a(new t.f_2(10), V.b_2.t, composer, 6);
                    int buttonRowKeyHash = composer.P;
                    l0_2 buttonRowLocalMap = composer.m();
                    V.o_2 buttonRowModifier = V.a_2.c(composer, companion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    J.d_2.T(composer, t0.g_2.e, buttonRowPolicy);
                    J.d_2.T(composer, t0.g_2.d, buttonRowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(buttonRowKeyHash))) {
                        U4.h_2.v(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.T(composer, t0.g_2.c, buttonRowModifier);
                    // The busy label is the same "Вход…" text that the status check above draws
                    // muted.
                    String loginLabel = ((Boolean) this.savingState.getValue()).booleanValue() ? "Вход…" : "Войти";
                    composer.U(-1576536321);
                    // The login callback is rebuilt when viewModel, appSettings, repository or
                    // onCancel reports a change, or when K() returns the marker. As in the save
                    // check, | runs every test.
                    boolean changedLogin = composer.h(this.viewModel) | composer.f(appSettings) | composer.h(repository);
                    boolean changedLogin2 = changedLogin | composer.f(this.onCancel);
                    Object rememberedLogin = composer.K();
                    if (changedLogin2 || rememberedLogin == empty) {
                        // AuthActionLambda is built here with a different argument list than in
                        // the profile form. It receives the login, password and message holders so
                        // it can read the input and write results back.
                        rememberedLogin = new AuthActionLambda(this.viewModel, this.savingState, this.nameState, this.secondaryState, this.errorState, appSettings, repository, this.onCancel);
                        composer.e0(rememberedLogin);
                    }
                    T3.a_2 onLogin = (T3.a_2) rememberedLogin;
                    composer.p(false);
                    IconComponents.ActionButton(loginLabel, onLogin, null, null, true, composer, 24576, 12);
                    // This button stays outside any U/p group and reuses onCancel directly, as in
                    // the profile form.
                    IconComponents.ActionButton("Отмена", this.onCancel, null, null, false, composer, 6, 28);
                    composer.p(true);
                    // This note is drawn on every pass, unlike the profile form's warning, which
                    // depends on the profile count.
                    O0_2.b("Пароль отправляется только на сайт Lorrimex и в приложении не сохраняется — хранятся куки сессии.", null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((P0_2) composer.k(localTypography)).l, composer, 390, 0, 65530);
                    composer.p(true);
                }
                // Returns the same G3.z_2.a value as the profile branch, whether drawing ran or
                // was skipped.
                return unit;
            }
        }
    }

}
