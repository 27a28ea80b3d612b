package R1

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow); j is its updateState(expected = null, value), i.e. setValue. */
interface N_2<T> : MutableStateFlow<T> {
    @Suppress("UNCHECKED_CAST")
    fun j(expected: Any?, value: Any?) { (this as MutableStateFlow<Any?>).value = value }

    /** setValue, under the name the clear-journal action calls. */
    @Suppress("UNCHECKED_CAST")
    fun i(value: Any?) { (this as MutableStateFlow<Any?>).value = value }
}
