package kz.renrotor.familyvideobox.core.account

import app.network.HttpClients
import playback.StreamSource
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.c_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * FVB account-сервер — HTTP + device flow + login-by-token
 */
internal class AccountApi(private val source: StreamSource) {
    /**
     * trimEnd keeps "$baseUrl$path" from producing a double slash, because every path starts with
     * "/".
     */
    private val baseUrl = "https://accounts.example".trimEnd('/')
    private val httpClient: OkHttpClient

    init {
        val client: OkHttpClient = HttpClients.getClient()
        // newBuilder shares the pool of the common client and only overrides the timeouts here.
        val builder: OkHttpClient.Builder = client.newBuilder()
        builder.connectTimeout(8, TimeUnit.SECONDS)
        builder.readTimeout(20, TimeUnit.SECONDS)
        this.httpClient = builder.build()
    }

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    private suspend fun request(
        method: String, path: String,
        body: String? = null, auth: Boolean = true
    ): Pair<Int, String> = withContext(Dispatchers.IO) {
        val builder = Request.Builder()
            .url("$baseUrl$path")
            .method(method, body?.toRequestBody(jsonMediaType))
        // device-flow calls are made without the account token
        if (auth) {
            // The header is only added when a token exists; with no token the request is still
            // sent, unauthenticated.
            source.token?.let { builder.header("Authorization", "Bearer $it") }
        }
        // The call blocks, so the function runs on Dispatchers.IO. The status code is returned as
        // is and never thrown, so callers must check it themselves.
        httpClient.newCall(builder.build()).execute().use { response ->
            response.code to (response.body?.string() ?: "")
        }
    }

    suspend fun requestDeviceCode(
        clientId: String, scope: String,
        deviceName: String, hubId: String
    ) : DeviceCodeDto {
        val (_, res) = request(
            "POST", "/v1/device/code",
            HttpClients.json.encode(
                CodeReq.serializer(),
                CodeReq(
                    clientId = clientId, scope = scope, deviceName = deviceName,
                    hubId = hubId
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
                TokenReq(deviceCode = deviceCode)
            ),
            false
        )
        // 202 means the user has not finished approving the device code yet, so the caller should
        // poll again; null signals "not ready", not failure.
        if (code == 202) return null
        val r: TokenResp = HttpClients.json.decode(
            res,
            TokenResp.serializer()
        )
        // A non-202 reply without a token also yields null, so the caller cannot tell a pending
        // code from a refused one by the result alone.
        val token = r.token ?: return null
        // A missing profile in the reply falls back to an empty MeDto, so a token alone counts as
        // a successful sign-in.
        return token to (r.me ?: MeDto())
    }

    suspend fun getMe(): MeDto =
        HttpClients.json.decode(
            request("GET", "/v1/me").second,
            MeDto.serializer()
        )

    suspend fun getServices() =
        HttpClients.json.decode(
            request("GET", "/v1/accounts").second,
            ServicesResp.serializer()
        ).services

    suspend fun putService(accountId: String, service: c_2, updatedAt: Long) {
        request(
            "PUT", "/v1/accounts/$accountId",
            HttpClients.json.encode(
                ServicePut.serializer(),
                ServicePut(data = service, updatedAt = updatedAt)
            )
        )
    }

    suspend fun createProfile(name: String, isKid: Boolean): ProfileDto {
        val (_, res) = request(
            "POST", "/v1/profiles",
            HttpClients.json.encode(
                ProfileReq.serializer(),
                ProfileReq(name = name, isKid = isKid)
            )
        )
        return HttpClients.json.decode(res, ProfileDto.serializer())
    }

    /**
     * A null name or isKid is passed on in the PATCH body, so the server decides whether it means
     * "leave unchanged".
     */
    suspend fun updateProfile(id: Long, name: String?, isKid: Boolean?): ProfileDto {
        val (_, res) = request(
            "PATCH", "/v1/profiles/$id",
            HttpClients.json.encode(
                ProfileReq.serializer(),
                ProfileReq(name = name, isKid = isKid)
            )
        )
        return HttpClients.json.decode(res, ProfileDto.serializer())
    }

    suspend fun sync(
        profileId: Long, sinceVersion: Long,
        changes: ArrayList<*>, deletes: ArrayList<*>
    ) = HttpClients.json.decode(
        request(
            "POST", "/v1/sync",
            HttpClients.json.encode(
                SyncReq.serializer(),
                SyncReq(
                    profileId = profileId,
                    sinceVersion = sinceVersion, changes = changes, deletes = deletes
                )
            )
        ).second,
        SyncResult.serializer()
    )
}
