/*
 * r saves its argument in result and sets the sign bit of flags, leaving label alone. It then
 * calls collectLorrimexOptions on the final service field with null for both other arguments.
 * OR-ing in Integer.MIN_VALUE keeps the low bits, so flags 1 becomes 0x80000001.
 */
package lorrimex;

import java.util.Iterator;
import java.util.LinkedHashMap;

import app.sources.OnlineSourceProvider;

/**
 * Resume state for collectLorrimexOptions, carrying its map, iterator and last error across
 * suspensions.
 */
public final class TranslationsContinuation extends M3.c_2 {


    public Object result;


    public int flags;

    public final OnlineSourceProvider service;


    public OnlineSourceProvider api;


    public Object target;


    public Object cursor;


    public LinkedHashMap map;


    public Object key;


    public Object value;


    public Exception error;


    public Object source;


    public Iterator iterator;


    public int label;

    public TranslationsContinuation(OnlineSourceProvider provider, M3.c_2 continuation) {
        super(continuation);
        this.service = provider;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.service.collectLorrimexOptions(null, null, this);
    }
}
