package app.playback

import kotlin.coroutines.Continuation

/** The coroutine as the compiled suspend lambda SelectionDialog launches: ErrorCoroutine's focus effect, on the dialog's list. */
class ListFocusCoroutine(listFocus: a0.p_2, continuation: Continuation<*>?) : ErrorCoroutine(listFocus, continuation)
