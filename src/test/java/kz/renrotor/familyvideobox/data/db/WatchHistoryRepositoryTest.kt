/*
 * Exercises the app's watch-history repository against the application's database under
 * Robolectric: favourites, per-episode progress, history clearing, search history, the external
 * rating cache and the sync outbox. Each test first switches the account's current profile with
 * useProfile. It then writes through the repository and reads back either a repository flow,
 * awaited with a five-second timeout, or the outbox rows that pendingOutbox returns for a profile
 * and a kind ("fav" or "hist"). Some tests reach the DAOs directly to check stored rows or mark
 * rows pushed, and call the app.dispatch functions for toggling, moving and clearing.
 */
package kz.renrotor.familyvideobox.data.db

import app.dispatch.ExternalIdCacheEntry
import app.dispatch.favoriteItemState
import app.dispatch.favoriteToggle
import app.dispatch.historyItemState
import app.dispatch.historyMergeCoroutine
import app.dispatch.profileFavoriteHistorySync
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kz.renrotor.familyvideobox.App
import kz.renrotor.familyvideobox.core.account.AccountManager
import kz.renrotor.familyvideobox.core.account.copy
import kz.renrotor.familyvideobox.core.model.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import playback.DetailsRequest

@RunWith(RobolectricTestRunner::class)
class WatchHistoryRepositoryTest {
    /**
     * The cast gives the test the App's own repository, database and profile flow, so all tests
     * share one database.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    private val repo = app.watchHistoryRepository
    /**
     * Its key is "MOVIE:550" (type and id), as the favourite and outbox checks expect; the 8.4
     * rating is checked to reach the stored favourite.
     */
    private val movie = MediaItem(550, DetailsRequest.MOVIE, "Fight Club", year = 1999, posterUrl = "p.jpg", rating = 8.4)
    /**
     * Episode history ids extend the show key with season and episode, e.g. season 1 episode 3
     * gives "TV:1399:s1e3".
     */
    private val show = MediaItem(1399, DetailsRequest.TV, "Game of Thrones", year = 2011)

    // The library works under the account's current profile.
    private fun useProfile(id: Long) = runBlocking {
        AccountManager.updateState { it.copy(currentProfileId = id) }
        // Blocks until app.profileId emits the new id, so calls made right after use the new
        // profile rather than the previous one.
        app.profileId.first { it == id }
    }

    /**
     * Returns the first matching emission; withTimeout throws after 5000 ms, so a flow that never
     * matches fails the test instead of hanging.
     */
    private fun <T> Flow<T>.awaitFirst(predicate: (T) -> Boolean): T =
        runBlocking { withTimeout(5000) { first(predicate) } }

    @Test
    fun favouriteIsAddedAndRemovedAndQueuedForSync() = runBlocking<Unit> {
        useProfile(3L)
        repo.setFavorite(movie, true)
        val added = repo.favorites.awaitFirst { it.isNotEmpty() }
        assertEquals(listOf("MOVIE:550"), added.map { it.key() })
        assertEquals(8.4, added[0].rating!!, 0.0)
        // single() proves the add was queued once; its JSON payload carries the item's key.
        val queued = repo.pendingOutbox(3L, "fav", 10).single()
        assertEquals(false, queued.isDeleted)
        assertTrue(queued.payload!!.contains("\"key\":\"MOVIE:550\""))

        repo.setFavorite(movie, false)
        repo.favoriteKeys.awaitFirst { it.isEmpty() }
        // Removing leaves one outbox row for the key, now flagged deleted, rather than queueing a
        // second row.
        assertTrue(repo.pendingOutbox(3L, "fav", 10).single().isDeleted)
    }

