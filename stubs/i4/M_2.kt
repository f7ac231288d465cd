/* Stand-in for the R8-merged kotlinx.coroutines.flow facade i4.M_2 (StateFlowKt and FlowKt): c = MutableStateFlow(value),
 * n = stateIn(flow, scope, started, initialValue), handing on to the real state flows. */
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package i4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object M_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): a0_2 = Impl(MutableStateFlow(value))

    /** stateIn(flow, scope, started, initialValue) */
    @JvmStatic
    fun n(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): H_2 =
        ReadOnly(flow.stateIn(scope, started, initialValue))

    private class Impl(real: MutableStateFlow<Any?>) : a0_2, MutableStateFlow<Any?> by real

    private class ReadOnly(real: StateFlow<Any?>) : H_2, StateFlow<Any?> by real
}
