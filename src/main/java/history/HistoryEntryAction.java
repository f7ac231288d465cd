package history;

import kz.renrotor.familyvideobox.data.db.EntityMappersKt;
import kz.renrotor.familyvideobox.data.db.HistoryEntity;

/** A history row's action, one per {@code kind} (0 resume, 1 details): hands the row's title to the page's callback. */
public final class HistoryEntryAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 action;
    public final HistoryEntity entry;
    public final int kind;

    public HistoryEntryAction(kotlin.jvm.functions.Function1 action, HistoryEntity entry, int kind) {
        this.action = action;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not read: resume and details differ only in the callback passed in.
        return action.invoke(EntityMappersKt.toMediaItem(entry));
    }
}
