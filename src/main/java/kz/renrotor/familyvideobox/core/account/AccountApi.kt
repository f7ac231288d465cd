/*
 * Wraps an account server's JSON HTTP endpoints in suspend functions. Each call encodes a request
 * object with HttpClients.json, sends it through request, and decodes the returned text into a
 * reply type. request runs ApiRequestCoroutine on Dispatchers.IO with this api, the path, method,
 * body and auth flag, and yields a status code paired with the response text. The device-code and
 * device-token calls pass auth as false, and every other call keeps the default of true.
 */
package kz.renrotor.familyvideobox.core.account

import app.network.HttpClients
import app.account.flow.ApiRequestCoroutine
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject as c_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * FVB account-сервер — HTTP + device flow + login-by-token
 */
class AccountApi(val session: () -> String?) {
    /**
     * trimEnd strips trailing slashes only from this initial value; a later assignment to the var
     * is stored as given.
     */
    var baseUrl = "https://accounts.example".trimEnd('/')
    val client: OkHttpClient

    /**
     * The local val shadows the property, so the builder starts from the shared HttpClients
     * client, and only this copy gets the 8-second connect and 20-second read timeouts.
     */
    init {
        val client: OkHttpClient = HttpClients.getClient()
        val builder: OkHttpClient.Builder = client.newBuilder()
        builder.connectTimeout(8, TimeUnit.SECONDS)
        builder.readTimeout(20, TimeUnit.SECONDS)
        this.client = builder.build()
    }

    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    suspend fun request(
        method: String, path: String,
        body: String? = null, auth: Boolean = true
    ): Pair<Int, String> = withContext(Dispatchers.IO, ApiRequestCoroutine(this, path, method, body, auth))

    suspend fun requestDeviceCode(
        deviceUid: String, name: String,
        model: String, appVersion: String
    ) : DeviceCodeDto {
        // The status code is discarded, so any reply body, including an error body, goes straight
        // to the DeviceCodeDto decoder.
        val (_, res) = request(
            "POST", "/v1/device/code",
            HttpClients.json.encode(
                CodeReq.serializer(),
                CodeReq(
                    deviceUid, name, model,
                    appVersion
                )
            ),
            false
        )
        return HttpClients.json.decode(res, DeviceCodeDto.serializer())
    }

    suspend fun exchangeDeviceToken(deviceCode: String): Pair<String, MeDto>? {
        val (code, res) = request(
            "POST", "/v1/device/token",
            HttpClients.json.encode(
                TokenReq.serializer(),
                TokenReq(deviceCode)
            ),
            false
        )
        // A 202 reply returns null before the body is decoded, so a 202 body is never parsed as
        // TokenResp.
        if (code == 202) return null
        val r: TokenResp = HttpClients.json.decode(
            res,
            TokenResp.serializer()
        )
        // A decoded reply without a token also returns null, so callers get the same null for a
        // 202 and for a missing token.
        val token = r.token ?: return null
        // A missing me object falls back to a default MeDto, so a non-null result always carries a
        // profile object.
        return token to (r.me ?: MeDto())
    }

    /**
     * getMe, getServices and sync ignore the status code and decode whatever body comes back.
     */
    suspend fun getMe(): MeDto =
        HttpClients.json.decode(
            request("GET", "/v1/me").second,
            MeDto.serializer()
        )

    suspend fun getServices() =
        HttpClients.json.decode(
            request("GET", "/v1/accounts").second,
            ServicesResp.serializer()
        ).accounts

    /**
     * The service may be null, which is still sent inside ServicePut along with updatedAt, and the
     * server's reply is not read.
     */
    suspend fun putService(kind: String, service: c_2?, updatedAt: Long) {
        request(
            "PUT", "/v1/accounts/$kind",
            HttpClients.json.encode(
                ServicePut.serializer(),
                ServicePut(service, updatedAt)
            )
        )
    }

    suspend fun createProfile(name: String, isKid: Boolean): ProfileDto {
        val (_, res) = request(
            "POST", "/v1/profiles",
            HttpClients.json.encode(
                ProfileReq.serializer(),
                ProfileReq(name, isKid)
            )
        )
        return HttpClients.json.decode(res, ProfileDto.serializer())
    }

    /**
     * The same ProfileReq shape as createProfile is used, but it is sent as a PATCH to the
     * profile's id path, and either field may be null.
     */
    suspend fun updateProfile(id: Long, name: String?, isKid: Boolean?): ProfileDto {
        val (_, res) = request(
            "PATCH", "/v1/profiles/$id",
            HttpClients.json.encode(
                ProfileReq.serializer(),
                ProfileReq(name, isKid)
            )
        )
        return HttpClients.json.decode(res, ProfileDto.serializer())
    }

    suspend fun sync(
        profileId: Long, since: Long,
        favorites: List<RecDto>, history: List<RecDto>
    ) = HttpClients.json.decode(
        request(
            "POST", "/v1/sync",
            HttpClients.json.encode(
                SyncReq.serializer(),
                SyncReq(
                    profileId,
                    since, favorites, history
                )
            )
        ).second,
        SyncResult.serializer()
    )
}

// The request bodies and replies are Java classes named as AccountApi's nested ones.
private typealias CodeReq = `AccountApi$CodeReq`
private typealias TokenReq = `AccountApi$TokenReq`
private typealias TokenResp = `AccountApi$TokenResp`
private typealias ServicesResp = `AccountApi$ServicesResp`
private typealias ServicePut = `AccountApi$ServicePut`
private typealias ProfileReq = `AccountApi$ProfileReq`
private typealias SyncReq = `AccountApi$SyncReq`
