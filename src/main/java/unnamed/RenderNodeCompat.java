/*
 * Thin static wrappers, each passing its arguments to one platform call on RenderNode, TextPaint,
 * View or Context. The platform methods used here all came in API level 29, so callers must check
 * the device level first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.View;

import java.util.concurrent.Executor;

public abstract class RenderNodeCompat {

    public static void doNothing() {
    }

    public static void enableCompositingLayer(RenderNode node) {
        // A null paint gives the layer default paint.
        node.setUseCompositingLayer(true, null);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static int textRunCursorForward(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // Context runs from 0 to contextEnd, left-to-right; option 0 is CURSOR_AFTER.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static void setRenderNodeAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void setRenderNodeClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void setRenderNodeOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void setRenderNodeScaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }

    public static void setRenderNodeScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, Executor executor, ServiceConnection conn) {
        // The flags value is fixed here. The result is bindService's boolean, and connection
        // callbacks run on the given executor.
        return context.bindService(intent, 4225, executor, conn);
    }

    public static int textRunCursorBackward(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // Same context as the other cursor call; option 2 is CURSOR_BEFORE.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    /** setRenderNodeOutline, as RenderNodeLayer calls it. */
    public static void setOutline(RenderNode node, Outline outline) {
        // Delegates straight to setRenderNodeOutline, so both names have the same effect.
        setRenderNodeOutline(node, outline);
    }
}
