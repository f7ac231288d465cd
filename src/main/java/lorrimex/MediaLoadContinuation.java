/*
 * r stores the value it is given in result, sets the sign bit of label and calls
 * searchLorrimexItems on the final service field, passing null for both other arguments and this
 * object last. The remaining fields (item, list, map, error, repo and iterator) are public slots
 * that r never reads.
 */
package lorrimex;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.sources.OnlineSourceProvider;
import kz.renrotor.familyvideobox.core.model.MediaItem;

/**
 * Resume state for searchLorrimexItems; the fields hold locals across suspension points.
 */
public final class MediaLoadContinuation extends M3.c_2 {
    public final OnlineSourceProvider service;
    public MediaItem item;
    public List list;
    public LinkedHashMap map;
    public Exception error;
    public LorrimexApi repo;
    public Iterator iterator;
    public int label;
    public Object result;

    public MediaLoadContinuation(OnlineSourceProvider provider, M3.c_2 continuation) {
        super(continuation);
        this.service = provider;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.searchLorrimexItems(null, null, this);
    }
}
