package unnamed

// Stands for androidx.compose.foundation.text.selection.TextSelectionColors.
typealias kN = androidx.compose.foundation.text.selection.TextSelectionColors
