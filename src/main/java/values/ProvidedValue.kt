package values

/** Name for androidx.compose.runtime.ProvidedValue. */
typealias ProvidedValue = androidx.compose.runtime.ProvidedValue<*>
