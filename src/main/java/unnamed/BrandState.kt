package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** True shows the brand as "SKUDOGANG" instead of "FENTATRO". */
object BrandState {
    @JvmField val flow = MutableStateFlow(false)
}
