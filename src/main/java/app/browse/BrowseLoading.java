package app.browse;

/**
 * Loading state; the home page shows a progress line while it is current.
 */
public final class BrowseLoading extends BrowseState {
    /**
     * The only instance, so checks can use == or is.
     */
    public static final BrowseLoading INSTANCE = new BrowseLoading();

    private BrowseLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
