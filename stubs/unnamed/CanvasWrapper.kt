// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (size packed in a long).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.LayoutDirection
import unnamed.draw.DrawTransform

class CanvasWrapper(private val context: DrawContext) {
    @JvmField
    val transform: DrawTransform = DrawTransform(context.transform)

    fun getSize(): Long = context.size.packedValue

    fun setSize(size: Long) {
        context.size = Size(size)
    }

    /** The canvas, held as a CanvasHandle (a Canvas). */
    fun getCanvas(): CanvasHandle = context.canvas.let { it as? CanvasHandle ?: CanvasHandle(it) }

    /** The scope that owns this context, whose draw params follow what is set here. */
    @JvmField
    var owner: ModifierNode? = null

    /** The graphics layer of the draw in progress (DrawContext.graphicsLayer), as ContentDrawScopeImpl keeps it. */
    @JvmField
    var drawConfig: DrawConfig? = null

    fun setCanvas(canvas: Canvas) {
        context.canvas = canvas
    }

    /** The density is the coordinator's layout node's. */
    fun setScope(coordinator: ChangeEvent) = setScope(DensityValue(coordinator.layoutNode.density))

    fun setScope(density: DensityHolder) {
        context.density = density
        owner?.drawParams?.density = density
    }

    fun setLayoutDirection(direction: LayoutDirection) {
        context.layoutDirection = direction
        owner?.drawParams?.direction = direction
    }

    /** What a draw that saves the canvas keeps first: the size, for StringFormatter.restore. */
    fun save(): Long = getSize()

    fun getTransform() = LayerTransform(getCanvas())

    /** The layer to hand the context with the next setCanvas (a field here, a property of the context). */
    @JvmField
    var layer: LayerHandle? = null

    fun setDensity(density: androidx.compose.ui.unit.Density) {
        context.density = density
    }

    /** The context draws on the adapter's platform canvas, in the layer set before. */
    fun setCanvas(canvas: CanvasAdapter) {
        context.graphicsLayer = layer?.layer
        context.canvas = androidx.compose.ui.graphics.Canvas(canvas.internalCanvas!!)
    }
}
