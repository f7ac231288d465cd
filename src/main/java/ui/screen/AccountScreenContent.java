/*
 * Draws one of four account-related panels, chosen by the kind tag that each of the four
 * constructors sets: a centred profile picker, a profile list card with edit, add and close
 * buttons, a page switch that passes a page index to one of six content functions, and a
 * device-code sign-in card. All four constructors fill the same four Object fields with values of
 * different types. Each branch of invoke casts those fields back to the types its own constructor
 * took, so a branch must only run on an instance built by the matching constructor. Every branch
 * returns Unit.
 */
package ui.screen;

import C0.TextStyle;

import G3.Unit;

import J.U0_2;
import J.U_2;
import J.V0_2;
import J.a0_2;
import J.e0_2;
import J.l0_2;

import Y2.O0_2;
import Y2.P0_2;
import Y2.Q0;

import java.util.List;
import java.util.Locale;

import kz.renrotor.familyvideobox.core.account.AccountState;
import kz.renrotor.familyvideobox.core.account.ProfileDto;

import r0.G_2;

import t.E_2;
import t.F;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import T3.Function2;

import kotlin.jvm.internal.Intrinsics;

import U4.ComposeRecomposeHelper;

import app.pages.IconComponents;

import R4.ListType;

import X4.AppColors;

import viewmodel.MainViewModel;
import kotlin.text.StringsKt;

/**
 * Implements the two-argument Function2 so an instance can be passed where content taking a
 * composer and an integer flag is expected. Only the low two bits of that flag are read.
 */
public final class AccountScreenContent implements Function2 {
    // Selects which content this instance renders.
    public final int kind;

    /**
     * Kind 0 holds the a0_2 whose AccountState supplies the picker's profiles. Kind 1 holds the
     * a0_2 given to each row's edit callback. Kind 2 holds the primary T3.c_2 passed to every
     * page. Kind 3 holds the a0_2 with the sign-in code, which may be null.
     */
    public final Object state;

    /**
     * Kind 0 holds an a0_2 handed to the item builder. Kind 1 holds the a0_2 captured by the
     * add-profile callback. Kind 2 holds the secondary T3.c_2 used only by pages 3 and 4. Kind 3
     * holds the a0_2 with the status message string.
     */
    public final Object history;

    /**
     * Kind 0 holds an a0.p_2 handed to the item builder. Kind 1 holds the a0_2 with the
     * AccountState whose profiles are listed. Kind 2 holds the e0_2 whose e() gives the page
     * index. Kind 3 holds the a0_2 with the Boolean done flag.
     */
    public final Object profile;

    /**
     * Kinds 0, 1 and 3 hold a Function0: it is passed to the item builder in kind 0 and wired to
     * the close or cancel button in kinds 1 and 3. Kind 2 holds the MainViewModel, which only page
     * 5 uses.
     */
    public final Object onAction;

    /**
     * Kind 0 constructor. Constructors 0, 1 and 3 all take three a0_2-like values plus one
     * Function0 and differ mainly in the Function0's position, so reordering arguments at a call
     * site can select a different kind.
     */
    public AccountScreenContent(a0_2 state, Function0 onAction, a0.p_2 profile, a0_2 history) {
        kind = 0;
        this.state = state;
        this.onAction = onAction;
        this.profile = profile;
        this.history = history;
    }

    /**
     * Kind 1 constructor. Note that its first parameter is stored in profile, not state, unlike
     * the kind 0 and kind 3 constructors.
     */
    public AccountScreenContent(a0_2 profile, a0_2 state, Function0 onAction, a0_2 history) {
        kind = 1;
        this.profile = profile;
        this.state = state;
        this.onAction = onAction;
        this.history = history;
    }

    /**
     * Kind 2 constructor, the only one whose values are not a0_2 states or a Function0.
     */
    public AccountScreenContent(T3.c_2 state, T3.c_2 history, MainViewModel onAction, e0_2 profile) {
        kind = 2;
        this.state = state;
        this.history = history;
        this.onAction = onAction;
        this.profile = profile;
    }

