package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.paint.Helpers;
import unnamed.paint.RadarUi;

/**
 * Draw scope that forwards drawing and unit calls to scope and tracks in node the node currently
 * drawing. It is only valid while drawNode is running.
 */
public final class ContentDrawScopeImpl implements zh {
    public yh node;
    public final ModifierNode scope = new ModifierNode();

    @Override
    public final float B(long j) {
        return this.scope.B(j);
    }

    @Override
    public final void G(long j, long j2, long j3, int i) {
        this.scope.G(j, j2, j3, i);
    }

    @Override
    public final void K(NodeReference nodeReference, long j, long j2, long j3, float f, CallbackHolder callbackHolder, int i) {
        this.scope.K(nodeReference, j, j2, j3, f, callbackHolder, i);
    }

    @Override
    public final int L(float f) {
        return this.scope.L(f);
    }

    @Override
    public final long R() {
        return this.scope.R();
    }

    @Override
    public final void V(Path path, RadarUi radarUi, float f, Helpers helpers, int i) {
        this.scope.V(path, radarUi, f, helpers, i);
    }

    @Override
    public final long W(long j) {
        return this.scope.W(j);
    }

    @Override
    public final void X(Path path, long j, Helpers helpers, int i) {
        this.scope.X(path, j, helpers, i);
    }

    public final void drawContent() {
        ModifierNode modifierNode = this.scope;
        CanvasHandle canvas = modifierNode.wrapper.getCanvas();
        yh drawModifierNode = this.node;
        if (drawModifierNode == null) {
            // node is set only for the span of drawNode, so a call from outside the draw pass
            // finds null here.
            throw StringFormatter.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        bv layoutNode = (bv) drawModifierNode;
        bv f = layoutNode.a_2.f;
        // Look for the next node after this one with bit 4 in c. A node with bit 2 set ends the
        // search with no match. The walk is skipped entirely when the aggregate d has no bit 4.
        if (f == null || (f.d & 4) == 0) {
            f = null;
        } else {
            while (true) {
                if (f == null) {
                    f = null;
                    break;
                }
                int i = f.c;
                if ((i & 2) != 0) {
                    f = null;
                    break;
                }
                if ((i & 4) != 0) {
                    break;
                } else {
                    f = f.f;
                }
            }
        }
        // A later drawing node exists, so delegate to it rather than to the coordinator. yh nodes
        // are drawn through the owner's shared draw scope. A yf delegate is expanded into its
        // children that have bit 4.
        if (f != null) {
            MutableVector vector = null;
            while (f != null) {
                if (f instanceof yh) {
                    DrawConfig c = (DrawConfig) modifierNode.wrapper.drawConfig;
                    ChangeEvent ox = CoroutineLauncher.requireCoordinator((yh) f, 4);
                    ((OwnerView) OwnerLookup.ownerOf(ox.layoutNode)).getSharedDrawScope().drawNode(canvas, PainterLoader.packSize(ox.size), ox, (yh) f, c);
                } else if ((f.c & 4) != 0 && (f instanceof yf)) {
                    bv r = ((yf) f).r;
                    int i2 = 0;
                    while (r != null) {
                        if ((r.c & 4) != 0) {
                            i2++;
                            if (i2 == 1) {
                                // With one match, f simply moves to it and no vector is allocated.
                                // From the second match on, the held f and each further match go
                                // onto the vector, which holds 16 before growing.
                                f = r;
                            } else {
                                if (vector == null) {
                                    vector = new MutableVector(new bv[16], 0);
                                }
                                if (f != null) {
                                    vector.add(f);
                                    f = null;
                                }
                                vector.add(r);
                            }
                        }
                        r = r.f;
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
        // coordinator's chain is this node's a_2, its wrapped coordinator is used and must be
        // non-null.
        ChangeEvent ox2 = CoroutineLauncher.requireCoordinator(drawModifierNode, 4);
        if (ox2.getNodeChain() == layoutNode.a_2) {
            ox2 = ox2.wrapped;
            Checks.checkNotNull(ox2);
        }
        ox2.drawWith(canvas, (DrawConfig) modifierNode.wrapper.drawConfig);
    }

    @Override
    public final float b() {
        return this.scope.b();
    }

    @Override
    public final float b0(long j) {
        return this.scope.b0(j);
    }

    @Override
    public final long c() {
        return this.scope.c();
    }

    /**
     * Points the shared scope at one node for the span of its J call, then puts the earlier scope,
     * direction, canvas, size and config back. A drawContent inside J that re-enters here
     * therefore leaves the outer call's state intact.
     */
    public final void drawNode(CanvasHandle canvasHandle, long j, ChangeEvent ox, yh drawModifierNode, DrawConfig drawConfig) {
        yh drawModifierNode2 = this.node;
        this.node = drawModifierNode;
        LayoutDirection layoutDirection = ox.layoutNode.layoutDirection;
        ModifierNode modifierNode = this.scope;
        CanvasWrapper wrapper = modifierNode.wrapper;
        DensityAndDirection a = ((ModifierNode) wrapper.owner).drawParams;
        DensityHolder a2 = a.density;
        LayoutDirection b = a.direction;
        CanvasHandle canvas = wrapper.getCanvas();
        CanvasWrapper wrapper2 = modifierNode.wrapper;
        long g = wrapper2.getSize();
        DrawConfig c = (DrawConfig) wrapper2.drawConfig;
        wrapper2.setScope(ox);
        wrapper2.setLayoutDirection(layoutDirection);
        wrapper2.setCanvas(canvasHandle);
        wrapper2.setSize(j);
        wrapper2.drawConfig = drawConfig;
        // Pairs with restore in finally, so canvas changes made by J do not reach later nodes,
        // even if J throws.
        canvasHandle.save();
        try {
            drawModifierNode.J(this);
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
    public final float i() {
        return this.scope.i();
    }

    @Override
    public final void i0(long j, long j2, long j3, float f, int i, int i2) {
        this.scope.i0(j, j2, j3, f, i, i2);
    }

    @Override
    public final long j0(float f) {
        return this.scope.j0(f);
    }

    @Override
    public final void m0(long j, long j2, long j3, long j4, Helpers helpers) {
        this.scope.m0(j, j2, j3, j4, helpers);
    }

    @Override
    public final float p0(int i) {
        return this.scope.p0(i);
    }

    @Override
    public final long r(float f) {
        return this.scope.r(f);
    }

    @Override
    public final float r0(float f) {
        // Divides by b(); with b() = 2, 60 gives 30.
        return f / this.scope.b();
    }

    @Override
    public final long s(long j) {
        return this.scope.s(j);
    }

    @Override
    public final void s0(long j, float f, long j2, Helpers helpers, int i) {
        this.scope.s0(j, f, j2, helpers, i);
    }

    @Override
    public final float t(float f) {
        // Multiplies by b(); with b() = 2, 30 gives 60.
        return this.scope.b() * f;
    }

    @Override
    public final CanvasWrapper x() {
        return this.scope.wrapper;
    }
}
