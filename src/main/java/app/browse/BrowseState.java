package app.browse;

/**
 * State of the home rows: {@link BrowseLoading} while they load, {@link BrowseReady} with the rows,
 * {@link BrowseError} with a message.
 */
public abstract class BrowseState {
}
