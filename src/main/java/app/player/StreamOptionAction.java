/*
 * Two-argument composable function that draws one part of a stream option by kind: 0 the title, 1
 * the subtitle in secondary colour at 12 sp, and any other kind the quality badge in the accent
 * colour. Every branch returns G3.z_2.a.
 */
package app.player;

import app.pages.IconComponents;
import app.theme.AppColors;
import app.widgets.Widgets;
import kz.renrotor.familyvideobox.core.model.StreamOption;
import kotlin.text.StringsKt;

public final class StreamOptionAction implements T3.e_2 {
    public final int kind;
    public final StreamOption $option;

    public StreamOptionAction(StreamOption streamOption, int kind) {
        this.kind = kind;
        this.$option = streamOption;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.B() is true, drawing is
                // skipped and composer.P() is called instead; changed 6 gives 6 & 3 = 2 and may
                // skip, while changed 1 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    StreamOption streamOption = this.$option;
                    String title = streamOption.title;
                    // The title is drawn with the k field of the value read from
                    // composer.k(Y2.Q0.a) as its style.
                    Y2.O0_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((Y2.P0_2) composer.k(Y2.Q0.a)).k, composer, 0, 3120, 55294);
                }
                return G3.z_2.a;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    StreamOption streamOption = this.$option;
                    String subtitle = streamOption.subtitle;
                    // The subtitle line is only shown when it has visible text.
                    if (!StringsKt.isBlank(subtitle)) {
                        Y2.O0_2.b(subtitle, null, AppColors.secondaryText, Widgets.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    }
                }
                return G3.z_2.a;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String quality = this.$option.quality;
                    // A null quality draws nothing, so options without a quality show no badge.
                    if (quality != null) {
                        IconComponents.Badge(quality, AppColors.accent, composer, 48, 0);
                    }
                }
                return G3.z_2.a;
            }
        }
    }
}
