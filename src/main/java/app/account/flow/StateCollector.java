/*
 * A FlowCollector with two behaviours chosen by kind and exposed as FIRST (kind 0) and SECOND
 * (kind 1). Kind 0 takes a pair of an enabled flag and an interval and runs AccountSync.syncNow
 * only when both allow it. Kind 1 queues a sync request on AccountSync.syncRequests when the
 * current AccountManager state has a token.
 */
package app.account.flow;

import java.util.Map;

import app.coroutines.Continuation;
import app.coroutines.CoroutineSingletons;
import app.flow.FlowCollector;
import app.unsigned.Pair;
import app.unsigned.Unit;
import kz.renrotor.familyvideobox.core.account.AccountManager;
import kz.renrotor.familyvideobox.core.account.AccountState;

public final class StateCollector implements FlowCollector {
    public static final StateCollector FIRST = new StateCollector(0);
    public static final StateCollector SECOND = new StateCollector(1);
    public final int kind;

    public StateCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Pair pair = (Pair) obj;
                    boolean allowed = ((Boolean) pair.first).booleanValue();
                    long intervalMillis = ((Number) pair.second).longValue();
                    // The flag must be true and the interval positive: (true, 0) and (false,
                    // 60000) both skip the sync.
                    if (allowed && intervalMillis > 0L) {
                        Object result = AccountSync.INSTANCE.syncNow(continuation);
                        // Passing the suspended marker up lets the caller suspend; a syncNow call
                        // that completes has its result replaced by Unit.
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                    }
                    return unit;
                }
            default:
                {
                    Map map = (Map) obj;
                    AccountState accountState = (AccountState) AccountManager.stateHolder.getValue();
                    if (accountState.hasToken()) {
                        AccountSync accountSync = AccountSync.INSTANCE;
                        AccountSync.syncRequests.offer(kotlin.Unit.INSTANCE);
                    }
                    return unit;
                }
        }
    }
}
