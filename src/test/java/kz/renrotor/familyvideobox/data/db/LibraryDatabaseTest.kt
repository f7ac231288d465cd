/*
 * Tests the DAOs of the database App opens, one table or behaviour per test: favourites, watch
 * history, search history, the external-ID rating cache, the sync outbox, and the JSON form of the
 * entities. Reads that return a Flow go through awaitFirst, so a test waits for the state it
 * expects instead of taking the first emission. Rows for two profiles under the same key show that
 * one profile's changes leave the other's rows alone.
 */
package kz.renrotor.familyvideobox.data.db

import app.dispatch.ExternalIdCacheEntry
import app.dispatch.SearchHistoryEntity
import app.dispatch.SyncOutboxEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kz.renrotor.familyvideobox.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The library tables through the database App opens (familyvideobox.db on Robolectric's SQLite). */
@RunWith(RobolectricTestRunner::class)
class LibraryDatabaseTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val db = app.database

    /**
     * withTimeout throws TimeoutCancellationException if no emission matches within 5000 ms.
     */
    private fun <T> Flow<T>.awaitFirst(predicate: (T) -> Boolean): T =
        runBlocking { withTimeout(5000) { first(predicate) } }

    /**
     * Favourites differ only in profile, key and added time; every other field is fixed sample
     * data.
     */
    private fun favorite(profileId: Long, key: String, addedAt: Long) =
        FavoriteEntity(profileId, key, 550, "MOVIE", "Fight Club", 1999, "p.jpg", null, 8.4, addedAt)

    /**
     * Only profile, id, key, positionMs and watchedAt vary; every other field is fixed sample
     * data.
     */
    private fun progress(profileId: Long, id: String, key: String, positionMs: Long, watchedAt: Long) =
        HistoryEntity(profileId, id, key, 1399, "TV", "Game of Thrones", 2011, null, null, 1, 2, "The Kingsroad",
            positionMs, 3_000_000, watchedAt, "Kodik", "kodik", null)

    @Test
    fun favouriteIsAddedListedAndRemoved() = runBlocking<Unit> {
        val dao = db.favoritesDao()
        // The same key under two profiles gives two rows, so deleting profile 3's row must leave
        // profile 4's.
        dao.upsert(favorite(3L, "MOVIE:550", 10L))
        dao.upsert(favorite(4L, "MOVIE:550", 11L))
        assertEquals(listOf("MOVIE:550"), dao.favorites(3L).awaitFirst { it.isNotEmpty() }.map { it.key })
        // A delta of 0.0 demands exactly the stored double.
        assertEquals(8.4, dao.find(3L, "MOVIE:550")!!.rating!!, 0.0)

        dao.delete(3L, "MOVIE:550")
        // Waits until the key flow shows the removal before checking find.
        dao.keys(3L).awaitFirst { it.isEmpty() }
        assertNull(dao.find(3L, "MOVIE:550"))
        // the other profile's favourite stays
        assertEquals(1999, dao.find(4L, "MOVIE:550")!!.year)
    }

    @Test
    fun progressIsSavedAndResumedPerEpisode() = runBlocking<Unit> {
        val dao = db.historyDao()
        dao.upsert(progress(0L, "TV:1399:s1e2", "TV:1399", 61_000, 100L))
        dao.upsert(progress(0L, "TV:1399:s1e3", "TV:1399", 7_000, 200L))
        // saving the same episode again replaces its row
        dao.upsert(progress(0L, "TV:1399:s1e2", "TV:1399", 62_000, 50L))

        assertEquals(62_000L, dao.find(0L, "TV:1399:s1e2")!!.positionMs)
        assertEquals("TV:1399:s1e3", dao.latestByKey(0L, "TV:1399")!!.id)
        assertEquals("The Kingsroad", dao.find(0L, "TV:1399:s1e3")!!.episodeTitle)
        // 24 is the row limit; a size of 2 confirms the replacing upsert did not add a third row.
        val row = dao.continueWatching(0L, 24).awaitFirst { it.size == 2 }
        assertEquals(listOf("TV:1399:s1e3", "TV:1399:s1e2"), row.map { it.id })
    }

    @Test
    fun historyItemAndWholeHistoryAreCleared() = runBlocking<Unit> {
        val dao = db.historyDao()
        dao.upsert(progress(5L, "TV:1399:s1e1", "TV:1399", 1_000, 1L))
        dao.upsert(progress(5L, "TV:1399:s1e2", "TV:1399", 1_000, 2L))
        dao.upsert(progress(5L, "MOVIE:550", "MOVIE:550", 1_000, 3L))
        dao.upsert(progress(6L, "MOVIE:550", "MOVIE:550", 1_000, 3L))

        // Deletes only profile 5's movie row by id; profile 6's row with the same id stays.
        dao.delete(5L, "MOVIE:550")
        assertEquals(2, dao.history(5L).awaitFirst { it.size == 2 }.size)
        // deleteByKey returns the number of rows it removed: both of the series' episodes.
        assertEquals(2, dao.deleteByKey(5L, "TV:1399"))
        assertTrue(dao.stateKeys(5L).isEmpty())
        // deleteAll clears only the given profile; profile 6 had one row.
        assertEquals(1, dao.deleteAll(6L))
        dao.history(6L).awaitFirst { it.isEmpty() }
    }

    @Test
    fun searchHistoryListsNewestFirst() = runBlocking<Unit> {
        val dao = db.searchHistoryDao()
        dao.insert(SearchHistoryEntity("matrix", 1L))
        dao.insert(SearchHistoryEntity("dune", 2L))
        dao.insert(SearchHistoryEntity("matrix", 3L))
        // The repeated query leaves one entry with the newer time, so 'matrix' (3) comes before
        // 'dune' (2).
        assertEquals(listOf("matrix", "dune"), dao.recent(20).awaitFirst { it.size == 2 }.map { it.query })
        // A limit of 1 keeps only the newest entry.
        assertEquals(listOf("matrix"), dao.recent(1).awaitFirst { it.isNotEmpty() }.map { it.query })
    }

    @Test
    fun ratingsAreCachedByTitleKey() = runBlocking<Unit> {
        val cache = db.kpCacheDao()
        cache.insert(ExternalIdCacheEntry("MOVIE:550", 361, 8.7, 8.8, "Бойцовский клуб", 1_000L))
        // a lookup that found nothing is cached too
        cache.insert(ExternalIdCacheEntry("TV:1", null, null, null, null, 2_000L))
        val hit = cache.findByKey("MOVIE:550")!!
        assertEquals(361, hit.kpId)
        // 8.8, the second rating passed in, reads back as ratingImdb.
        assertEquals(8.8, hit.ratingImdb!!, 0.0)
        assertEquals(1_000L, hit.fetchedAt)
        assertNull(cache.findByKey("TV:1")!!.ratingKp)
        // A key never inserted gives null, unlike the cached miss above, which gives a row with
        // null fields.
        assertNull(cache.findByKey("MOVIE:1"))
    }

    @Test
    fun outboxRowIsDroppedOnlyIfUnchangedSincePushed() = runBlocking<Unit> {
        val outbox = db.syncDao()
        outbox.insertRow(SyncOutboxEntity(7L, "fav", "MOVIE:550", "{}", false, 10L))
        // Same keys as the row above, so this replaces it: the row is now a delete with time 20.
        outbox.insertRow(SyncOutboxEntity(7L, "fav", "MOVIE:550", null, true, 20L))
        // The time 10 no longer matches the row's 20, so the pending delete stays.
        outbox.markPushed(7L, "fav", "MOVIE:550", 10L)
        assertTrue(outbox.find(7L, "fav", "MOVIE:550")!!.isDeleted)
        // With the current time 20 the row is dropped.
        outbox.markPushed(7L, "fav", "MOVIE:550", 20L)
        assertNull(outbox.find(7L, "fav", "MOVIE:550"))
    }

    @Test
    fun entitiesTravelAsSyncJson() {
        // ignoreUnknownKeys lets decoding skip any fields the entity does not have.
        val json = Json { ignoreUnknownKeys = true }
        val fav = favorite(0L, "MOVIE:550", 10L)
        val favText = json.encodeToString(FavoriteEntity.serializer(), fav)
        // profile 0 is the default and is left out
        assertFalse(favText.contains("profileId"))
        // The round trip must give back an equal entity, so a missing profileId decodes as 0.
        assertEquals(fav, json.decodeFromString(FavoriteEntity.serializer(), favText))

        val hist = progress(2L, "TV:1399:s1e2", "TV:1399", 5L, 6L)
        // Profile 2 is not the default, so it is written into the JSON and must survive the round
        // trip.
        assertEquals(hist, json.decodeFromString(HistoryEntity.serializer(), json.encodeToString(HistoryEntity.serializer(), hist)))
    }
}
