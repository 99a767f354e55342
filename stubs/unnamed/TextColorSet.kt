package unnamed

import androidx.compose.ui.text.font.FontFamily

// Stands for androidx.compose.ui.text.font.FontFamily.Monospace (the font family of codes and counters).
object TextColorSet {
    @JvmField val hint: FontFamily = FontFamily.Monospace
    @JvmField val mono: FontFamily = FontFamily.Monospace
}
