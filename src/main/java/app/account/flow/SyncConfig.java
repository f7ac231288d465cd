package app.account.flow;

public abstract class SyncConfig {
    /**
     * It is volatile so a value written from one thread is seen by all others. It starts at 480
     * minutes.
     */
    public static volatile Integer DEFAULT_INTERVAL_MINUTES;

    static {
        Integer defaultMinutes = 480;
        SyncConfig.DEFAULT_INTERVAL_MINUTES = defaultMinutes;
    }
}
