/*
 * Runs AccountManager's sign-in, premium refresh, device limit, profile edits, unlinking and
 * logout against a local account server. Every test gets a fresh server, points the shared
 * AccountManager at it and clears the token, so it starts signed out. The signIn helper takes the
 * steps in the order the server needs: register for a code, approve its user code on the server,
 * then link with the device code. After each account call, the test reads the result from
 * stateFlow's current value and, where it matters, from the server's own records.
 */
package kz.renrotor.familyvideobox

import app.account.flow.ServerResponseException
import app.account.flow.SyncConfig
import java.io.File
import app.account.flow.AccountSync
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import kz.renrotor.familyvideobox.core.account.AccountManager
import kz.renrotor.familyvideobox.core.account.AccountState
import kz.renrotor.familyvideobox.core.account.copy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.AccountServer

/** The account jobs against the local account server (stubs/servers/AccountServer.kt). */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Created in setUp and closed in tearDown, so profiles and devices from one test never reach
     * the next.
     */
    private lateinit var server: AccountServer

    @Before
    fun setUp() {
        // These tests drive the account calls themselves: the background sync that each test's App starts is stopped.
        AccountSync.scope.coroutineContext.cancelChildren()
        server = AccountServer()
        // AccountManager is one object for the whole process, so it must be pointed at this test's
        // new server before any account call.
        AccountManager.api.baseUrl = server.baseUrl
        runBlocking { AccountManager.saveToken(null) }
    }

    @After
    fun tearDown() = server.close()

    /**
     * Called after an account call has returned, so it holds that call's outcome.
     */
    private fun state(): AccountState = AccountManager.stateFlow.value

    /**
     * The default matches the account that approve uses when given no email, as
     * signInWithDeviceCode checks.
     */
    private fun signIn(email: String = "family@example.org") = runBlocking {
        val code = AccountManager.register()
        assertTrue(server.approve(code.userCode, email))
        // Linking only succeeds after the approval above; before it, linkDevice returns false.
        assertTrue(AccountManager.linkDevice(code.deviceCode))
    }

    @Test
    fun signInWithDeviceCode() = runBlocking {
        val code = AccountManager.register()
        // Not approved on the site yet: the server answers 202 and the device stays signed out.
        assertFalse(AccountManager.linkDevice(code.deviceCode))
        assertFalse(state().hasToken())

        assertTrue(server.approve(code.userCode))
        assertTrue(AccountManager.linkDevice(code.deviceCode))
        val s = state()
        assertTrue(s.hasToken())
        assertEquals("family@example.org", s.email)
        assertEquals(listOf("Мама", "Дети"), s.profiles.map { it.name })
        assertEquals(0L, s.currentProfileId)
        // The stand-in answers unpaid: no premium, and the 480p cap stays.
        assertFalse(AccountState.isPremiumActive(s))
        assertEquals(480, SyncConfig.QUALITY_CAP)
        // The state is saved where App put the state file.
        val saved = File(RuntimeEnvironment.getApplication().filesDir, "account.json").readText()
        assertTrue(saved.contains(s.token))
    }

    @Test
    fun premiumFromTheServerLiftsTheCapUntilItEnds() = runBlocking {
        signIn()
        // Expiry one day ahead (86,400,000 ms); the state only changes once refreshAccount fetches
        // it.
        server.setPremium("family@example.org", System.currentTimeMillis() + 86_400_000L)
        assertTrue(AccountManager.refreshAccount())
        assertTrue(AccountState.isPremiumActive(state()))
        assertNull(SyncConfig.QUALITY_CAP)

        // An expiry 1000 ms in the past counts as ended, so the cap returns after the next
        // refresh.
        server.setPremium("family@example.org", System.currentTimeMillis() - 1000L)
        assertTrue(AccountManager.refreshAccount())
        assertFalse(AccountState.isPremiumActive(state()))
        assertEquals(480, SyncConfig.QUALITY_CAP)
    }

    @Test
    fun deviceLimitRefusesTheToken() = runBlocking {
        // solo@ allows one device, and another TV holds it.
        server.linkOtherDevice("solo@example.org", "other-tv")
        val code = AccountManager.register()
        assertTrue(server.approve(code.userCode, "solo@example.org"))

        // The refusal comes as an exception, not a false result, so runCatching keeps it for the
        // status check.
        val refused = runCatching { AccountManager.linkDevice(code.deviceCode) }.exceptionOrNull()
        assertEquals(409, (refused as ServerResponseException).code)
        assertFalse(state().hasToken())
    }

    @Test
    fun profileRoundTrip() = runBlocking {
        signIn()
        // Surrounding spaces are trimmed, so "  Папа " is stored and returned as "Папа".
        val created = AccountManager.createProfile("  Папа ", false)
        assertEquals("Папа", created.name)
        assertEquals(listOf("Мама", "Дети", "Папа"), server.profileNames("family@example.org"))
        // The returned profile equals the last one in the state, so creation also appends it
        // locally.
        assertEquals(created, state().profiles.last())

        AccountManager.updateProfile(created.profileId, "Папа Карло", true)
        assertEquals(listOf("Мама", "Дети", "Папа Карло"), server.profileNames("family@example.org"))
        assertTrue(state().profiles.last().kids)

        // Pick it, then delete it: the first profile left becomes the current one.
        AccountManager.updateState { it.copy(currentProfileId = created.profileId) }
        assertEquals("Папа Карло", state().currentProfile()!!.name)
        AccountManager.deleteProfile(created.profileId)
        assertEquals(listOf("Мама", "Дети"), server.profileNames("family@example.org"))
        assertEquals(listOf("Мама", "Дети"), state().profiles.map { it.name })
        assertEquals("Мама", state().currentProfile()!!.name)
    }

    @Test
    fun unlinkedDeviceIsSignedOutWithAReason() = runBlocking {
        signIn()
        server.unlinkDevices("family@example.org")
        // A refresh on an unlinked device returns false and clears the token and profiles instead
        // of keeping stale ones.
        assertFalse(AccountManager.refreshAccount())
        val s = state()
        assertFalse(s.hasToken())
        assertTrue(s.profiles.isEmpty())
        assertTrue(s.notice!!.startsWith("Устройство отключено от аккаунта"))
    }

    @Test
    fun logoutSignsOutHereAndOnTheServer() = runBlocking {
        signIn()
        // Sign-in links exactly one device here; after logout the server holds none for this
        // account.
        assertEquals(1, server.deviceCount("family@example.org"))
        AccountManager.logout()
        assertFalse(state().hasToken())
        assertEquals(0, server.deviceCount("family@example.org"))
    }
}
