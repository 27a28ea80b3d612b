package state

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines.flow.MutableStateFlow. */
interface StateHolder<T> : MutableStateFlow<T>
