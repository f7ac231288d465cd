/*
 * Saved state for MirrorSelector.refresh. The fields keep values across suspensions. r stores the
 * resumed value in data, sets the top bit of label, and calls refresh again with this object.
 */
package app.network;

import kz.renrotor.familyvideobox.core.network.MirrorSelector;

import o4.c_2;

public final class ResolveContinuation extends M3.c_2 {
    public final MirrorSelector owner;

    public c_2 cached;
    public String path;
    public boolean flag;
    public String query;
    public int label;
    public Object data;
    public Object result;

    public ResolveContinuation(MirrorSelector selector, M3.c_2 $completion) {
        super($completion);
        this.owner = selector;
    }

    @Override
    public final Object r(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, null, false, this);
    }
}
