package kz.renrotor.familyvideobox

import app.settings.AppSettings
import app.account.flow.AccountSync
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kz.renrotor.familyvideobox.core.account.AccountManager
import kz.renrotor.familyvideobox.core.account.copy
import kz.renrotor.familyvideobox.core.model.MediaItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playback.DetailsRequest
import servers.AccountServer

/** Sync of favourites and history with the local account server, through AccountSync as App wires it. */
@RunWith(RobolectricTestRunner::class)
class AccountSyncTest {
    private lateinit var server: AccountServer
    private val email = "family@example.org"
    private val item = MediaItem(550, DetailsRequest.MOVIE, "Бойцовский клуб", year = 1999)

    @Before
    fun setUp() = runBlocking<Unit> {
        // These tests drive the account calls themselves: the background sync that each test's App starts is stopped.
        AccountSync.scope.coroutineContext.cancelChildren()
        server = AccountServer()
        AccountManager.api.baseUrl = server.baseUrl
        AccountManager.saveToken(null)
        // Signs in without the screen: register, approve as the site, then link with the device
        // code.
        val code = AccountManager.register()
        server.approve(code.userCode, email)
        AccountManager.linkDevice(code.deviceCode)
    }

    @After
    fun tearDown() = server.close()

    /** Makes the profile named [name] the current one and waits until the library follows it. */
    private suspend fun pick(name: String): Long {
        // The profiles come with the link; a name not among them throws.
        val id = AccountManager.stateFlow.value.profiles.first { it.name == name }.profileId
        AccountManager.updateState { it.copy(currentProfileId = id) }
        // No timeout: if the library never follows the profile, the test hangs here.
        while (AccountSync.library.getActiveProfileId() != id) delay(10)
        return id
    }

    @Test
    fun favouriteGoesToTheServerAndComesBackOnAnotherDevice() = runBlocking {
        val mama = pick("Мама")
        AccountSync.library.setFavorite(item, true)
        assertTrue(AccountSync.syncNow())
        // The server keeps the favourite under kind "fav" and key "MOVIE:550", with the item's
        // fields under "data".
        val stored = server.record(email, mama, "fav", "MOVIE:550")!!
        assertEquals("Бойцовский клуб", stored["data"]!!.jsonObject["title"]!!.jsonPrimitive.content)
        // A later sync with nothing new keeps the local favourite.
        assertTrue(AccountSync.syncNow())
        assertEquals(listOf("Бойцовский клуб"), AccountSync.library.favorites.first().map { it.title })

        // Another device: nothing local and no sync cursor yet.
        AccountSync.library.cleanupExpired(mama)
        AccountManager.updateState { it.copy(revs = emptyMap()) }
        assertTrue(AccountSync.library.favorites.first().isEmpty())
        assertTrue(AccountSync.syncNow())
        assertEquals(listOf("Бойцовский клуб"), AccountSync.library.favorites.first().map { it.title })
        assertEquals(null, AccountManager.stateFlow.value.lastError)
    }

    @Test
    fun clockSkewIsMeasuredAndTheSyncRetried() = runBlocking {
        val mama = pick("Мама")
        // The device clock runs an hour ahead of the server's.
        server.now = { System.currentTimeMillis() - 3_600_000L }
        AccountSync.library.setFavorite(item, true)
        assertTrue(AccountSync.syncNow())
        val offset = AccountManager.stateFlow.value.clockOffset
        // The measured offset has to lie within 60 s of −3,600,000 ms: from −3,660,000 to
        // −3,540,000.
        assertTrue("offset $offset", offset in -3_660_000L..-3_540_000L)
        val updatedAt = server.record(email, mama, "fav", "MOVIE:550")!!["updatedAt"]!!.jsonPrimitive.content.toLong()
        // The retried write is stamped in server time, not with the device clock that runs an hour
        // ahead.
        assertTrue(updatedAt <= server.now())
    }

    @Test
    fun unlinkedDeviceStopsTheSyncAndSignsOut() = runBlocking {
        pick("Мама")
        server.unlinkDevices(email)
        // A sync on an unlinked device reports failure and drops the token.
        assertEquals(false, AccountSync.syncNow())
        assertEquals(false, AccountManager.stateFlow.value.hasToken())
    }

    @Test
    fun serviceLoginGoesToTheServerAndComesBackOnAnotherDevice() = runBlocking {
        val login = buildJsonObject { put("token", "lx-token"); put("deviceId", "lx-device"); put("login", "papa"); put("isPro", true) }
        // The settings store is one per process: log-ins left by an earlier test are cleared first.
        val others = listOf("lorrimex_site" to null, "syvelor" to null)
        // applyServiceJson is called in AccountSync's scope; a null value signs that service out.
        AccountSync.settings.edit { with(AccountSync) { (it as AppSettings).applyServiceJson(others + ("lorrimex_api" to login)) } }
        assertTrue(AccountSync.syncNow())
        // Only the service still signed in reaches the server.
        assertEquals(listOf("lorrimex_api"), server.serviceKinds(email))

        // Another device: signed out of the service, nothing known about the server's copy.
        AccountSync.settings.edit { with(AccountSync) { (it as AppSettings).applyServiceJson(listOf("lorrimex_api" to null)) } }
        // Forgets what is known of the server's copy, so the next sync brings the log-in back.
        AccountManager.updateState { it.copy(services = emptyMap()) }
        assertTrue(AccountSync.syncNow())
        val settings = AccountSync.settings.settingsFlow.first()
        assertEquals("lx-token", settings.lorrimexToken)
        assertEquals("papa", settings.lorrimexLogin)
        assertTrue(settings.lorrimexIsPro)
    }
}
