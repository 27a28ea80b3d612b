package state

import androidx.compose.runtime.MutableState

/** Name for the MutableState<Boolean> that an interaction collector sets. */
typealias TargetState = MutableState<Boolean>
