/*
 * Wraps content in a dark MaterialTheme built from ColorTokens, and provides the same Typography
 * through TypographyLocals in a ThemeHolder. The text colour is the default content colour. Java
 * callers reach it as AppThemeKt.apply.
 */
@file:JvmName("AppThemeKt")
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** The app theme: a dark Material theme in the app's palette; its typography also as [TypographyLocals.typography]. */
@JvmName("apply")
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val typography = remember { Typography() }
    val colors = remember {
        darkColorScheme(
            primary = color(ColorTokens.primary), secondary = color(ColorTokens.accent), background = color(ColorTokens.background),
            surface = color(ColorTokens.surface), onBackground = color(ColorTokens.text), onSurface = color(ColorTokens.text),
            error = color(ColorTokens.alert),
        )
    }
    // Keyed on typography, so the holder is rebuilt only if the remembered Typography changes.
    val holder = remember(typography) { ThemeHolder(typography) }
    MaterialTheme(colorScheme = colors, typography = typography) {
        CompositionLocalProvider(TypographyLocals.typography provides holder, LocalContentColor provides color(ColorTokens.text), content = content)
    }
}

/**
 * The bits go unchanged into Color's packed ULong value, so each token must already be a packed
 * Compose colour, not an ARGB int.
 */
private fun color(packed: Long) = Color(packed.toULong())
