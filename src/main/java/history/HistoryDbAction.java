package history;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kz.renrotor.familyvideobox.data.db.HistoryDao;
import kz.renrotor.familyvideobox.data.db.HistoryEntity;

/** The ✕ of a history row: deletes the title (every row under the entry's key) from the history in the list's scope. */
public final class HistoryDbAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final HistoryDao dao;
    public final HistoryEntity entry;

    public HistoryDbAction(CoroutineScope scope, HistoryDao dao, HistoryEntity entry) {
        this.scope = scope;
        this.dao = dao;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Returns the Job at once. The delete runs in the list's scope and is cancelled if that
        // scope ends first; it removes every row under the entry's profile and key.
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> dao.deleteByKey(entry.profileId, entry.key, (kotlin.coroutines.Continuation) continuation));
    }
}
