package unnamed

import androidx.compose.ui.Alignment

// Stands for androidx.compose.ui.Alignment as a Box's content alignment.
data class BoxAlignment(val alignment: Alignment) : Alignment by alignment
