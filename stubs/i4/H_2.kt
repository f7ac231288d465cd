/* Stand-in for kotlinx.coroutines.flow.StateFlow under its R8 name i4.H_2: a real StateFlow (i4.a0_2 extends it). */
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package i4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

interface H_2 : StateFlow<Any?>
