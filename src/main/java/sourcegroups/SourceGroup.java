package sourcegroups;

/** Names paired with their sources; ActionLambda kind 14 labels entry i as "name: label". */
public final class SourceGroup {
    /** A source as these lists show it. */
    public interface Source {
        String label();
    }

    /**
     * Read pairwise by index: entry i is names[i] together with sources[i].
     */
    public final String[] names;
    public final Source[] sources;

    public SourceGroup(String[] names, Source[] sources) {
        this.names = names;
        this.sources = sources;
    }
}