    @Test
    fun progressIsSavedAndResumedPerEpisode() = runBlocking<Unit> {
        useProfile(0L)
        repo.saveHistory(show, season = 1, episode = 2, episodeTitle = "The Kingsroad", positionMs = 61_000, durationMs = 3_000_000, deviceId = "d1")
        repo.saveHistory(show, season = 1, episode = 3, positionMs = 7_000, durationMs = 3_000_000, deviceId = "d1")

        // Resume position is per season and episode: s1e2 gives its saved 61000 ms, and s2e1,
        // never saved, gives 0.
        assertEquals(61_000L, repo.getResumePosition(show, 1, 2))
        assertEquals(0L, repo.getResumePosition(show, 2, 1))
        // s1e3, saved after s1e2, is the last watched, although its 7000 ms position is below
        // s1e2's.
        assertEquals("TV:1399:s1e3", repo.getLastWatched(show)!!.id)
        val row = repo.continueWatching.awaitFirst { it.isNotEmpty() }
        // Both episodes collapse into one continue-watching row keyed by the show, TV:1399.
        assertEquals(listOf(show.key()), row.map { it.key() })
        // profile 0 is "no profile": nothing is queued for sync
        assertTrue(repo.pendingOutbox(0L, "hist", 10).isEmpty())
    }

    @Test
    fun historyItemAndWholeHistoryAreCleared() = runBlocking<Unit> {
        useProfile(4L)
        repo.saveHistory(show, season = 1, episode = 1, positionMs = 1_000, durationMs = 2_000, deviceId = "d")
        repo.saveHistory(movie, positionMs = 5_000, durationMs = 9_000, deviceId = "d")
        // One history row for the episode and one for the movie.
        assertEquals(2, repo.history.awaitFirst { it.size == 2 }.size)

        repo.clearHistoryItem(movie)
        assertEquals(listOf("TV:1399:s1e1"), repo.history.awaitFirst { it.size == 1 }.map { it.id })
        // Clearing one item queues a tombstone: the MOVIE:550 outbox row is marked deleted.
        assertTrue(repo.pendingOutbox(4L, "hist", 10).single { it.key == "MOVIE:550" }.isDeleted)

        // a series goes with its episodes' rows, each queued as deleted so the server drops it too
        repo.clearHistoryItem(show)
        repo.history.awaitFirst { it.isEmpty() }
        assertTrue(repo.pendingOutbox(4L, "hist", 10).single { it.key == "TV:1399:s1e1" }.isDeleted)

        repo.saveHistory(movie, positionMs = 5_000, durationMs = 9_000, deviceId = "d")
        repo.clearHistory()
        repo.history.awaitFirst { it.isEmpty() }
        // After clearHistory every queued hist row for profile 4 is a deletion, the re-saved movie
        // included.
        assertTrue(repo.pendingOutbox(4L, "hist", 10).all { it.isDeleted })
    }

    @Test
    fun searchHistoryKeepsTrimmedQueriesNewestFirst() = runBlocking<Unit> {
        // The surrounding spaces are trimmed, so the query is kept as "matrix".
        repo.addSearchQuery("  matrix ")
        // A one-character query is not kept: the list settles at two entries without it.
        repo.addSearchQuery("x")
        // The pause gives "dune" a later time than "matrix", so the newest-first order is
        // unambiguous.
        Thread.sleep(5)
        repo.addSearchQuery("dune")
        val recent = repo.searchHistory.awaitFirst { it.size == 2 }
        assertEquals(listOf("dune", "matrix"), recent.map { it.query })
    }

    @Test
    fun ratingsAreCachedByTitleKey() = runBlocking<Unit> {
        val cache = app.database.kpCacheDao()
        cache.insert(ExternalIdCacheEntry("MOVIE:550", 361, 8.7, 8.8, "Бойцовский клуб", 1_000L))
        cache.insert(ExternalIdCacheEntry("TV:1", null, null, null, null, 2_000L))
        val hit = cache.findByKey("MOVIE:550")!!
        assertEquals(361, hit.kpId)
        assertEquals(8.7, hit.ratingKp!!, 0.0)
        assertEquals(1_000L, hit.fetchedAt)
        // A cached row with null ids still exists, so a stored miss differs from an absent key,
        // which findByKey gives as null.
        assertNull(cache.findByKey("TV:1")!!.kpId)
        assertNull(cache.findByKey("MOVIE:1"))
    }

