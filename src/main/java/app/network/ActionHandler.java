/*
 * One callback type whose behaviour is chosen by kind. Kind 0 is handed a Throwable and runs d()
 * on the held j_2; anything thrown by d() is caught, passed to G3.a_2.b, and its result is
 * discarded. Kind 1 reads a key event from the b_2 argument, drives the held ExoPlayer, and
 * returns whether the key was consumed. Any other kind copies the Boolean argument into field c of
 * the held u_2. The no-argument constructor fixes kind 2 and leaves state null, so that branch
 * skips the store.
 */
package app.network;

import G3.z_2;

import d5.j_2;

import l0.a_2;
import l0.b_2;
import l0.c_2;

import n0.u_2;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements T3.c_2 {
    public final int kind;
    public Object state;

    public ActionHandler() {
        this.kind = 2;
    }

    @Override public final Object a(Object obj) {
        boolean handled;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                j_2 runnable = (j_2) this.state;
                try {
                    runnable.d();
                } catch (Throwable th2) {
                    G3.a_2.b(th2);
                }
                return z_2.a;
            case 1:
                KeyEvent keyEvent = ((b_2) obj).a;
                ExoPlayer exoPlayer = (ExoPlayer) this.state;
                Intrinsics.checkNotNullParameter(keyEvent, "ev");
                // The handler only acts when c_2.F returns 2; any other result falls through and
                // reports false.
                if (c_2.F(keyEvent) == 2) {
                    long key = p5.a_2.g(keyEvent.getKeyCode());
                    if (a_2.a(key, a_2.e)) {
                        // The player is moved back 10 000 ms and clamped at zero, so a position of
                        // 4 000 becomes 0 rather than -6 000.
                        long position = exoPlayer.getCurrentPosition() - 10000;
                        if (position < 0) {
                            position = 0;
                        }
                        exoPlayer.seekTo(position);
                    } else if (a_2.a(key, a_2.f)) {
                        // The forward seek of 10 000 ms has no upper clamp against the media
                        // length.
                        long position = exoPlayer.getCurrentPosition() + 10000;
                        exoPlayer.seekTo(position);
                    } else if (a_2.a(key, a_2.g) || a_2.a(key, a_2.i) || a_2.a(key, a_2.m)) {
                        ExoPlayer player = exoPlayer;
                        if (player.isPlaying()) {
                            player.pause();
                        } else {
                            player.play();
                        }
                        handled = true;
                        return Boolean.valueOf(handled);
                    } else {
                        handled = false;
                        return Boolean.valueOf(handled);
                    }
                    // This point is reached only after one of the two seeks, and both count as
                    // handled.
                    handled = true;
                    return Boolean.valueOf(handled);
                }
                handled = false;
                return Boolean.valueOf(handled);
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                u_2 holder = (u_2) this.state;
                // Null when built by the no-argument constructor.
                if (holder != null) {
                    holder.c = booleanValue;
                }
                return z_2.a;
        }
    }

    public ActionHandler(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
