/*
 * Three-argument item callback that shows one ActionButton with the stored label and enabled flag,
 * routing its click through a ForwardingCallback that wraps onClick. The wrapper is kept through
 * e0 and rebuilt only when onClick changes or nothing was kept yet.
 */
package app.probe;

import app.actions.ActionButton;
import app.common.ForwardingCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScanStatusContent implements Function3 {
    public final String label;
    public final boolean enabled;
    public final Function1 onClick;

    public ScanStatusContent(String label, boolean enabled, Function1 onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.c_2 item = (u.c_2) obj;
        J.p_2 $composer = (J.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // A null first argument throws before anything is emitted.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 17 keeps bits 0 and 4: changed 16 passes this test, while 17 or 0 does not and
        // always builds the button.
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(1379419547);
            Function1 onClick = this.onClick;
            boolean callbackChanged = $composer.f(onClick);
            Object remembered = $composer.K();
            // A new ForwardingCallback is made and handed to e0 only when f reports onClick
            // changed or K() returned J.l_2.a; otherwise the object from K() is reused as the
            // callback.
            if (callbackChanged || remembered == J.l_2.a) {
                remembered = new ForwardingCallback(10, onClick);
                $composer.e0(remembered);
            }
            Function1 callback = (Function1) remembered;
            // Pairs with the U call above; the two must stay matched on this path.
            $composer.p(false);
            ActionButton.show(this.label, this.enabled, callback, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
