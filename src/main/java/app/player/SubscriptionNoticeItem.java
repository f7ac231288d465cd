/*
 * A lazy-list item showing a small notice about limits without a subscription. The text is built
 * from fixed strings with maxQuality inserted twice, each time followed by p, so a maxQuality of
 * 720 shows 720p in both places. It is drawn at 12 sp in the secondary text colour.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItemScope;
import material.AppText;
import runtime.Composer;
import text.StringConcat;
import theme.AppColors;
import unit.TextUnitKt;

public final class SubscriptionNoticeItem implements Function3 {
    public final int maxQuality;

    public SubscriptionNoticeItem(int maxQuality) {
        this.maxQuality = maxQuality;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips when bits 0x11 of changed equal 16 and the composer permits skipping; maxQuality
        // is fixed per instance, so nothing else decides the skip.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int maxQuality = this.maxQuality;
            AppText.Text(StringConcat.concat("\u0411\u0435\u0437 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u2014 \u0432\u0438\u0434\u0435\u043e \u0434\u043e ",
                    maxQuality,
                    "p, \u0442\u043e\u0440\u0440\u0435\u043d\u0442\u044b \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u0440\u0430\u0437\u0434\u0430\u0447\u0438 \u0434\u043e ",
                    maxQuality, "p. \u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430: subscribe.example"), null, AppColors.TEXT_SECONDARY,
                    TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
