package unnamed

import androidx.compose.ui.graphics.Color

/** The app's palette (dark, for a rave), as packed Compose colours. Several screens name one colour differently. */
object ColorTokens {
    @JvmField val background = pack(0xFF0A0A0F)
    @JvmField val surface = pack(0xFF16161E)
    @JvmField val text = pack(0xFFF4F1EA)
    @JvmField val primary = pack(0xFFE4FF3A)
    @JvmField val accent = pack(0xFFFF3D9A)
    @JvmField val muted = pack(0xFF9C9AA6)
    @JvmField val label = pack(0xFFC4C2CC)
    @JvmField val faint = pack(0xFF5E5C68)
    @JvmField val caption = pack(0xFF7E7C88)
    @JvmField val alert = pack(0xFFFF5A5A)

    @JvmField val secondary = pack(0xFFB58CFF)
    @JvmField val tertiary = pack(0xFF4FA8FF)
    @JvmField val quaternary = pack(0xFF9AA3B5)
    @JvmField val quinary = pack(0xFF5C6477)
    @JvmField val outline = pack(0xFF0B0E14)
    @JvmField val iconTint = label
    @JvmField val fresh = pack(0xFF35E0C8)
    @JvmField val stale = faint
    @JvmField val mission = pack(0xFFB58CFF)
    @JvmField val messaging = pack(0xFF4FA8FF)

    // Status colours (StatusCatalog).
    @JvmField val vibing = pack(0xFF35E0C8)
    @JvmField val callout = pack(0xFFFF4D6D)
    @JvmField val away = pack(0xFF9AA3B5)
    @JvmField val neutral = pack(0xFF8A93A6)
    @JvmField val brief = pack(0xFFFFD166)
    @JvmField val moving = pack(0xFF4FA8FF)
    @JvmField val pin = pack(0xFFB58CFF)

    @JvmField val textColor = text
    @JvmField val mutedColor = muted
    @JvmField val mutedText = muted
    @JvmField val accentColor = accent
    @JvmField val errorColor = alert
    @JvmField val error = alert

    private fun pack(argb: Long): Long = Color(argb).value.toLong()
}
