// Stands for androidx.compose.ui.text.intl.Locale: locale = its platform java.util.Locale.
package unnamed

import androidx.compose.ui.text.intl.Locale

class LocaleHint(value: Locale) {
    @JvmField val locale: java.util.Locale = value.platformLocale
}
