package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/**
 * Stands for ui's NodeCoordinator (internal, with mangled abstract members, so Java cannot extend
 * it): its layout node, the coordinator it wraps, the measure result and measured size (width high,
 * height low), the placement, and the draw pass. Measuring, intrinsics, alignment lines and content
 * drawing are each coordinator's own.
 */
public abstract class ChangeEvent implements MeasuredItem {
    public final TreeNode layoutNode;
    public ChangeEvent wrapped;
    public long measuredSize;
    /** The measured size again (LayoutCoordinates.size), and the coordinator's last node. */
    public long size;
    public ChainNode tail;
    public boolean placementSuppressed;
    public long constraints;
    public long position;
    private MeasureResult measureResult;

    protected ChangeEvent(TreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract void initializeDelegate();

    public abstract LookaheadBase getDelegate();

    public abstract LayoutNode getNodeKind();

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract MeasuredItem measure(long constraints);

    public abstract void placeWithLayer(long position, float zIndex, Action layerBlock);

    public abstract int calculateAlignmentLine(AlignmentKey alignmentLine);

    public abstract void drawContent(DrawCanvas canvas, LayerHandle layer);

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    public void setMeasureResult(MeasureResult result) {
        measureResult = result;
        measuredSize = ((long) result.getWidth() << 32) | (result.getHeight() & 0xFFFFFFFFL);
        size = measuredSize;
    }

    /** The owner is told that the layout node's layout changed. */
    public void onMeasureResultChanged() {
        androidx.compose.ui.node.Owner owner = layoutNode.node.getOwner$ui_release();
        if (owner != null) {
            owner.onLayoutChange(layoutNode.node);
        }
    }

    public void placeAt(long position, float zIndex, Action layerBlock) {
        this.position = position;
    }

    /** The node is told where it was placed. */
    public void onPlaced() {
        getNodeKind().onPlaced(this);
    }

    /** Draws the content at the placed position (x high, y low). */
    public void draw(DrawCanvas canvas, LayerHandle layer) {
        float x = (int) (position >> 32);
        float y = (int) position;
        canvas.translate(x, y);
        drawContent(canvas, layer);
        canvas.translate(-x, -y);
    }

    public ChainNode getNodeChain() {
        return tail;
    }

    /** draw, as ContentDrawScopeImpl names it. */
    public void drawWith(CanvasHandle canvas, DrawConfig layer) {
        draw(canvas, layer == null ? null : new LayerHandle(layer.layer));
    }

    /** NodeCoordinator.getParentData: what the modifiers give the parent layout; none by default. */
    public Object latest() {
        return null;
    }

    /** NodeCoordinator.getLookaheadDelegate: the lookahead pass of this layout; none by default. */
    public SyncState getSyncState() {
        return null;
    }
}
