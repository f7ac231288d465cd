/*
 * Keeps three loosely typed slots (value, outputs, current) whose meaning depends on which
 * constructor built the instance, and each method casts them to what that one constructor stored.
 * Built from a Session, outputs is an ArrayList used as a stack under current: add pushes, pop
 * restores, and reset empties it. Built from a format list, fillTracks fills the TrackOutput array
 * sized there. A holder built by a different constructor fails those casts with
 * ClassCastException.
 */
package app.dispatch;

import android.view.View;

import app.check.Preconditions;
import app.collections.Listener;
import app.core.Errors;
import app.core.ObservableState;
import app.extractor.FormatHolder;
import app.functions.Function0;
import app.jobs.JobImpl;
import app.lazy.SynchronizedLazy;
import app.media.FormatBuilder;
import app.media.FormatUtil;
import app.media.InputFormat;
import app.network.LambdaWrapper;
import app.output.TrackOutput;
import app.output.TrackOutputs;
import app.output.ViewTarget;
import app.runtime.Job;
import app.runtime.Session;
import app.state.StateRegistry;
import app.state.StateSource;
import app.ui.ConfigHolder;
import app.unsigned.LazyMode;
import app.unsigned.ResultUtils;
import app.util.BoundLambda;
import app.util.HashUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kz.renrotor.familyvideobox.data.db.AppDatabase_Impl;

public final class DaoHolder implements StateSource {
    public final Object value;
    public final Object outputs;
    public Object current;

    /**
     * value gets the database, outputs a kind 4 insert adapter, which inserts search_history rows,
     * and current a kind 4 delete adapter, whose query empties the whole search_history table.
     */
    public DaoHolder(AppDatabase_Impl database) {
        this.value = database;
        this.outputs = new EntityInsertAdapter(database, 4, false);
        new EntityDeleteAdapter(database, 3);
        this.current = new EntityDeleteAdapter(database, 4);
    }

    public DaoHolder(View rootView) {
        this.value = rootView;
        BoundLambda boundLambda = new BoundLambda(8, this);
        this.outputs = ResultUtils.lazy(LazyMode.NONE, boundLambda);
        this.current = new ViewTarget(rootView);
    }

    public DaoHolder(Session session) {
        this.value = session;
        this.outputs = new ArrayList<>();
        this.current = session;
    }

    public DaoHolder(StateRegistry stateRegistry, String stateName, Function0 listener) {
        this.value = stateRegistry;
        this.outputs = stateName;
        this.current = (Listener) listener;
    }

    /**
     * The array starts with one null slot per format in the list, and fillTracks fills slot i from
     * format i.
     */
    public DaoHolder(List outputs) {
        this.value = outputs;
        this.outputs = new TrackOutput[outputs.size()];
        this.current = new SynchronizedLazy(new LambdaWrapper(12, this));
    }

    public DaoHolder(ConfigHolder configHolder, DaoHolder daoHolder) {
        this.value = configHolder;
        this.outputs = daoHolder;
        this.current = configHolder.config;
    }

    /**
     * The old top goes onto the stack before it is replaced: with current S, add(A) leaves the
     * stack [S] and current A, and a later pop() makes S current again.
     */
    public final void add(Object value) {
        ((ArrayList) this.outputs).add(this.current);
        this.current = value;
    }

    public final void fillTracks(TrackOutputs trackOutputs, FormatHolder closedCaptionFormats) {
        TrackOutput[] trackOutputArr = (TrackOutput[]) this.outputs;
        for (int i = 0; i < trackOutputArr.length; i++) {
            // A fresh id is generated on every pass, so each caption format asks trackOutputs for
            // its own track id.
            closedCaptionFormats.generateNewId();
            closedCaptionFormats.checkInitialized();
            TrackOutput track = trackOutputs.track(closedCaptionFormats.trackId, 3);
            InputFormat inputFormat = (InputFormat) ((List) this.value).get(i);
            String str = inputFormat.sampleMimeType;
            boolean equals = "application/cea-608".equals(str);
            if (!equals) {
                equals = "application/cea-708".equals(str);
            }
            // Only CEA-608 and CEA-708 caption MIME types pass. Any other value, null included,
            // makes checkArgument reject the format.
            Preconditions.checkArgument("Invalid closed caption MIME type provided: " + str, equals);
            String ccId = inputFormat.id;
            // A format without its own id takes the formatId that closedCaptionFormats currently
            // holds.
            if (ccId == null) {
                closedCaptionFormats.checkInitialized();
                ccId = closedCaptionFormats.formatId;
            }
            FormatBuilder m = new FormatBuilder();
            m.id = ccId;
            m.containerMimeType = FormatUtil.withMime("video/mp2t");
            m.sampleMimeType = FormatUtil.withMime(str);
            m.label = inputFormat.label;
            m.selectionFlags = inputFormat.selectionFlags;
            m.roleFlags = inputFormat.roleFlags;
            m.accessibilityChannel = inputFormat.accessibilityChannel;
            HashUtil.attach(m, track);
            trackOutputArr[i] = track;
        }
    }

    public final void cancel() {
        Job job = ((Session) this.value).job;
        if (job != null) {
            ((JobImpl) job).cancelJob();
        }
    }

    public final Object getCurrent() {
        return this.current;
    }

    public final boolean hasPending() {
        // Returns true as soon as the observed value is no longer the same object as current. Only
        // when they are identical does it ask the chained holder in outputs, and a null link ends
        // the walk with false.
        if (((ObservableState) this.value).getValue() == this.current) {
            DaoHolder daoHolder = (DaoHolder) this.outputs;
            if (daoHolder == null || !daoHolder.hasPending()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void removeListener() {
        Map map = ((StateRegistry) this.value).interests;
        String key = (String) this.outputs;
        // The list is taken out of the map and put back only while listeners remain, so a key
        // whose last listener is removed disappears from the map.
        List list = (List) map.remove(key);
        if (list != null) {
            list.remove((Listener) this.current);
        }
        if (list != null && !list.isEmpty()) {
            map.put(key, list);
        }
    }

    public final void reset() {
        ((ArrayList) this.outputs).clear();
        // Makes the session the top again after the stack is emptied, then flushes the session.
        this.current = this.value;
        ((Session) this.value).flush();
    }

    public final void pop() {
        ArrayList list = (ArrayList) this.outputs;
        // Nothing pushed means Errors.fail reports "empty stack". Otherwise the most recently
        // pushed value becomes current.
        if (list.isEmpty()) {
            Errors.fail("empty stack");
            throw null;
        }
        this.current = list.remove(list.size() - 1);
    }
}
