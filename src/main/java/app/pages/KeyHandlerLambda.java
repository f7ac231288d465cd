/*
 * Holds three single-argument handlers chosen by kind, and also acts as a Z4.e_2 callback that
 * forwards a call's outcome to listener. Kind 0 launches a scroll task on focus, kind 1 maps D-pad
 * key events to focus moves or a controller notification, and any other kind calls d on the owner
 * and ignores errors.
 */
package app.pages;

import android.view.KeyEvent;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import u0.M0_2;
import u0.j0_2;

public final class KeyHandlerLambda implements Function1, Z4.e_2 {
    public final int kind;
    /**
     * Its type depends on kind: a coroutine scope for kind 0, a focus manager for kind 1, and a
     * d5.j_2 for the rest.
     */
    public final Object owner;
    public final Object listener;

    public KeyHandlerLambda(Object owner, int kind, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
        // Launches ScrollIntoViewTask on the owner scope only when the focus state's b reports
        // true.
        case 0: { a0.s_2 it = (a0.s_2)arg; Intrinsics.checkNotNullParameter(it, "it"); if (it.b()) { f4.B_2.r((k4.c_2)owner, null, null, new ScrollIntoViewTask((x.c_2)listener, null), 3); }
            return Unit.INSTANCE; }
        case 1: { boolean handled;
            KeyEvent event = ((l0.b_2)arg).a;
            a0.g_2 focusManager = (a0.g_2)owner;
            Intrinsics.checkNotNullParameter(event, "e");
            // Only KeyEvent.ACTION_DOWN, value 0, is considered; every other action returns false.
            if (event.getAction() != 0) {
                handled = false;
            } else {
                // Up and down move focus; the center key only notifies the controller.
                int keyCode = event.getKeyCode();
                // 19 and 20 are KEYCODE_DPAD_UP and KEYCODE_DPAD_DOWN, and the result of d is
                // returned as handled. 23 is KEYCODE_DPAD_CENTER; it returns false even after the
                // controller is notified, and a null controller is skipped.
                if (keyCode == 19) {
                    handled = ((a0.j_2) focusManager).d(5);
                } else if (keyCode == 20) {
                    handled = ((a0.j_2) focusManager).d(6);
                } else {
                    handled = false;
                    if (keyCode == 23) {
                        M0_2 controller = (M0_2) listener;
                        if (controller != null) {
                            ((j0_2) controller).b();
                        }
                    }
                }
            }
            return Boolean.valueOf(handled); }
        // The Throwable argument is never read, and anything thrown by d is swallowed.
        default: { Throwable error = (Throwable)arg; try { ((d5.j_2)owner).d(); } catch (Throwable th) { /* ignored */ }
            return Unit.INSTANCE; }
        }
    }

    @Override
    public void f(d5.j_2 call, IOException e) {
        // When the call's w flag is set, the failure is dropped and listener is not told.
        if (!call.w) ((f4.l_2)listener).m(ResultKt.createFailure(e));
    }

    @Override
    public void w(d5.j_2 call, Z4.A_2 response) {
        ((f4.l_2)listener).m(response);
    }
}
