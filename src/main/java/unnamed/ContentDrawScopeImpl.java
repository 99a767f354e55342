package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.paint.Brush;
import unnamed.paint.DrawStyle;

/**
 * Draw scope that forwards drawing and unit calls to scope and tracks in node the node currently
 * drawing. It is only valid while drawNode is running.
 */
public final class ContentDrawScopeImpl implements ContentDrawScope {
    public DrawModifierNode node;
    public final ModifierNode scope = new ModifierNode();

    @Override
    public final float textUnitToPx(long j) {
        return this.scope.textUnitToPx(j);
    }

    @Override
    public final void drawRect(long j, long j2, long j3, int i) {
        this.scope.drawRect(j, j2, j3, i);
    }

    @Override
    public final void drawImage(NodeReference nodeReference, long j, long j2, long j3, float f, CallbackHolder callbackHolder, int i) {
        this.scope.drawImage(nodeReference, j, j2, j3, f, callbackHolder, i);
    }

    @Override
    public final int dpRoundToPx(float f) {
        return this.scope.dpRoundToPx(f);
    }

    @Override
    public final long getCenter() {
        return this.scope.getCenter();
    }

    @Override
    public final void drawPath(Path path, Brush brush, float f, DrawStyle style, int i) {
        this.scope.drawPath(path, brush, f, style, i);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.scope.dpSizeToSize(j);
    }

    @Override
    public final void drawPath(Path path, long j, DrawStyle style, int i) {
        this.scope.drawPath(path, j, style, i);
    }

