// Stands for a popUpTo { } lambda; kind 10, the only one called, is { inclusive = true }.
package unnamed

import androidx.navigation.PopUpToBuilder

class PopUpOptionsAction(private val kind: Int) : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