    /**
     * Kind 3 constructor. Here the Function0 comes last and becomes the cancel/done action.
     */
    public AccountScreenContent(a0_2 state, a0_2 history, a0_2 profile, Function0 onAction) {
        kind = 3;
        this.state = state;
        this.history = history;
        this.profile = profile;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object intNumber) {
        int i = kind;
        // Used below as a sentinel. When K() returns this value, or the tracked inputs changed, a
        // new callback object is created and stored with e0. Otherwise the stored one is reused.
        U_2 emptyComposerKey = J.l_2.a;
        V.l_2 modifierCompanion = V.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object finalObj = onAction;
        Object obj = profile;
        Object obj2 = history;
        Object obj3 = state;
        switch (i) {
            case 0: {
                // Profile picker: "who is watching?"
                J.p_2 composer = (J.p_2) composerObj;
                // The body is drawn unless the flag's low two bits equal 2 and B() returns true.
                // For example, flag 6 has low bits 2, so drawing depends on B(), while flag 4 has
                // low bits 0 and always draws. The skip path only calls P().
                if ((((Number) intNumber).intValue() & 3) != 2 || !composer.B()) {
                    V.o_2 rootModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            AppColors.a, c0.M_2.a), 64);
                    V.e_2 horizontalAlignment = V.b_2.w;
                    t.d_2 verticalArrangement = t.i_2.c;
                    U0_2 mutableState2 = (a0_2) obj3;
                    Function0 function0 = (Function0) finalObj;
                    a0.p_2 callback = (a0.p_2) obj;
                    a0_2 mutableState = (a0_2) obj2;
                    // Builds the column policy from a centring arrangement and alignment. Every
                    // panel, row and box in this class then runs the same sequence: Y, then
                    // l(setup) when O is set or h0 otherwise, the e and d setters, the hash
                    // setter, and the c setter for the modifier.
                    t.s_2 columnPolicy = t.q_2.a(verticalArrangement, horizontalAlignment, composer, 54);
                    int hash = composer.P;
                    l0_2 localMap = composer.m();
                    V.o_2 materialized = V.a_2.c(composer, rootModifier);
                    t0.h_2.j.getClass();
                    t0.m_2 setup = t0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(setup);
                    } else {
                        composer.h0();
                    }
                    J.d_2.T(composer, t0.g_2.e, columnPolicy);
                    J.d_2.T(composer, t0.g_2.d, localMap);
                    t0.f_2 setup2 = t0.g_2.f;
                    // The hash setter runs when O is set or when the value read by K() differs
                    // from the current P hash. Otherwise the stored hash is left as is.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        ComposeRecomposeHelper.v(hash, composer, hash, setup2);
                    }
                    J.d_2.T(composer, t0.g_2.c, materialized);
                    TextStyle titleStyle = ((P0_2) composer.k(Q0.a)).c;
                    O0_2.b("Кто смотрит?", null, 0L, 0L, H0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 36));
                    // The items shown come from H3.l_2.A0 applied to the current profiles with an
                    // I4.k_2 built over the same state. The derived list, not the raw profiles, is
                    // what the builder receives and what is tracked for changes.
                    List list = H3.l_2.A0(((AccountState) mutableState2.getValue()).profiles, new I4.k_2(4, mutableState2));
                    t.f_2 itemSpacing = new t.f_2(24);
                    composer.U(1774557993);
                    // Uses non-short-circuit | so h and both f calls run on every pass. The a0.p_2
                    // callback and the history state are captured but not tracked, so a change to
                    // only those reuses the old builder.
                    boolean changed = composer.h(list) | composer.f(mutableState2) | composer.f(function0);
                    Object remembered = composer.K();
                    if (changed || remembered == emptyComposerKey) {
                        // Tag 0 selects which content ContentBuilder produces. It receives the
                        // derived list, the action, the callback and both states.
                        remembered = new ContentBuilder(list, function0, callback, mutableState2, mutableState, 0);
                        composer.e0(remembered);
                    }
                    Function1 itemContent = (Function1) remembered;
                    composer.p(false);
                    // Lays out the builder's items with the 24-unit spacing, followed by a 28-unit
                    // gap and the subscription text.
                    s4.a_2.F(null, null, null, itemSpacing, null, null, false, itemContent, composer, 24576, 239);
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 28));
                    // The subscription line is recomputed from the current AccountState on every
                    // drawing pass and is shown in the muted AppColors.g colour.
                    O0_2.b(account.AccountScreen.describeSubscription((AccountState) mutableState2.getValue()), null, AppColors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    // Closes the root column opened at Y above. Each Y-opened node in this class
                    // is closed by a matching p(true), and each U(key) by a p(false).
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                // Profile management dialog
                J.p_2 composer2 = (J.p_2) composerObj;
                if ((((Number) intNumber).intValue() & 3) != 2 || !composer2.B()) {
                    V.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                            760), AppColors.b, z.f_2.b(16)), 32);
                    t.a_2 startArrangement = t.i_2.a;
                    // The same 12-unit value spaces the card's column and each profile row's
                    // children.
                    float spacing = 12;
                    t.f_2 columnSpacing = new t.f_2(spacing);
                    U0_2 mutableState3 = (U0_2) obj;
                    a0_2 mutableState4 = (a0_2) obj3;
                    Function0 function02 = (Function0) finalObj;
                    a0_2 mutableState5 = (a0_2) obj2;
                    t.s_2 columnPolicy = t.q_2.a(columnSpacing, V.b_2.v, composer2, 6);
                    int hash = composer2.P;
                    l0_2 localMap = composer2.m();
                    V.o_2 materialized = V.a_2.c(composer2, cardModifier);
                    t0.h_2.j.getClass();
                    t0.m_2 setup = t0.g_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(setup);
                    } else {
                        composer2.h0();
                    }
                    J.d_2.T(composer2, t0.g_2.e, columnPolicy);
                    J.d_2.T(composer2, t0.g_2.d, localMap);
                    t0.f_2 setup2 = t0.g_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), hash)) {
                        ComposeRecomposeHelper.v(hash, composer2, hash, setup2);
                    }
                    J.d_2.T(composer2, t0.g_2.c, materialized);
                    V0_2 typographyLocal = Q0.a;
                    TextStyle titleStyle = ((P0_2) composer2.k(typographyLocal)).f;
                    O0_2.b("Профили", null, 0L, 0L, H0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196614, 0, 65502);
                    O0_2.b("У каждого профиля — своя история, «Продолжить» и избранное.", null, AppColors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((P0_2) composer2.k(typographyLocal)).l, composer2, 390, 0, 65530);
                    composer2.U(1479016855);
                    // Emits one row per profile, each holding an avatar box, the name and an edit
                    // button. With no profiles, only the titles and the button row are drawn.
                    List<ProfileDto> list = ((AccountState) mutableState3.getValue()).profiles;
                    for (ProfileDto profileDto : list) {
                        V.f_2 verticalAlignment = V.b_2.u;
                        t.a_2 rowArrangement = t.i_2.a;
                        F rowPolicy = E_2.a(new t.f_2(spacing), verticalAlignment, composer2, 54);
                        int rowHash = composer2.P;
                        l0_2 rowLocalMap = composer2.m();
                        V.o_2 rowMaterialized = V.a_2.c(composer2, modifierCompanion);
                        t0.h_2.j.getClass();
                        t0.m_2 setup3 = t0.g_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(setup3);
                        } else {
                            composer2.h0();
                        }
                        t0.f_2 setPolicy = t0.g_2.e;
                        J.d_2.T(composer2, setPolicy, rowPolicy);
                        t0.f_2 setLocals = t0.g_2.d;
                        J.d_2.T(composer2, setLocals, rowLocalMap);
                        t0.f_2 setup4 = t0.g_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), rowHash)) {
                            ComposeRecomposeHelper.v(rowHash, composer2, rowHash, setup4);
                        }
                        t0.f_2 setModifier = t0.g_2.c;
                        J.d_2.T(composer2, setModifier, rowMaterialized);
                        V.o_2 avatarSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 36);
                        long j = profileDto.profileId;
                        String str = profileDto.name;
                        // The avatar colour comes from pickAvatarColor on the profile id, not the
                        // name. Renaming a profile keeps its colour, and two profiles with equal
                        // names can still differ.
                        V.o_2 avatarModifier = androidx.compose.foundation.a_2.b(avatarSize, account.AccountScreen.pickAvatarColor(j), z.f_2.a);
                        G_2 boxPolicy = t.m_2.e(V.b_2.o, false);
                        int boxHash = composer2.P;
                        l0_2 boxLocalMap = composer2.m();
                        V.o_2 boxMaterialized = V.a_2.c(composer2, avatarModifier);
                        composer2.Y();
                        if (composer2.O) {
                            // The box reuses the row's setup3 and the row's setters, as the box
                            // and the row go through the same emission sequence.
                            composer2.l(setup3);
                        } else {
                            composer2.h0();
                        }
                        J.d_2.T(composer2, setPolicy, boxPolicy);
                        J.d_2.T(composer2, setLocals, boxLocalMap);
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), boxHash)) {
                            ComposeRecomposeHelper.v(boxHash, composer2, boxHash, setup4);
                        }
                        J.d_2.T(composer2, setModifier, boxMaterialized);
                        // Takes at most the first character and uppercases it with Locale.ROOT, so
                        // the device locale cannot change the result. For example, "мама" gives
                        // "М".
                        String initial = StringsKt.take(str, 1).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                        O0_2.b(initial, null, c0.v_2.c, 0L, H0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                        // Closes the avatar box before the name text, so the name sits beside the
                        // avatar in the row rather than inside it.
                        composer2.p(true);
                        // Appends the kids suffix only when profileDto.kids is true. t.G_2.a() is
                        // applied as the name text's modifier.
                        O0_2.b(str.concat(profileDto.kids ? " (детский)" : ""), t.G_2.a(), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                        composer2.U(1788278345);
                        // The edit callback is tracked only on this row's profile. A new state
                        // stored in the state field does not rebuild callbacks whose profile is
                        // unchanged.
                        boolean changed = composer2.f(profileDto);
                        Object remembered = composer2.K();
                        if (changed || remembered == emptyComposerKey) {
                            // Tag 0 together with the row's profile and the state from the state
                            // field decide what this callback does.
                            remembered = new ActionCallback(profileDto, 0, mutableState4);
                            composer2.e0(remembered);
                        }
                        Function0 onEdit = (Function0) remembered;
                        composer2.p(false);
                        // The edit and close buttons pass false as the fifth argument, while the
                        // add button passes true.
                        IconComponents.f("Изменить", onEdit, null, null, false, composer2, 6, 28);
                        composer2.p(true);
                    }
                    // Closes the U(1479016855) group opened before the loop, after all profile
                    // rows.
                    composer2.p(false);
                    t.a_2 buttonsArrangement = t.i_2.a;
                    F buttonsPolicy = E_2.a(new t.f_2(10), V.b_2.t, composer2, 6);
                    int buttonsHash = composer2.P;
                    l0_2 buttonsLocalMap = composer2.m();
                    V.o_2 buttonsMaterialized = V.a_2.c(composer2, modifierCompanion);
                    t0.h_2.j.getClass();
                    t0.m_2 setup5 = t0.g_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(setup5);
                    } else {
                        composer2.h0();
                    }
                    J.d_2.T(composer2, t0.g_2.e, buttonsPolicy);
                    J.d_2.T(composer2, t0.g_2.d, buttonsLocalMap);
                    t0.f_2 setup6 = t0.g_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), buttonsHash)) {
                        ComposeRecomposeHelper.v(buttonsHash, composer2, buttonsHash, setup6);
                    }
                    J.d_2.T(composer2, t0.g_2.c, buttonsMaterialized);
                    composer2.U(1788282781);
                    // The add button appears only below ten profiles. For example, 9 profiles show
                    // it and 10 hide it. The outer U(1788282781) group is opened whether or not
                    // the button is shown.
                    if (((AccountState) mutableState3.getValue()).profiles.size() < 10) {
                        composer2.U(1788284779);
                        Object remembered = composer2.K();
                        // Only the sentinel is checked, so the add callback is built once. Later
                        // passes keep the history state captured on that first build.
                        if (remembered == emptyComposerKey) {
                            // Tag 12 together with the history state decides what this callback
                            // does.
                            remembered = new StateUpdateCallback(12, mutableState5);
                            composer2.e0(remembered);
                        }
                        Function0 onAdd = (Function0) remembered;
                        composer2.p(false);
                        IconComponents.f("Добавить профиль", onAdd, null, null, true, composer2, 24630, 12);
                    }
                    composer2.p(false);
                    // The close button uses the Function0 from onAction directly, without
                    // remembering.
                    IconComponents.f("Закрыть", function02, null, null, false, composer2, 6, 28);
                    composer2.p(true);
                    // The first p(true) closes the button row, and this one closes the card
                    // column.
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return unit;
            }
            case 2: {
                // Content of the currently selected tab
                T3.c_2 secondaryCallback = (T3.c_2) obj2;
                J.p_2 composer3 = (J.p_2) composerObj;
                int intValue = ((Number) intNumber).intValue();
                T3.c_2 primaryCallback = (T3.c_2) obj3;
                if ((intValue & 3) != 2 || !composer3.B()) {
                    // Reads the page index on each pass. Values 0 to 5 pick a content function.
                    // Any other value opens and closes an empty group.
                    int page = ((e0_2) obj).e();
                    if (page == 0) {
                        // Each page is wrapped in its own U key and a matching p(false), so every
                        // index has a distinct group key.
                        composer3.U(-459206522);
                        browser.BrowserKt.TvContentLoader(primaryCallback, null, composer3, 0);
                        composer3.p(false);
                    } else if (page == 1) {
                        composer3.U(-459205015);
                        screens.ScreensKt.MediaListContent(primaryCallback, null, composer3, 0);
                        composer3.p(false);
                    } else if (page == 2) {
                        composer3.U(-459203416);
                        components.TriggerKt.StoreContent(primaryCallback, null, composer3, 0);
                        composer3.p(false);
                    } else if (page == 3) {
                        composer3.U(-459201773);
                        // Pages 3 and 4 call the same function and differ only in the ListType
                        // they pass. They are the only pages that receive the secondary callback.
                        W3.a_2.h(ListType.FAVORITES, primaryCallback, secondaryCallback, composer3, 6);
                        composer3.p(false);
                    } else if (page == 4) {
                        composer3.U(-459197807);
                        W3.a_2.h(ListType.HISTORY, primaryCallback, secondaryCallback, composer3, 6);
                        composer3.p(false);
                    } else if (page == 5) {
                        composer3.U(-459193744);
                        // Only the settings-like page 5 takes the view model stored in onAction; the
                        // other pages ignore it.
                        W3.a_2.r(null, (MainViewModel) finalObj, composer3, 0);
                        composer3.p(false);
                    } else {
                        // For an out-of-range index, such as 6 or -1, an empty keyed group is
                        // still opened and closed, and nothing is drawn.
                        composer3.U(-1350056651);
                        composer3.p(false);
                    }
                } else {
                    composer3.P();
                }
                return unit;
            }
            default: {
                // Lorrimex device-code sign-in
                J.p_2 composer4 = (J.p_2) composerObj;
                if ((((Number) intNumber).intValue() & 3) != 2 || !composer4.B()) {
                    V.o_2 widthModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 760);
                    long panelColor = AppColors.b;
                    float spacing = 12;
                    // The 12-unit spacing also sets the panel's shape argument, and 28 is applied
                    // through b_2.g. The kind 1 card uses 16 and 32 instead.
                    V.o_2 panelModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(widthModifier, panelColor,
                            z.f_2.b(spacing)), 28);
                    t.a_2 startArrangement = t.i_2.a;
                    t.f_2 columnSpacing = new t.f_2(spacing);
                    U0_2 mutableState9 = (a0_2) obj3;
                    U0_2 mutableState10 = (a0_2) obj2;
                    U0_2 mutableState8 = (a0_2) obj;
                    Function0 function06 = (Function0) finalObj;
                    t.s_2 columnPolicy = t.q_2.a(columnSpacing, V.b_2.v, composer4, 6);
                    int hash = composer4.P;
                    l0_2 localMap = composer4.m();
                    V.o_2 materialized = V.a_2.c(composer4, panelModifier);
                    t0.h_2.j.getClass();
                    t0.m_2 setup7 = t0.g_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(setup7);
                    } else {
                        composer4.h0();
                    }
                    t0.f_2 setPolicy = t0.g_2.e;
                    J.d_2.T(composer4, setPolicy, columnPolicy);
                    t0.f_2 setLocals = t0.g_2.d;
                    J.d_2.T(composer4, setLocals, localMap);
                    t0.f_2 setup8 = t0.g_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), hash)) {
                        ComposeRecomposeHelper.v(hash, composer4, hash, setup8);
                    }
                    t0.f_2 setModifier = t0.g_2.c;
                    J.d_2.T(composer4, setModifier, materialized);
                    V0_2 typographyLocal = Q0.a;
                    TextStyle titleStyle = ((P0_2) composer4.k(typographyLocal)).h;
                    H0.k_2 bold = H0.k_2.p;
                    // A bold title is followed by three numbered instruction lines in AppColors.f.
                    // The third line leads into the code row.
                    O0_2.b("Вход в Lorrimex", null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 196614, 0, 65502);
                    long j2 = AppColors.f;
                    O0_2.b("1. На телефоне или компьютере откройте https://lorrimex.my и войдите в свой аккаунт.", null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131066);
                    O0_2.b("2. Откройте раздел «Консоли» (меню профиля) → https://lorrimex.my/consoles", null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131066);
                    O0_2.b("3. Введите код:", null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                    V.f_2 verticalAlignment = V.b_2.u;
                    // The code row aligns its children with V.b_2.u. A 24-unit element from c_2.o
                    // comes before the code.
                    F codeRowPolicy = E_2.a(t.i_2.a, verticalAlignment, composer4, 48);
                    int codeRowHash = composer4.P;
                    l0_2 codeRowLocalMap = composer4.m();
                    V.o_2 codeRowMaterialized = V.a_2.c(composer4, modifierCompanion);
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(setup7);
                    } else {
                        composer4.h0();
                    }
                    J.d_2.T(composer4, setPolicy, codeRowPolicy);
                    J.d_2.T(composer4, setLocals, codeRowLocalMap);
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), codeRowHash)) {
                        ComposeRecomposeHelper.v(codeRowHash, composer4, codeRowHash, setup8);
                    }
                    J.d_2.T(composer4, setModifier, codeRowMaterialized);
                    t.b_2.a(composer4, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24));
                    String str4 = (String) mutableState9.getValue();
                    // Shows the placeholder dots while no code has been stored, and the code
                    // itself once the state holds one.
                    String code = str4 == null ? "····" : str4;
                    // The code is drawn large, with size 56 and letter spacing 10 converted
                    // through W3.a_2.U, in AppColors.d and the H0.p_2.c font.
                    long codeFontSize = W3.a_2.U(56);
                    long codeColor = AppColors.d;
                    long codeLetterSpacing = W3.a_2.U(10);
                    O0_2.b(code, null, codeColor, codeFontSize, bold, H0.p_2.c, codeLetterSpacing, null, 0L, 0, false, 0, 0, null, null, composer4, 12782976, 0, 130834);
                    composer4.p(true);
                    // The status colour is chosen in this order. When the done flag is true, it is
                    // AppColors.h. Otherwise, a message beginning with "Ошибка" (case-sensitive)
                    // gets AppColors.j, and any other message gets AppColors.g. For example,
                    // "Ошибка сети" with the flag false is drawn in j.
                    O0_2.b((String) mutableState10.getValue(), null, ((Boolean) mutableState8.getValue()).booleanValue() ? AppColors.h : StringsKt.startsWith((String) mutableState10.getValue(), "Ошибка", false) ? AppColors.j : AppColors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    t.b_2.a(composer4, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                    F buttonsPolicy = E_2.a(new t.f_2(10), V.b_2.t, composer4, 6);
                    int buttonsHash = composer4.P;
                    l0_2 buttonsLocalMap = composer4.m();
                    V.o_2 buttonsMaterialized = V.a_2.c(composer4, modifierCompanion);
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(setup7);
                    } else {
                        composer4.h0();
                    }
                    J.d_2.T(composer4, setPolicy, buttonsPolicy);
                    J.d_2.T(composer4, setLocals, buttonsLocalMap);
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), buttonsHash)) {
                        ComposeRecomposeHelper.v(buttonsHash, composer4, buttonsHash, setup8);
                    }
                    J.d_2.T(composer4, setModifier, buttonsMaterialized);
                    // The label and the fifth argument both follow the done flag, while the action
                    // stays the same. With the flag false, the button reads "Отмена" and receives
                    // false. With it true, it reads "Готово" and receives true.
                    IconComponents.f(((Boolean) mutableState8.getValue()).booleanValue() ? "Готово" : "Отмена", function06, null, null, ((Boolean) mutableState8.getValue()).booleanValue(), composer4, 0, 12);
                    composer4.p(true);
                    // The closing explanation is drawn after the button row in the typography's l
                    // style. It is the last child of the panel column.
                    O0_2.b("Пароль в приложение не вводится: код привязывает это устройство к вашему аккаунту.", null, AppColors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((P0_2) composer4.k(typographyLocal)).l, composer4, 390, 0, 65530);
                    // Closes the panel column. The button row was closed by the p(true) just
                    // before the closing text.
                    composer4.p(true);
                } else {
                    composer4.P();
                }
                return unit;
            }
        }
    }
}
