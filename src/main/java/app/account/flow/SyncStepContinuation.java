/*
 * Suspension frame for AccountSync.syncHistory, holding a SyncResult, an item list with an int
 * index, a profile list, an AccountRef, a timestamp and a count besides the resume value.
 */
package app.account.flow;

import java.util.List;

import app.coroutines.impl.ContinuationImpl;
import app.internal.AccountRef;
import kz.renrotor.familyvideobox.core.account.SyncResult;

public final class SyncStepContinuation extends ContinuationImpl {
    public Object lastResult;
    public SyncResult syncResult;
    public List items;
    public int index;
    public List profiles;
    public AccountRef account;
    public long timestamp;
    public int count;
    public Object result;
    public final AccountSync owner;
    public int label;

    public SyncStepContinuation(AccountSync accountSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with 0L for the long parameter of syncHistory, so that argument does not carry
        // the original value.
        return this.owner.syncHistory(0L, this);
    }
}
