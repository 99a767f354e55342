package unnamed

/** Stands for androidx.compose.foundation.layout.PaddingValues. */
typealias SpringConfig = androidx.compose.foundation.layout.PaddingValues
