package app.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** The transform chosen by [kind]: 23 passes a value on once it has stood for a second (a debounce under transformLatest). */
class FlowTransform(private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        require(kind == 23) { "no transform $kind" }
        // Under transformLatest a newer value cancels this delay, so only values that stood a full
        // second pass.
        delay(1_000L)
        collector.emit(value)
    }
}
