/*
 * Per-index callback for lazy lists, chosen by kind. Kind 9 treats its list as functions and
 * passes the argument to each, returning Unit. Every other kind looks up the element at the
 * numeric argument and returns null.
 */
package ui.screen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The element is fetched and discarded, so the only effect is a failure when the
                // index is outside the list. Kinds 0 through 8, and any value other than 9, behave
                // the same way.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                // forwards the argument to every function in the list
                List list = this.items;
                // Each element must be a Function1. An element that is not fails the cast at its
                // turn, after the earlier ones have already run.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
