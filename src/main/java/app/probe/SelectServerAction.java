/*
 * Zero-argument action that passes the stored server to onSelect; both kind branches make the same
 * call, and the discovery screen builds one instance with kind 0 for the row click and another
 * with kind 1 for the item's selection.
 */
package app.probe;

import app.torrent.TorrServeHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectServerAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final TorrServeHost server;

    public SelectServerAction(Function1 function1, TorrServeHost serverAddress, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.server = serverAddress;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.onSelect.invoke(this.server);
                break;
            }
            default: {
                this.onSelect.invoke(this.server);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
