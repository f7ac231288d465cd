package app.account.flow

/** The collectors that turn account and settings changes into syncs; their compiled form is [StateCollector]. */
object SyncCollectors {
    /** A (signed in, profile id) pair: a full sync when signed in with a profile. */
    val accountChanged: StateCollector = StateCollector.FIRST

    /** The service logins of the settings changed: a queued sync when signed in. */
    val settingsChanged: StateCollector = StateCollector.SECOND
}
