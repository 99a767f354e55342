/*
 * Static one-line wrappers over WindowInsets.Builder setters and RenderNode calls. Callers use
 * them to create named render nodes, move or size them, and fill an insets builder one inset type
 * at a time. None of the methods keeps state; each acts only on the object passed in.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class ComposeInsetsHelper {
    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        WindowInsets.Builder b = builder;
        b.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        WindowInsets.Builder b = builder;
        b.setTappableElementInsets(insets);
    }

    public static RenderNode createComposeRenderNode() {
        // The platform uses the node name given here only for debugging.
        return new RenderNode("Compose");
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void moveVertically(RenderNode node, int dy) {
        RenderNode n = node;
        // Top and bottom move by the same amount, so the node's height is unchanged;
        // moveHorizontally does the same with left and right.
        n.offsetTopAndBottom(dy);
    }

    public static void setNodePosition(RenderNode node, int right, int bottom) {
        RenderNode n = node;
        // Left and top are fixed at 0, so right and bottom become the width and height. For
        // example, 100 and 40 give a 100 by 40 node at the origin.
        n.setPosition(0, 0, right, bottom);
    }

    public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
        WindowInsets.Builder b = builder;
        b.setSystemWindowInsets(insets);
    }

    public static boolean setOverlappingRendering(RenderNode node) {
        RenderNode n = node;
        return n.setHasOverlappingRendering(true);
    }

    public static RenderNode createEdgeEffectRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void moveHorizontally(RenderNode node, int dx) {
        RenderNode n = node;
        n.offsetLeftAndRight(dx);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        WindowInsets.Builder b = builder;
        b.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        WindowInsets.Builder b = builder;
        b.setSystemGestureInsets(insets);
    }
}
