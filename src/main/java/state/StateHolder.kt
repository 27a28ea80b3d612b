package state

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines.flow.MutableStateFlow. */
interface StateHolder<T> : MutableStateFlow<T>, R1.N_2<T>
