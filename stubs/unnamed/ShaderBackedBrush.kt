// Stands for androidx.compose.ui.graphics.ShaderBrush; createShader takes the size packed.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class ShaderBackedBrush(@JvmField val shaderBrush: ShaderBrush) : unnamed.paint.Brush(shaderBrush) {
    fun createShader(size: Long) = shaderBrush.createShader(Size(size))
}
