/*
 * Two-argument callback that hands O0_2.b the server's url, with " • используется сейчас" (in use
 * now) appended only when inUse is true, plus Palette.textSecondary; otherwise an empty string is
 * appended and the url passes through unchanged.
 */
package app.probe;

import app.theme.Palette;
import app.torrent.TorrServeHost;

import Y2.O0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InUseSuffixText implements Function2 {
    public final TorrServeHost server;
    public final boolean inUse;

    public InUseSuffixText(TorrServeHost server, boolean inUse) {
        this.server = server;
        this.inUse = inUse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The mask keeps the two low bits, so a second argument of 2 or 6 yields 2 and, with
        // composer.B() also true, only P() runs; 3 yields 3 and always reaches the else branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O0_2.b(this.server.url.concat(this.inUse ? " • используется сейчас" : ""), null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
