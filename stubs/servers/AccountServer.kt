/*
 * Local stand-in for the app's account server (https://accounts.example). Listens on 127.0.0.1 and computes
 * every answer from the request and the accounts in accounts.json beside this file:
 * POST /v1/device/code (device code + user code), POST /v1/device/token (202 until the user code is approved,
 * 409 past the account's device limit, 403 for a blocked account), GET /v1/me, POST /v1/device/logout,
 * POST /v1/profiles, PATCH and DELETE /v1/profiles/{id}, POST /v1/sync (favourites and history per profile with
 * a revision cursor, pages of [pageSize], 400 "clock skew" with serverTime for a record dated in the future),
 * GET /v1/accounts and PUT /v1/accounts/{kind} (service logins, the later updatedAt wins).
 * Every /v1 call needs the X-App-Key of the data file (403 otherwise); the signed-in calls need
 * "Authorization: Bearer <token>" of a linked device (401 otherwise).
 * The user's side of the device flow is POST /device/approve {userCode, email} or [approve].
 * It is a plain sign-in service: every account is unpaid (no premium, 480p) unless a test calls [setPremium].
 */
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class AccountServer(
    private val pageSize: Int = 100,
    dataFile: File = File("stubs/servers/accounts.json"),
) : AutoCloseable {
    private class Profile(val id: Long, var name: String, var avatar: String, var kids: Boolean, var updatedAt: Long)
    private class Device(val id: Long, val uid: String, val name: String)
    private class Rec(val data: JsonElement, val deleted: Boolean, val updatedAt: Long, val rev: Long)
    private class Service(val data: JsonElement, val updatedAt: Long)
    private class Account(val email: String, val deviceLimit: Int) {
        val profiles = mutableListOf<Profile>()
        val devices = mutableMapOf<String, Device>()
        val records = mutableMapOf<Triple<Long, String, String>, Rec>()
        val services = mutableMapOf<String, Service>()
        var rev = 0L
        var premiumUntil: Long? = null
        var premiumForever = false
        var blocked = false
    }
    private class Pending(val userCode: String, val uid: String, val name: String, val createdAt: Long) {
        var approvedBy: Account? = null
    }

    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val appKey = data.getValue("appKey").jsonPrimitive.content
    private val accountUrl = data.getValue("accountUrl").jsonPrimitive.content
    private var nextId = 1L
    private val accounts = data.getValue("accounts").jsonArray.map { el ->
        val o = el.jsonObject
        Account(o.getValue("email").jsonPrimitive.content, o.getValue("deviceLimit").jsonPrimitive.content.toInt()).also { a ->
            o.getValue("profiles").jsonArray.forEach { p ->
                val po = p.jsonObject
                a.profiles += Profile(nextId++, str(po, "name")!!, str(po, "avatar") ?: "", po["kids"]?.jsonPrimitive?.booleanOrNull ?: false, 0L)
            }
        }
    }
    private val pending = mutableMapOf<String, Pending>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The account server base to give the app, e.g. http://127.0.0.1:40123. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** The wall clock of the server; a test may shift it to stand for a client with a wrong clock. */
    @Volatile
    var now: () -> Long = { System.currentTimeMillis() }

    init {
        server.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
        server.start()
    }

    override fun close() = server.stop(0)

    /** The user approves [userCode] on the site, signed in as [email]; false for an unknown code or email. */
    @Synchronized
    fun approve(userCode: String, email: String = accounts.first().email): Boolean {
        val p = pending.values.firstOrNull { it.userCode == userCode } ?: return false
        p.approvedBy = accounts.firstOrNull { it.email == email } ?: return false
        return true
    }

    /** Gives [email] a paid subscription; only a test's own call does this. */
    @Synchronized
    fun setPremium(email: String, until: Long?, forever: Boolean = false) {
        account(email).premiumUntil = until
        account(email).premiumForever = forever
    }

    /** Unlinks every device of [email] on the site, so their tokens get 401. */
    @Synchronized
    fun unlinkDevices(email: String) = account(email).devices.clear()

    /** Links another device [uid] to [email] as if it had signed in; returns its token. */
    @Synchronized
    fun linkOtherDevice(email: String, uid: String): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        account(email).devices[token] = Device(nextId++, uid, uid)
        return token
    }

    /** How many devices are linked to [email]. */
    @Synchronized
    fun deviceCount(email: String): Int = account(email).devices.size

    /** Names of the profiles of [email], in order. */
    @Synchronized
    fun profileNames(email: String): List<String> = account(email).profiles.map { it.name }

    /** The kinds of service login [email] has stored, sorted. */
    @Synchronized
    fun serviceKinds(email: String): List<String> = account(email).services.keys.sorted()

    /** The stored sync record of [email] for profile [profileId], kind "fav" or "hist" and [key]. */
    @Synchronized
    fun record(email: String, profileId: Long, kind: String, key: String): JsonObject? =
        account(email).records[Triple(profileId, kind, key)]?.let { recJson(key, it) }

    private fun account(email: String) = accounts.first { it.email == email }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimEnd('/')
        val method = exchange.requestMethod
        val body = exchange.requestBody.readBytes().decodeToString()
        val (code, reply) = try {
            route(exchange, method, path, if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject)
        } catch (e: IllegalArgumentException) {
            400 to error("bad request: ${e.message}")
        }
        send(exchange, code, "application/json", reply.toString())
    }

    private fun route(exchange: HttpExchange, method: String, path: String, req: JsonObject): Pair<Int, JsonElement> {
        if (path == "/device/approve" && method == "POST") {
            val ok = approve(req.getValue("userCode").jsonPrimitive.content, str(req, "email") ?: accounts.first().email)
            return if (ok) 200 to JsonObject(emptyMap()) else 404 to error("unknown code or email")
        }
        if (!path.startsWith("/v1/")) return 404 to error("not found")
        if (exchange.requestHeaders.getFirst("X-App-Key") != appKey) return 403 to error("bad app key")
        when {
            path == "/v1/device/code" && method == "POST" -> return deviceCode(req)
            path == "/v1/device/token" && method == "POST" -> return deviceToken(req)
        }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val account = accounts.firstOrNull { token != null && token in it.devices } ?: return 401 to error("unauthorized")
        val device = account.devices.getValue(token!!)
        val parts = path.removePrefix("/v1/").split('/')
        return when {
            parts == listOf("me") && method == "GET" -> 200 to me(account, device)
            parts == listOf("device", "logout") && method == "POST" -> {
                account.devices.remove(token)
                200 to JsonObject(emptyMap())
            }
            parts == listOf("profiles") && method == "POST" -> {
                val name = str(req, "name")?.trim().orEmpty()
                require(name.isNotEmpty()) { "name" }
                val p = Profile(nextId++, name, str(req, "avatar") ?: "", req["kids"]?.jsonPrimitive?.booleanOrNull ?: false, now())
                account.profiles += p
                200 to profileJson(p)
            }
            parts.size == 2 && parts[0] == "profiles" -> {
                val p = account.profiles.firstOrNull { it.id == parts[1].toLongOrNull() } ?: return 404 to error("no profile")
                when (method) {
                    "PATCH" -> {
                        str(req, "name")?.trim()?.takeIf { it.isNotEmpty() }?.let { p.name = it }
                        req["kids"]?.jsonPrimitive?.booleanOrNull?.let { p.kids = it }
                        str(req, "avatar")?.let { p.avatar = it }
                        p.updatedAt = now()
                        200 to profileJson(p)
                    }
                    "DELETE" -> {
                        account.profiles.remove(p)
                        account.records.keys.removeAll { it.first == p.id }
                        200 to JsonObject(emptyMap())
                    }
                    else -> 405 to error("method")
                }
            }
            parts == listOf("sync") && method == "POST" -> sync(account, req)
            parts == listOf("accounts") && method == "GET" -> 200 to buildJsonObject {
                put("accounts", buildJsonArray {
                    account.services.forEach { (kind, s) ->
                        add(buildJsonObject { put("kind", kind); put("data", s.data); put("updatedAt", s.updatedAt) })
                    }
                })
            }
            parts.size == 2 && parts[0] == "accounts" && method == "PUT" -> {
                val updatedAt = req.getValue("updatedAt").jsonPrimitive.longOrNull ?: throw IllegalArgumentException("updatedAt")
                val stored = account.services[parts[1]]
                if (stored == null || updatedAt >= stored.updatedAt) {
                    account.services[parts[1]] = Service(req["data"] ?: JsonNull, updatedAt)
                }
                200 to JsonObject(emptyMap())
            }
            else -> 404 to error("not found")
        }
    }

    private fun deviceCode(req: JsonObject): Pair<Int, JsonElement> {
        val uid = str(req, "deviceUid") ?: throw IllegalArgumentException("deviceUid")
        val name = str(req, "name") ?: throw IllegalArgumentException("name")
        require(str(req, "model") != null && str(req, "appVersion") != null) { "model/appVersion" }
        val deviceCode = UUID.randomUUID().toString()
        val userCode = deviceCode.filter { it.isLetterOrDigit() }.take(8).uppercase().chunked(4).joinToString("-")
        pending[deviceCode] = Pending(userCode, uid, name, now())
        return 200 to buildJsonObject {
            put("userCode", userCode)
            put("deviceCode", deviceCode)
            put("verifyUrl", "$baseUrl/device")
            put("expiresIn", EXPIRES_IN)
            put("interval", 5)
        }
    }

    private fun deviceToken(req: JsonObject): Pair<Int, JsonElement> {
        val code = str(req, "deviceCode") ?: throw IllegalArgumentException("deviceCode")
        val p = pending[code] ?: return 404 to error("unknown device code")
        if (now() - p.createdAt > EXPIRES_IN * 1000L) {
            pending.remove(code)
            return 410 to error("expired")
        }
        val account = p.approvedBy ?: return 202 to buildJsonObject { put("status", "pending") }
        if (account.blocked) return 403 to error("account blocked")
        // The same device signing in again takes its old place instead of a new one.
        account.devices.entries.removeAll { it.value.uid == p.uid }
        if (account.devices.size >= account.deviceLimit) return 409 to error("device limit")
        pending.remove(code)
        val token = UUID.randomUUID().toString().replace("-", "")
        val device = Device(nextId++, p.uid, p.name)
        account.devices[token] = device
        return 200 to buildJsonObject {
            put("status", "ok")
            put("token", token)
            put("me", me(account, device))
        }
    }

    private fun me(a: Account, device: Device): JsonObject {
        val paid = a.premiumForever || (a.premiumUntil ?: 0L) > now()
        return buildJsonObject {
            put("email", a.email)
            put("premium", paid)
            put("premiumForever", a.premiumForever)
            a.premiumUntil?.let { put("premiumUntil", it) }
            put("maxQuality", if (paid) 2160 else 480)
            put("deviceLimit", a.deviceLimit)
            put("device", buildJsonObject { put("id", device.id); put("name", device.name) })
            put("devicesUsed", a.devices.size)
            put("profiles", buildJsonArray { a.profiles.forEach { add(profileJson(it)) } })
            put("accountUrl", accountUrl)
        }
    }

    private fun sync(a: Account, req: JsonObject): Pair<Int, JsonElement> {
        val profileId = req.getValue("profileId").jsonPrimitive.content.toLong()
        val since = req.getValue("since").jsonPrimitive.content.toLong()
        if (a.profiles.none { it.id == profileId }) return 404 to error("no profile")
        val incoming = listOf("fav" to "favorites", "hist" to "history").flatMap { (kind, field) ->
            req[field]?.jsonArray.orEmpty().map { kind to it.jsonObject }
        }
        val serverTime = now()
        // A record dated past the server's clock means the device clock is wrong: nothing is taken.
        if (incoming.any { it.second.getValue("updatedAt").jsonPrimitive.content.toLong() > serverTime + SKEW_MS }) {
            return 400 to buildJsonObject { put("error", "clock skew"); put("serverTime", serverTime) }
        }
        for ((kind, r) in incoming) {
            val id = Triple(profileId, kind, r.getValue("key").jsonPrimitive.content)
            val updatedAt = r.getValue("updatedAt").jsonPrimitive.content.toLong()
            val stored = a.records[id]
            if (stored == null || updatedAt > stored.updatedAt) {
                a.records[id] = Rec(r["data"] ?: JsonNull, r["deleted"]?.jsonPrimitive?.booleanOrNull ?: false, updatedAt, ++a.rev)
            }
        }
        val changed = a.records.filter { it.key.first == profileId && it.value.rev > since }.entries.sortedBy { it.value.rev }
        val page = changed.take(pageSize)
        val more = changed.size > page.size
        return 200 to buildJsonObject {
            put("rev", if (more) page.last().value.rev else maxOf(since, a.rev))
            put("more", more)
            put("favorites", buildJsonArray { page.filter { it.key.second == "fav" }.forEach { add(recJson(it.key.third, it.value)) } })
            put("history", buildJsonArray { page.filter { it.key.second == "hist" }.forEach { add(recJson(it.key.third, it.value)) } })
        }
    }

    private fun recJson(key: String, r: Rec) = buildJsonObject {
        put("key", key)
        if (r.data != JsonNull) put("data", r.data)
        put("deleted", r.deleted)
        put("updatedAt", r.updatedAt)
        put("rev", r.rev)
    }

    private fun profileJson(p: Profile) = buildJsonObject {
        put("id", p.id)
        put("name", p.name)
        put("avatar", p.avatar)
        put("kids", p.kids)
        put("updatedAt", p.updatedAt)
    }

    private fun str(o: JsonObject, key: String): String? = (o[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    private fun error(message: String) = buildJsonObject { put("error", message) }

    private companion object {
        const val EXPIRES_IN = 600
        const val SKEW_MS = 5 * 60_000L
    }
}
