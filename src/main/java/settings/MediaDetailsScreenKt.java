package settings;

/**
 * The stream picker reads the quality cap (DEFAULT_INTERVAL_MINUTES, the highest video height
 * without a subscription, null without a cap) under this name; it is SyncConfig's field, which
 * the account manager writes.
 */
public abstract class MediaDetailsScreenKt extends app.account.flow.SyncConfig {
}
