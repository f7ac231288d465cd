package sources;

import app.sources.SourceProvider;

import java.util.List;

import kz.renrotor.familyvideobox.core.model.StreamOption;

/**
 * What one source gave for the stream picker: its options, or the message it failed with (error) or
 * the exception. The picker heads each group with the source's name and lists the sources that failed.
 */
public final class SourceResult {
    public final SourceProvider source;
    public final List<StreamOption> items;
    public final String error;
    public final Throwable exception;

    /**
     * Nothing is checked here: items, error and exception may each be null, so readers test each
     * one.
     */
    public SourceResult(SourceProvider source, List<StreamOption> items, String error, Throwable exception) {
        this.source = source;
        this.items = items;
        this.error = error;
        this.exception = exception;
    }
}
