package geometry

/** Name for androidx.compose.ui.geometry.Size, made from its packed value. */
typealias PackedSize = androidx.compose.ui.geometry.Size
