/* Stand-in for kotlinx.coroutines.flow.StateFlowKt under its R8 name i4.M_2: c = MutableStateFlow(value), handing on to
 * the real state flow. */
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package i4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

object M_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): a0_2 = Impl(MutableStateFlow(value))

    private class Impl(real: MutableStateFlow<Any?>) : a0_2, MutableStateFlow<Any?> by real
}
