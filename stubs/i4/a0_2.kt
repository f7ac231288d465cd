/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name i4.a0_2: j(expect, update) is
 * StateFlowImpl.updateState (a null expect sets the value outright). */
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package i4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

interface a0_2 : H_2, MutableStateFlow<Any?> {
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
