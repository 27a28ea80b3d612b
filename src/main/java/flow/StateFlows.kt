package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines.flow.MutableStateFlow(value). */
object StateFlows {
    @JvmStatic
    fun <T> stateOf(value: T): StateHolder<T> = Holder(MutableStateFlow(value))

    @JvmStatic
    fun <T> create(value: T): StateHolder<T> = Holder(MutableStateFlow(value))

    private class Holder<T>(flow: MutableStateFlow<T>) : StateHolder<T>, MutableStateFlow<T> by flow
}
