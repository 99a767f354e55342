package unnamed;

import android.graphics.RenderNode;

/** The android.graphics.RenderNode calls in ui-graphics' GraphicsLayerV29. */
public final class RenderNodeHelper {
    private RenderNodeHelper() {
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("graphicsLayer");
    }

    public static void prepareRenderNode(RenderNode node) {
        node.setClipToBounds(false);
    }

    public static void clearShadow(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }

    public static void clearClip(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void setBounds(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void applyTopLeft(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setTranslationX(RenderNode node, float value) {
        node.setTranslationX(value);
    }

    public static void setTranslationY(RenderNode node, float value) {
        node.setTranslationY(value);
    }

    public static void setCameraDistance(RenderNode node, float value) {
        node.setCameraDistance(value);
    }

    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }

    public static void setPivotX(RenderNode node, float value) {
        node.setPivotX(value);
    }

    public static void setPivotY(RenderNode node, float value) {
        node.setPivotY(value);
    }

    public static void applyPivotOffset(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void resetState(RenderNode node) {
        node.setElevation(0f);
    }

    public static void clearRotationX(RenderNode node) {
        node.setRotationX(0f);
    }

    public static void clearRotationY(RenderNode node) {
        node.setRotationY(0f);
    }

    public static void clearRotationZ(RenderNode node) {
        node.setRotationZ(0f);
    }

    public static void setClipEnabled(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }
}
