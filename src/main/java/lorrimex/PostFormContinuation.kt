/*
 * Posts a URL-encoded form with the client's headers (cookie flag on), awaits the response and
 * returns its body text, throwing HttpException for a non-success status.
 */
package lorrimex

import app.network.HttpClients.await
import app.network.HttpException
import okhttp3.Request

suspend fun postForm(client: LorrimexClient, url: String, refererPath: String, body: Map<String, String>): String {
        val formBody = okhttp3.FormBody.Builder().apply {
            body.forEach { (key, value) -> add(key, value) }
        }.build()
        val builder = Request.Builder()
                .url(url)
                .post(formBody)
        client.applyHeaders(builder, true, refererPath)
        val request = builder.build()
        return client.httpClient.newCall(request).await().use { response ->
            val resp = response.body?.string() ?: ""
            // The body is read first so the error message carries its first 200 characters.
            if (!response.isSuccessful) throw HttpException(response.code, url, resp.take(200))
            resp
        }
    }
