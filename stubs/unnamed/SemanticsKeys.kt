package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role

/** Stands for SemanticsProperties.Role as its receiver's setter (setRole, a mangled name). */
object SemanticsKeys {
    @JvmField
    val role = RoleKey()

    class RoleKey {
        fun set(scope: SemanticsScope, value: SemanticsRole) {
            scope.receiver.role = if (value.value == 0) Role.Button else Role.Image
        }
    }
}
