/*
 * Saved state for MirrorSelector.chooseMirror. r stores the resumed value in data, sets the top
 * bit of state, and calls chooseMirror again, passing this object instead of its arguments.
 */
package app.network;

import java.util.List;

import kz.renrotor.familyvideobox.core.network.MirrorSelector;

public final class ScanContinuation extends M3.c_2 {
    public final MirrorSelector owner;

    public MirrorSelector source;

    public String path;
    public List items;
    public Object data;
    public int state;

    public ScanContinuation(MirrorSelector selector, M3.c_2 $completion) {
        super($completion);
        this.owner = selector;
    }

    @Override public final Object r(Object obj) {
        this.data = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.chooseMirror(null, null, this);
    }
}
