package sources;

import sourcegroups.SourceGroup;

/** Names with a source for each, read by index; ActionLambda kind 15 labels entry i as "name: label". */
public final class SourceList {
    public final String[] names;
    private final SourceGroup.Source[] sources;

    public SourceList(String[] names, SourceGroup.Source[] sources) {
        this.names = names;
        this.sources = sources;
    }

    /**
     * An index past the end of the array throws ArrayIndexOutOfBoundsException, so names and
     * sources need the same length.
     */
    public SourceGroup.Source getSource(int index) {
        return sources[index];
    }
}
