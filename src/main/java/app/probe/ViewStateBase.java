package app.probe;

/**
 * State of the TorrServe LAN scan: {@link ScanProgress} while it runs, {@link ScanFound} when done.
 */
public abstract class ViewStateBase {
}
