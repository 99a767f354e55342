package unnamed

// Stands for androidx.compose.material3.LocalTypography under the names other screens use.
object TypographyLocal {
    @JvmField val LocalTypography = TypographyLocals.typography
    @JvmField val current = TypographyLocals.typography
    @JvmField val local = TypographyLocals.typography
}
