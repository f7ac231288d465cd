package lorrimex

import app.network.HttpClients.await
import app.network.HttpException
import okhttp3.Request

// Returns the page body together with the URL of the request that produced the response.
suspend fun getBody(client: LorrimexClient, url: String, withCookies: Boolean): Pair<String, String> {
        val builder = Request.Builder()
                .url(url)
        // Referer is the site root with a trailing slash; cookies only when withCookies is set.
        client.applyHeaders(builder, withCookies, "${client.baseUrl}/")
        val request = builder.build()
        return client.httpClient.newCall(request).await().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) throw HttpException(response.code, url, body.take(200))
            // After redirects this URL can differ from the requested one; a missing body becomes
            // an empty string.
            Pair(body, response.request.url.toString())
        }
    }
