/*
 * Wraps one Android RenderNode as a drawing layer and mirrors each transform property in a field,
 * so getters return the last value set while setters also push it to the node. record points the
 * shared draw scope and canvas adapter at the node's recording canvas, and drawInto later draws
 * the node onto another canvas. Clip requests and outlines are combined in updateClipAndShadow,
 * which touches the node only when the resulting state changes. The rotation getters return 0, and
 * the clear methods act only on the node.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class RenderNodeLayer implements LayerImpl {
    public final RenderNode renderNode;
    public float translationX;
    public float translationY;
    public float alpha;
    public float cameraDistance;
    public float scaleX;
    public float scaleY;
    public boolean hasOutline;
    public boolean clipRequested;
    public boolean clipApplied;
    public boolean shadowApplied;
    /**
     * Fixed at 3 by the constructor; setLayerType consults it when choosing the node
     * configuration.
     */
    public final int compositingStrategy;
    public int layerType;

    /**
     * Created on the first getMatrix call and reused afterwards.
     */
    public Matrix cachedMatrix;

    /**
     * Set through PainterLoader.toSize in setSize and handed to the draw context in record as the
     * drawing size.
     */
    public long size;
    public long topLeft;
    public long pivotOffset;

    /**
     * Holds the CanvasAdapter whose internal canvas record swaps for the node's recording canvas.
     */
    public final CanvasHolder drawParams;
    public final ModifierNode drawScope;

    /**
     * Configures the node for layer type 1, type 2, or any other value. The constructor applies
     * the last branch, and setLayerType chooses the argument.
     */
    public static void applyLayerType(RenderNode renderNode, int i) {
        if (i == 1) {
            RenderNodeCompat.enableCompositingLayer(renderNode);
            RenderNodeCompat.enableOverlappingRendering(renderNode);
        } else if (i == 2) {
            RenderNodeHelper.clearShadow(renderNode);
            RenderNodeHelper.clearClip(renderNode);
        } else {
            RenderNodeHelper.clearShadow(renderNode);
            RenderNodeCompat.enableOverlappingRendering(renderNode);
        }
    }

    /**
     * Creates and prepares the node, applies the default layer type, and starts with unit scale
     * and alpha, camera distance 8 and size 0.
     */
    public RenderNodeLayer() {
        CanvasHolder holder = new CanvasHolder();
        ModifierNode scope = new ModifierNode();

        drawParams = holder;
        drawScope = scope;

        RenderNode renderNode = RenderNodeHelper.createRenderNode();
        size = 0;
        RenderNodeHelper.prepareRenderNode(renderNode);
        applyLayerType(renderNode, 0);
        this.renderNode = renderNode;
        scaleX = 1;
        compositingStrategy = 3;
        scaleY = 1;
        alpha = 1;
        topLeft = ColorUtils.black;
        pivotOffset = ColorUtils.black;
        cameraDistance = 8;
        layerType = 0;
    }

    @Override
    public final void setSize(int left, int top, long size) {
        RenderNode node = renderNode;
        // size packs width in the high 32 bits and height in the low 32. For example, left 10 and
        // top 20 with 100 by 50 give bounds 10, 20, 110, 70.
        int width = (int) (size >> 32);
        int height = (int) (4294967295L & size);

        RenderNodeHelper.setBounds(node, left, top, left + width, top + height);
        this.size = PainterLoader.toSize(size);
    }

    @Override
    public final void setTopLeft(long j) {
        this.topLeft = j;
        RenderNodeHelper.applyTopLeft(renderNode, Checks.toIntValue(j));
    }

    @Override
    public final float getScaleX() {
        return scaleX;
    }

    @Override
    public final void setScaleX(float value) {
        this.scaleX = value;
        RenderNodeCompat.setRenderNodeScaleX(renderNode, value);
    }

    @Override
    public final float getScaleY() {
        return scaleY;
    }

    @Override
    public final void setScaleY(float value) {
        scaleY = value;
        RenderNodeCompat.setRenderNodeScaleY(renderNode, value);
    }

    @Override
    public final float getTranslationX() {
        return translationX;
    }

    @Override
    public final void setTranslationX(float value) {
        translationX = value;
        RenderNodeHelper.setTranslationX(renderNode, value);
    }

    @Override
    public final float getTranslationY() {
        return translationY;
    }

    @Override
    public final void setTranslationY(float f) {
        translationY = f;
        RenderNodeHelper.setTranslationY(renderNode, f);
    }

    @Override
    public final float getRotationZ() {
        return 0;
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final void setAlpha(float f) {
        alpha = f;
        RenderNodeCompat.setRenderNodeAlpha(renderNode, f);
    }

    @Override
    public final float getCameraDistance() {
        return cameraDistance;
    }

    @Override
    public final void setCameraDistance(float f) {
        cameraDistance = f;
        RenderNodeHelper.setCameraDistance(renderNode, f);
    }

    @Override
    public final long getTopLeft() {
        return topLeft;
    }

    @Override
    public final int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public final int getLayerType() {
        return layerType;
    }

    @Override
    public final void setPivot(long j) {
        // an unspecified pivot resets the node's pivot
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            RenderNodeHelper.resetPivot(renderNode);
        } else {
            // Otherwise the high and low 32 bits hold the x and y pivot as raw float bits.
            RenderNodeHelper.setPivotX(renderNode, Float.intBitsToFloat((int) (j >> 32)));
            RenderNodeHelper.setPivotY(renderNode, Float.intBitsToFloat((int) (j & 4294967295L)));
        }
    }

    @Override
    public final long getPivotOffset() {
        return pivotOffset;
    }

    @Override
    public final float getRotationY() {
        return 0;
    }

    @Override
    public final float getRotationX() {
        return 0;
    }

    @Override
    public final void setPivotOffset(long j) {
        pivotOffset = j;
        RenderNodeHelper.applyPivotOffset(renderNode, Checks.toIntValue(j));
    }

    @Override
    public final float getRotationDelta() {
        return 0;
    }

    @Override
    public final void setClip(boolean value) {
        clipRequested = value;
        updateClipAndShadow();
    }

    @Override
    public final void setLayerType(int i) {
        layerType = i;
        // Because compositingStrategy is 3 in this class, only type 1 selects branch 1 directly,
        // and every other type is passed through unchanged.
        if (i == 1 || compositingStrategy != 3) {
            applyLayerType(renderNode, 1);
        } else {
            applyLayerType(renderNode, i);
        }
    }

    @Override
    public final void reset() {
        RenderNodeHelper.resetState(renderNode);
    }

    @Override
    public final void clearRotationX() {
        RenderNodeHelper.clearRotationX(renderNode);
    }

    @Override
    public final void clearRotationY() {
        RenderNodeHelper.clearRotationY(renderNode);
    }

    @Override
    public final void clearRotationZ() {
        RenderNodeHelper.clearRotationZ(renderNode);
    }

    @Override
    public final Matrix getMatrix() {
        // The same Matrix instance is returned on every call and overwritten by the next, so a
        // caller that keeps it must copy it.
        Matrix matrix = cachedMatrix;
        if (matrix == null) {
            matrix = new Matrix();
            cachedMatrix = matrix;
        }
        renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void setOutline(Outline outline, long j) {
        RenderNodeCompat.setOutline(renderNode, outline);
        // A null outline clears hasOutline, which switches any requested clipping back to plain
        // bounds.
        boolean hasOutline = outline != null;
        this.hasOutline = hasOutline;
        updateClipAndShadow();
    }

    @Override
    public final boolean hasDisplayList() {
        return renderNode.hasDisplayList();
    }

    @Override
    public final void discardDisplayList() {
        renderNode.discardDisplayList();
    }

    @Override
    public final void record(DensityHolder density, androidx.compose.ui.unit.LayoutDirection layoutDirection, LayerHandle layer, DrawBlock block) {
        ModifierNode drawScope = this.drawScope;
        RenderNode node = renderNode;

        // The recording canvas is installed in the shared adapter while block runs, and the
        // previous canvas is put back afterwards. endRecording sits in finally, so the recording
        // is ended even if block throws.
        RecordingCanvas beginRecording = node.beginRecording();
        try {
            CanvasHolder holder = drawParams;
            CanvasAdapter canvasAdapter = holder.canvas;
            Canvas previousCanvas = canvasAdapter.internalCanvas;
            canvasAdapter.internalCanvas = beginRecording;

            CanvasWrapper canvasWrapper = drawScope.drawContext;
            canvasWrapper.setDensity(density);
            canvasWrapper.setLayoutDirection(layoutDirection);
            canvasWrapper.layer = layer;
            canvasWrapper.setSize(size);
            canvasWrapper.setCanvas(canvasAdapter);

            block.invoke(drawScope);

            holder.canvas.internalCanvas = previousCanvas;
        } finally {
            node.endRecording();
        }
    }

    @Override
    public final void drawInto(DrawCanvas canvas) {
        CanvasInterop.nativeCanvas(canvas).drawRenderNode(renderNode);
    }

    /**
     * While clipping is requested exactly one mode is active: bounds clipping without an outline,
     * outline clipping with one. With no request, both are off. clipApplied and shadowApplied
     * remember the last state sent, so the node is called only on a change.
     */
    public final void updateClipAndShadow() {
        boolean clipBounds = clipRequested && !hasOutline;
        boolean clipOutline = clipRequested && hasOutline;

        if (clipBounds != clipApplied) {
            clipApplied = clipBounds;
            RenderNodeHelper.setClipEnabled(renderNode, clipBounds);
        }
        if (clipOutline != shadowApplied) {
            shadowApplied = clipOutline;
            RenderNodeCompat.setRenderNodeClipToOutline(renderNode, clipOutline);
        }
    }
}