    public final void drawContent() {
        ModifierNode modifierNode = this.scope;
        CanvasHandle canvas = modifierNode.wrapper.getCanvas();
        DrawModifierNode drawModifierNode = this.node;
        if (drawModifierNode == null) {
            // node is set only for the span of drawNode, so a call from outside the draw pass
            // finds null here.
            throw StringFormatter.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ChainNode layoutNode = (ChainNode) drawModifierNode;
        ChainNode f = layoutNode.node.child;
        // Look for the next node after this one with bit 4 in its kind set. A node with bit 2 set
        // ends the search with no match. The walk is skipped entirely when the aggregate child kind
        // set has no bit 4.
        if (f == null || (f.aggregateChildKindSet & 4) == 0) {
            f = null;
        } else {
            while (true) {
                if (f == null) {
                    f = null;
                    break;
                }
                int i = f.kindSet;
                if ((i & 2) != 0) {
                    f = null;
                    break;
                }
                if ((i & 4) != 0) {
                    break;
                } else {
                    f = f.child;
                }
            }
        }
        // A later drawing node exists, so delegate to it rather than to the coordinator. Draw nodes
        // are drawn through the owner's shared draw scope. A delegating node is expanded into its
        // children that have bit 4.
        if (f != null) {
            MutableVector vector = null;
            while (f != null) {
                if (f instanceof DrawModifierNode) {
                    DrawConfig c = (DrawConfig) modifierNode.wrapper.drawConfig;
                    ChangeEvent coordinator = CoroutineLauncher.requireCoordinator((DrawModifierNode) f, 4);
                    ((OwnerView) OwnerLookup.ownerOf(coordinator.layoutNode)).getSharedDrawScope().drawNode(canvas, PainterLoader.packSize(coordinator.size), coordinator, (DrawModifierNode) f, c);
                } else if ((f.kindSet & 4) != 0 && (f instanceof DelegatingNode)) {
                    ChainNode r = ((DelegatingNode) f).delegate;
                    int i2 = 0;
                    while (r != null) {
                        if ((r.kindSet & 4) != 0) {
                            i2++;
                            if (i2 == 1) {
                                // With one match, f simply moves to it and no vector is allocated.
                                // From the second match on, the held f and each further match go
                                // onto the vector, which holds 16 before growing.
                                f = r;
                            } else {
                                if (vector == null) {
                                    vector = new MutableVector(new ChainNode[16], 0);
                                }
                                if (f != null) {
                                    vector.add(f);
                                    f = null;
                                }
                                vector.add(r);
                            }
                        }
                        r = r.child;
                    }
                    // Exactly one child matched, so f already holds it: loop again without
                    // popping.
                    if (i2 == 1) {
                        continue;
                    }
                }
                // Null once the vector is empty or was never created, which ends the loop.
                f = CoroutineLauncher.popFromVector(vector);
            }
            return;
        }
        // No later drawing node, so draw this node's coordinator content instead. When that
        // coordinator's chain is this node's own node, its wrapped coordinator is used and must be
        // non-null.
        ChangeEvent ownCoordinator = CoroutineLauncher.requireCoordinator(drawModifierNode, 4);
        if (ownCoordinator.getNodeChain() == layoutNode.node) {
            ownCoordinator = ownCoordinator.wrapped;
            Checks.checkNotNull(ownCoordinator);
        }
        ownCoordinator.drawWith(canvas, (DrawConfig) modifierNode.wrapper.drawConfig);
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.scope.textUnitToDp(j);
    }

    @Override
    public final long getSize() {
        return this.scope.getSize();
    }

    /**
     * Points the shared scope at one node for the span of its draw call, then puts the earlier
     * scope, direction, canvas, size and config back. A drawContent inside draw that re-enters here
     * therefore leaves the outer call's state intact.
     */
    public final void drawNode(CanvasHandle canvasHandle, long j, ChangeEvent coordinator, DrawModifierNode drawModifierNode, DrawConfig drawConfig) {
        DrawModifierNode drawModifierNode2 = this.node;
        this.node = drawModifierNode;
        LayoutDirection layoutDirection = coordinator.layoutNode.layoutDirection;
        ModifierNode modifierNode = this.scope;
        CanvasWrapper wrapper = modifierNode.wrapper;
        DensityAndDirection a = ((ModifierNode) wrapper.owner).drawParams;
        DensityHolder a2 = a.density;
        LayoutDirection b = a.direction;
        CanvasHandle canvas = wrapper.getCanvas();
        CanvasWrapper wrapper2 = modifierNode.wrapper;
        long g = wrapper2.getSize();
        DrawConfig c = (DrawConfig) wrapper2.drawConfig;
        wrapper2.setScope(coordinator);
        wrapper2.setLayoutDirection(layoutDirection);
        wrapper2.setCanvas(canvasHandle);
        wrapper2.setSize(j);
        wrapper2.drawConfig = drawConfig;
        // Pairs with restore in finally, so canvas changes made by draw do not reach later nodes,
        // even if draw throws.
        canvasHandle.save();
        try {
            drawModifierNode.draw(this);
        } finally {
            canvasHandle.restore();
            wrapper2.setScope(a2);
            wrapper2.setLayoutDirection(b);
            wrapper2.setCanvas(canvas);
            wrapper2.setSize(g);
            wrapper2.drawConfig = c;
        }
        this.node = drawModifierNode2;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.scope.drawParams.direction;
    }

    @Override
    public final float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public final void drawLine(long j, long j2, long j3, float f, int i, int i2) {
        this.scope.drawLine(j, j2, j3, f, i, i2);
    }

    @Override
    public final long dpToSp(float f) {
        return this.scope.dpToSp(f);
    }

    @Override
    public final void drawRoundRect(long j, long j2, long j3, long j4, DrawStyle style) {
        this.scope.drawRoundRect(j, j2, j3, j4, style);
    }

    @Override
    public final float pxToDp(int i) {
        return this.scope.pxToDp(i);
    }

    @Override
    public final long pxToSp(float f) {
        return this.scope.pxToSp(f);
    }

    @Override
    public final float pxToDp(float f) {
        // Divides by the density; with density 2, 60 gives 30.
        return f / this.scope.getDensity();
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.scope.sizeToDpSize(j);
    }

    @Override
    public final void drawCircle(long j, float f, long j2, DrawStyle style, int i) {
        this.scope.drawCircle(j, f, j2, style, i);
    }

    @Override
    public final float dpToPx(float f) {
        // Multiplies by the density; with density 2, 30 gives 60.
        return this.scope.getDensity() * f;
    }

    @Override
    public final CanvasWrapper getDrawContext() {
        return this.scope.wrapper;
    }
}
