/*
 * Suspension frame for AccountSync.syncServices, with slots for an item, settings, a source, a
 * list and its iterator, a title, a url, an id and a value.
 */
package app.account.flow;

import java.util.Iterator;
import java.util.List;

import app.coroutines.impl.ContinuationImpl;
import app.internal.Source;
import app.settings.AppSettings;

public final class ContentSyncContinuation extends ContinuationImpl {
    public Object result;
    public Object item;
    public AppSettings cache;
    public Source source;
    public List list;
    public Iterator iterator;
    public String title;
    public String url;
    public long id;
    public Object value;
    public final AccountSync owner;
    public int label;

    public ContentSyncContinuation(AccountSync accountSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike most frames in this package, the resume value goes into value; the field named
        // result is not written here.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncServices(this);
    }
}
