package settings;

/**
 * The stream picker reads the quality cap (QUALITY_CAP, the highest video height
 * without a subscription, null without a cap) under this name; it is SyncConfig's field, which
 * the account manager writes.
 */
public abstract class MediaDetailsScreenKt extends app.account.flow.SyncConfig {
}
