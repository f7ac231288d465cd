/*
 * Builds an OkHttp request against the account API's base URL, awaits it through CallAwaiter and
 * returns the status code paired with the body text, or an empty string when there is no body. A
 * bearer token from the session is added only when authorized is set. Responses with status 400 or
 * above throw ServerResponseException instead of returning.
 */
package app.account.flow

import kz.renrotor.familyvideobox.core.account.AccountApi
import app.network.CallAwaiter
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends a JSON request to the account API and returns the status code with the response body.
 */
class ApiRequestCoroutine(
    private val api: AccountApi,
    private val path: String,
    private val method: String,
    private val body: String?,
    private val authorized: Boolean,
) : suspend (CoroutineScope) -> Pair<Int, String> {

    override suspend fun invoke(scope: CoroutineScope): Pair<Int, String> {
        val media = api.jsonMediaType
        val builder = Request.Builder().url(api.baseUrl + path).header("X-App-Key", "YOUR_APP_KEY").header("Accept", "application/json").apply {
            if (authorized) header("Authorization", "Bearer " + api.session())
        }
        val requestBody: RequestBody? = if (body == null) {
            // Without a body, GET and DELETE send none; other methods send `{}`.
            when (method) {
                "GET", "DELETE" -> null
                else -> "{}".toRequestBody(media)
            }
        } else body.toRequestBody(media)
        builder.method(method, requestBody)
        val request = builder.build()
        val response = CallAwaiter.await(api.client.newCall(request))
        response.use { res ->
            val stream = res.body?.string() ?: ""
            val code = res.code
            // Any status from 400 up throws, and use closes the response either way. The message
            // keeps at most 160 characters of body and the exception at most 2,000, so a 404 with
            // a 5,000-character page gives a short message.
            if (code >= 400) {
                val message = "HTTP $code: ${stream.take(160)}"
                throw ServerResponseException(code, message, stream.take(2_000))
            }
            return code to stream
        }
    }
}
