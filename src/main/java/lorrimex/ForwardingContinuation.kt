/*
 * Delegates login to the client and returns its Outcome unchanged.
 */
package lorrimex

suspend fun forwardLogin(client: LorrimexClient, email: String, password: String): Outcome<String, LorrimexTokenData> =
        client.login(email, password)
