package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines.flow.MutableStateFlow; set, update, updateState, post and publish are its setValue. */
@Suppress("UNCHECKED_CAST")
interface StateHolder<T> : R1.N_2<T> {
    fun set(expected: Any?, value: Any?) { (this as MutableStateFlow<Any?>).value = value }
    fun update(expected: Any?, value: Any?) { (this as MutableStateFlow<Any?>).value = value }
    fun updateState(expected: Any?, value: Any?) { (this as MutableStateFlow<Any?>).value = value }
    fun post(value: Any?) { (this as MutableStateFlow<Any?>).value = value }
    fun publish(value: Any?) { (this as MutableStateFlow<Any?>).value = value }
}
