package app.dispatch

/**
 * One sync_outbox row: the serialized entity to send (null for a removal) under its profile, kind
 * ("fav" or "hist") and key. The Java adapters read the payload as json and the flag as deleted.
 */
class SyncOutboxEntity(
    @JvmField val profileId: Long,
    @JvmField val kind: String,
    @JvmField val key: String,
    val payload: String?,
    val isDeleted: Boolean,
    @JvmField val updatedAt: Long,
) {
    /**
     * Taken at construction, so json always equals payload and deleted always equals isDeleted.
     */
    @JvmField val json: String? = payload
    @JvmField val deleted: Boolean = isDeleted
}
