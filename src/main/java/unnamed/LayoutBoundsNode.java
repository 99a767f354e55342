/*
 * Acts as one link in a layout chain that hands measuring, intrinsic sizing and placement to a
 * replaceable MeasureModifier, passing both itself and its wrapped node into each call. A
 * LookaheadPass delegate exists from construction when the tree has a lookahead root, or is
 * created later by initializeDelegate, and alignment lines are read from it when it is present.
 * Drawing goes to the wrapped node first; then, when the owner view asks for layout bounds, a
 * rectangle over the measured size is drawn with a shared paint.
 */
package unnamed;

public final class LayoutBoundsNode extends ChangeEvent {
    public static final PaintSpec boundsPaint;

    public MeasureModifier measurePolicy;

    public LookaheadPass delegate;

    /**
     * Rejects with ClassCastException any modifier whose layout node has bit 512 set in kindSet;
     * updateMeasurePolicy applies the same check.
     */
    public LayoutBoundsNode(TreeNode nodes, MeasureModifier measure) {
        super(nodes);
        this.measurePolicy = measure;
        this.delegate = nodes.lookaheadRoot != null ? new LookaheadPass(this) : null;
        if ((((LayoutNode) measure).node.kindSet & 512) != 0) {
            throw new ClassCastException();
        }
    }

    @Override // unnamed.ChangeEvent
    public final void initializeDelegate() {
        // Idempotent: an existing delegate is kept, so one made in the constructor is never
        // replaced.
        if (this.delegate == null) {
            this.delegate = new LookaheadPass(this);
        }
    }

    @Override // unnamed.ChangeEvent
    public final LookaheadBase getDelegate() {
        return this.delegate;
    }

    public final void updateMeasurePolicy(MeasureModifier measure) {
        // The kind check is skipped when the new policy equals the current one, so reassigning the
        // same policy never throws.
        if (!measure.equals(this.measurePolicy) && (((LayoutNode) measure).node.kindSet & 512) != 0) {
            throw new ClassCastException();
        }
        this.measurePolicy = measure;
    }

    @Override // unnamed.ChangeEvent
    public final LayoutNode getNodeKind() {
        return ((LayoutNode) this.measurePolicy).node;
    }

    /**
     * Each of the four intrinsic queries reads the current policy and requires wrapped to be set
     * before forwarding; they differ only in which policy method they call.
     */
    @Override // unnamed.ChangeEvent
    public final int minIntrinsicWidth(int width) {
        MeasureModifier policy = this.measurePolicy;
        ChangeEvent wrapped = this.wrapped;
        Checks.checkNotNull(wrapped);
        return policy.minIntrinsicWidth(this, wrapped, width);
    }

    @Override // unnamed.ChangeEvent
    public final int maxIntrinsicWidth(int width) {
        MeasureModifier policy = this.measurePolicy;
        ChangeEvent wrapped = this.wrapped;
        Checks.checkNotNull(wrapped);
        return policy.maxIntrinsicWidth(this, wrapped, width);
    }

    @Override // unnamed.ChangeEvent
    public final int minIntrinsicHeight(int width) {
        MeasureModifier policy = this.measurePolicy;
        ChangeEvent wrapped = this.wrapped;
        Checks.checkNotNull(wrapped);
        return policy.minIntrinsicHeight(this, wrapped, width);
    }

    @Override // unnamed.ChangeEvent
    public final int maxIntrinsicHeight(int width) {
        MeasureModifier policy = this.measurePolicy;
        ChangeEvent wrapped = this.wrapped;
        Checks.checkNotNull(wrapped);
        return policy.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override // unnamed.ChangeEvent
    public final MeasuredItem measure(long constraints) {
        // Constraints are stored before the policy measures, so the node can report them during
        // the call. The result then replaces the measure result and triggers
        // onMeasureResultChanged, and the node itself is returned as the measured item.
        setConstraints(constraints);
        MeasureModifier policy = this.measurePolicy;
        ChangeEvent wrapped = this.wrapped;
        Checks.checkNotNull(wrapped);
        setMeasureResult(policy.measure(this, wrapped, constraints));
        onMeasureResultChanged();
        return this;
    }

    @Override // unnamed.ChangeEvent
    public final void placeWithLayer(long position, float zIndex, Action layerBlock) {
        placeAt(position, zIndex, layerBlock);
        // When placement is suppressed, onPlaced and child placement are skipped, though placeAt
        // has already recorded the position.
        if (this.placementSuppressed) {
            return;
        }
        onPlaced();
        getMeasureResult().placeChildren();
        Checks.checkNotNull(this.wrapped);
    }

    @Override // unnamed.ChangeEvent
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        LookaheadBase delegate = this.delegate;
        // Without a delegate the line is computed from this node. With one, only lines already
        // stored in the delegate's map count, and an absent line yields Integer.MIN_VALUE.
        if (delegate == null) {
            return ArrayUtils.alignmentLineOf(this, alignmentLine);
        }
        AlignmentLineMap lines = delegate.alignmentLines;
        int index = lines.indexOf(alignmentLine);
        if (index >= 0) {
            return lines.values[index];
        }
        return Integer.MIN_VALUE;
    }

    @Override // unnamed.ChangeEvent
    public final void drawContent(DrawCanvas canvas, LayerHandle layer) {
        ChangeEvent wrapped = this.wrapped;
        Checks.checkNotNull(wrapped);
        wrapped.draw(canvas, layer);
        if (((TouchDispatchView) OwnerLookup.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            // measuredSize packs width in the high 32 bits and height in the low 32. The rectangle
            // is inset by half a pixel, so for 100 by 40 it spans 0.5 to 99.5 across and 0.5 to
            // 39.5 down.
            long packedValue = this.measuredSize;
            canvas.drawRect(0.5f, 0.5f, (int) (packedValue >> 32) - 0.5f, ((int) (packedValue & 4294967295L)) - 0.5f, boundsPaint);
        }
    }

    static {
        // Built once at class load and shared by every instance: a paint in the debug bounds
        // colour with a stroke width of 1.
        PaintSpec paint = RadarUi.createTextPaint();
        paint.setColor(ColorUtils.debugBoundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }
}
