package app.network

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Runs a call without blocking: the response, or the call's IOException; cancelling cancels the call. */
object CallAwaiter {
    suspend fun await(call: Call): Response = suspendCancellableCoroutine { cont ->
        call.enqueue(object : Callback {
            // The response is handed over open, so the caller has to close it.
            override fun onResponse(call: Call, response: Response) = cont.resume(response)
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
        })
        // Cancelling the coroutine also cancels the HTTP call. A failure reported after that is
        // ignored by the cancelled continuation.
        cont.invokeOnCancellation { call.cancel() }
    }
}
