// Stands for androidx.compose.ui.text.intl.LocaleList: locales = its entries as LocaleHint.
package unnamed

import androidx.compose.ui.text.intl.LocaleList

class LocaleHints(@JvmField val list: LocaleList) : Iterable<LocaleHint> {
    @JvmField val locales: List<LocaleHint> = list.map { LocaleHint(it) }

    override fun iterator() = locales.iterator()
    override fun equals(other: Any?) = other is LocaleHints && other.list == list
    override fun hashCode() = list.hashCode()

    companion object {
        @JvmField val EMPTY = LocaleHints(LocaleList.Empty)
    }
}
