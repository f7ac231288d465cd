package app.browse

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body started when a title is opened from the home page (after
 * [BrowseViewModel.loaded] was set): refreshes the rows quietly while the details screen is
 * shown, so the page is current on return without showing the loading state again.
 */
class OpenItemTask(
    private val viewModel: BrowseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : T3.e_2 {

    override fun g(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Unit>
        // Always forced: loaded is already set when the item opens, so an unforced run would only
        // clear the flag and skip the refresh.
        val body: suspend () -> Unit = { LoadRowsTask(viewModel, true, null).run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
