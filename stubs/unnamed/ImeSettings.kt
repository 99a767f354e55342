// Stands for androidx.compose.ui.text.input.ImeOptions with its value classes as ints (ImeAction, KeyboardType,
// KeyboardCapitalization; a value class hashes to its Int) and its hint locales as LocaleHints.
package unnamed

import androidx.compose.ui.text.input.ImeOptions

class ImeSettings(options: ImeOptions) {
    @JvmField val imeAction = options.imeAction.hashCode()
    @JvmField val keyboardType = options.keyboardType.hashCode()
    @JvmField val capitalization = options.capitalization.hashCode()
    @JvmField val singleLine = options.singleLine
    @JvmField val autoCorrect = options.autoCorrect
    @JvmField val hintLocales = LocaleHints(options.hintLocales)

    companion object {
        @JvmField val DEFAULT = ImeSettings(ImeOptions.Default)
    }
}
