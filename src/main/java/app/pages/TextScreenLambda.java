/*
 * Three small composable bodies, chosen by kind, all showing the captured text. Kind 0 draws it
 * with G.z_2.a's default arguments, kind 1 draws it in AppColors.secondaryText, and any other kind
 * builds an account card with a title, the text and a dismiss button. Each branch first tests the
 * changed flags and calls only composer.P() when the test allows skipping.
 */
package app.pages;

import C0.TextStyle;

import G3.Unit;

import J.l0_2;

import kotlin.jvm.functions.Function0;
import T3.Function2;

import kotlin.jvm.internal.Intrinsics;

import Y2.O0_2;
import Y2.P0_2;
import Y2.Q0;

import outlines.ComposeHelpers;

import playback.StreamSource;

import theme.AppColors;

public final class TextScreenLambda implements Function2 {
    /**
     * 0 and 1 select the plain-text branches; every other value builds the card.
     */
    public final int kind;
    public final String text;

    /**
     * Arguments come as text then kind, the reverse of the field order.
     */
    public TextScreenLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        J.p_2 composer = (J.p_2) arg0;
        int changed = ((Number) arg1).intValue();
        switch (this.kind) {
            case 0:
                // The draw is skipped only when changed & 3 equals 2 and composer.B() is true; for
                // example, changed = 6 gives 6 & 3 = 2.
                if ((changed & 3) != 2 || !composer.B()) {
                    G.z_2.a(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Same call as kind 0 except for the colour argument and the flag value 384
                    // passed with it.
                    G.z_2.a(text, null, AppColors.secondaryText, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 384, 131066);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) != 2 || !composer.B()) {
                    // The card's modifier combines the surface colour with a 12-unit shape, then
                    // passes the result with 28 to the layout helper b_2.g.
                    long background = AppColors.surface;
                    z.e_2 shape = z.f_2.b(12);
                    V.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(V.l_2.a,
                            background, shape), 28);
                    t.a_2 arrangement = t.i_2.a;
                    // Children are spaced 14 units apart and aligned by V.b_2.v.
                    t.s_2 measurePolicy = t.q_2.a(new t.f_2(14), V.b_2.v, composer, 6);
                    int keyHash = composer.P;
                    l0_2 localMap = composer.m();
                    V.o_2 materialized = V.a_2.c(composer, modifier);
                    t0.h_2.j.getClass();
                    t0.m_2 constructor = t0.g_2.b;
                    // Same fixed order as other nodes: Y(), then l(constructor) when composer.O is
                    // set or h0() otherwise, then the J.d_2.T writes; p(true) at the end of the
                    // branch pairs with this Y().
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    J.d_2.T(composer, t0.g_2.e, measurePolicy);
                    J.d_2.T(composer, t0.g_2.d, localMap);
                    t0.f_2 setKeyHash = t0.g_2.f;
                    // The key hash is rewritten only when composer.O is set or the stored value
                    // differs from the current one.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.T(composer, t0.g_2.c, materialized);
                    // The title uses style entry g of the typography read through Q0.a.
                    TextStyle titleStyle = ((P0_2) composer.k(Q0.a)).g;
                    O0_2.b("Аккаунт", null, 0L, 0L, H0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    O0_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.U(-459351981);
                    // The dismiss callback takes no inputs, so it is built once and reused from
                    // the composer slot on later passes.
                    Object rememberedDismiss = composer.K();
                    if (rememberedDismiss == J.l_2.a) {
                        rememberedDismiss = new StreamSource(13);
                        composer.e0(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.p(false);
                    IconComponents.ActionButton("Понятно", onDismiss, null, null, true, composer, 24630, 12);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
        }
    }
}