    @Test
    fun remoteChangesLoseToNewerLocalOnes() = runBlocking<Unit> {
        useProfile(5L)
        repo.setFavorite(movie, true)
        val local = repo.pendingOutbox(5L, "fav", 1).single()
        // The remote copy is the local payload with only the title changed, so the stored title
        // shows which side won.
        val remote = JsonObject(Json.parseToJsonElement(local.payload!!).jsonObject + ("title" to JsonPrimitive("Remote")))
        // the queued local change is newer than the remote one: the remote one is dropped
        repo.saveRecord(5L, "fav", "MOVIE:550", remote, false, local.updatedAt - 1)
        assertEquals("Fight Club", app.database.favoritesDao().find(5L, "MOVIE:550")!!.title)

        // once pushed, a remote delete applies; a remote row with a newer addedAt replaces the local one
        app.database.syncDao().markPushed(5L, "fav", "MOVIE:550", local.updatedAt)
        // Both addedAt and updatedAt are one ms past the pushed local change, so this remote row
        // replaces the local one.
        repo.saveRecord(5L, "fav", "MOVIE:550", JsonObject(remote + ("addedAt" to JsonPrimitive(local.updatedAt + 1))), false, local.updatedAt + 1)
        assertEquals("Remote", app.database.favoritesDao().find(5L, "MOVIE:550")!!.title)
        // A remote delete with a still newer time removes the row.
        repo.saveRecord(5L, "fav", "MOVIE:550", null, true, local.updatedAt + 2)
        assertNull(app.database.favoritesDao().find(5L, "MOVIE:550"))
    }

    @Test
    fun markPushedKeepsARowChangedSinceItWasRead() = runBlocking<Unit> {
        useProfile(6L)
        repo.setFavorite(movie, true)
        val read = repo.pendingOutbox(6L, "fav", 1).single()
        // The sleep gives the removal a later updatedAt than read.updatedAt, so markPushed with
        // the older time leaves the deletion queued.
        Thread.sleep(5)
        repo.setFavorite(movie, false)
        app.database.syncDao().markPushed(6L, "fav", "MOVIE:550", read.updatedAt)
        assertTrue(repo.pendingOutbox(6L, "fav", 1).single().isDeleted)
    }

    @Test
    fun dispatchTogglesFavouriteAndMovesNoProfileDataToAProfile() = runBlocking<Unit> {
        useProfile(0L)
        // false means "not a favourite yet": the toggle adds it
        favoriteToggle(false, repo, 0L, show, 10L)
        repo.saveHistory(movie, positionMs = 3_000, durationMs = 9_000, deviceId = "d")
        val moved = kotlin.jvm.internal.Ref.IntRef()
        // Moves no-profile data (profile 0) into profile 7; moved counts the favourite show and
        // the movie's history row, hence 2.
        repo.profileFavoriteHistorySync(7L, moved)

        assertEquals(2, moved.element)
        assertNull(app.database.favoritesDao().find(0L, show.key()))
        assertEquals(show.key(), app.database.favoritesDao().find(7L, show.key())!!.key)
        assertEquals(3_000L, app.database.historyDao().find(7L, movie.key())!!.positionMs)
        assertEquals(listOf("TV:1399"), repo.pendingOutbox(7L, "fav", 10).map { it.key })

        // true means the show is already a favourite, so this toggle removes it.
        favoriteToggle(true, repo, 7L, show, 20L)
        assertNull(app.database.favoritesDao().find(7L, show.key()))
    }

    @Test
    fun dispatchReportsItemStateAndClearsHistoryWithTombstones() = runBlocking<Unit> {
        useProfile(8L)
        repo.saveHistory(show, season = 1, episode = 1, positionMs = 1_000, durationMs = 2_000, deviceId = "d")
        repo.setFavorite(show, true)
        // historyItemState emits into the flow's collector; the first non-empty list holds the
        // show's episode rows.
        val rows = flow<Any> { repo.historyItemState(show, this, 8L) }.awaitFirst { (it as List<*>).isNotEmpty() }
        assertEquals("TV:1399:s1e1", ((rows as List<*>)[0] as HistoryEntity).id)
        assertEquals(true, flow<Any> { repo.favoriteItemState(show, this, 8L) }.awaitFirst { true })

        // The second argument becomes the tombstone's updatedAt, as checked below.
        repo.historyMergeCoroutine(8L, 99L)
        repo.history.awaitFirst { it.isEmpty() }
        val tombstone = repo.pendingOutbox(8L, "hist", 10).single()
        assertEquals(99L, tombstone.updatedAt)
        assertTrue(tombstone.isDeleted)
    }
}
