/* Stand-in for androidx.compose.ui.input.key.Key under its R8 name l0.a_2: a key is the Android key code shifted left by
 * 32 bits (p5.a_2.g makes one), a is equals; e DirectionLeft, f DirectionRight, g DirectionCenter, i Enter,
 * m MediaPlayPause. */
package l0;

import android.view.KeyEvent;

public final class a_2 {
    public static final long e = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = key(KeyEvent.KEYCODE_ENTER);
    public static final long m = key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);

    private a_2() {
    }

    private static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
