/*
 * r saves the value it receives and sets the sign bit of flags, leaving label untouched. It then
 * calls searchLorrimexStreams on the final service field with null for both other arguments. The
 * other fields, including a current translation and a search item, are public and writable, and r
 * does not read them.
 */
package lorrimex;

import java.util.Iterator;
import java.util.List;

import app.settings.AppSettings;
import app.sources.OnlineSourceProvider;

/**
 * Resume state for searchLorrimexStreams, keeping both iterators and the current translation.
 */
public final class TranslationListContinuation extends M3.c_2 {

    public Iterator nextIterator;
    public Object result;
    public LorrimexSiteTranslation translation;
    public final OnlineSourceProvider service;
    public List list;
    public LorrimexSearchItem search;
    public AppSettings config;
    public OnlineSourceProvider api;
    public Object key;
    public Iterator iterator;
    public int label;
    public int flags;

    public TranslationListContinuation(
            OnlineSourceProvider onlineSourceProvider,
            M3.c_2 continuation
    ) {
        super(continuation);
        this.service = onlineSourceProvider;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.service.searchLorrimexStreams(null,null,this);
    }
}
