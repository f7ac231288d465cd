package app.account.flow;

public abstract class SyncConfig {
    /**
     * It is volatile so a value written from one thread is seen by all others. It starts at 480,
     * the highest video height without a subscription.
     */
    public static volatile Integer QUALITY_CAP;

    static {
        SyncConfig.QUALITY_CAP = 480;
    }
}
