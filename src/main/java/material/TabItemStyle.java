package material;

import Y2.O0_2;

import app.functions.Function3;
import app.unsigned.Unit;

/** Row bodies of header buttons, by kind; kind 3 is the settings button's gear. */
public final class TabItemStyle implements Function3 {
    public final int kind;

    public TabItemStyle(int kind) {
        this.kind = kind;
    }

    /**
     * Only the composer argument is read, and every kind draws the same gear glyph whatever scope
     * and changed hold.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        J.p_2 composer = (J.p_2) composerObj;
        O0_2.b("⚙", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
