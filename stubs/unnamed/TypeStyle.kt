package unnamed

import androidx.compose.ui.text.TextStyle

// Stands for androidx.compose.ui.text.TextStyle (the name the welcome screen's title uses).
class TypeStyle(style: TextStyle) : TextStyleValue(style)
