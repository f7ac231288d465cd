/*
 * A two-argument function object that takes a composer and an int flag and hands the server's
 * describe() text, with Palette.textPrimary, to O0_2.b.
 */
package app.servers;

import app.theme.Palette;
import app.torrent.TorrServeHost;

import Y2.O0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A found TorrServe row's headline (kind 1): the server's description ("Этот бокс — " for this device, then host:port).
 */
public final class ServerRowContent implements Function2 {
    public final int kind;
    public final TorrServeHost server;

    public ServerRowContent(int kind, TorrServeHost server) {
        this.kind = kind;
        this.server = server;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // If the flag's low two bits equal 2 and composer.B() returns true, only composer.P() is
        // called and O0_2.b is skipped. For example, a flag of 6 gives 6 & 3 = 2 and can take that
        // branch, while 7 gives 3 and always reaches O0_2.b.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O0_2.b(this.server.describe(), null, Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
