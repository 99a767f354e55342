/*
 * Adapts a layout node to scrolling by delegating to a ScrollableNode held in CoroutineRunner. It
 * feeds that node the scroll state, axis, fling behavior, interaction source, enabled flag, a
 * direction flag and the overscroll effect of a chosen LayoutTarget. useSecondary picks the
 * target: true selects primaryTarget and false selects secondaryTarget, and the chosen target's
 * node is also attached as a delegate and tracked in attachedHandle. onAttachNode sets up and
 * creates the runner once, updateLayout takes new parameters, refreshTarget reacts to a changed
 * overscroll factory, and refreshDirection reacts to a changed layout direction.
 */
package unnamed;

import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.LayoutDirection;

public final class OrientedLayoutNode extends BaseLayoutNode implements LayoutAware, ModifierAware {
    public ScrollableState scrollableState;
    public ScrollAxis orientation;
    public boolean useSecondary;
    /**
     * Stores the result of isLayoutDirectionNormal and is passed to the ScrollableNode as its
     * reverse flag.
     */
    public boolean isRtl;
    public LayoutTarget primaryTarget;
    public LayoutTarget secondaryTarget;
    /**
     * Null until the first onAttachNode, so every applyParams call is guarded by a null check.
     */
    public CoroutineRunner delegate;
    /**
     * The target node currently attached as a delegate, or null. It is detached before a different
     * one is chosen.
     */
    public AttachHandle attachedHandle;
    /**
     * The overscroll factory last read from the composition local; refreshTarget compares against
     * it to detect a change.
     */
    public OverscrollFactory resolvedConfig;
    public boolean enabled;
    public FlingBehavior flingBehavior;
    public MutableInteractionSource interactionSource;

    @Override
    public final void refreshTarget() {
        OverscrollFactory config = (OverscrollFactory) ComposeHelper.readLocal(this, ConfigKeys.overscroll);
        // An equal factory leaves everything untouched, so repeated calls with an unchanged local
        // are cheap.
        if (!Checks.areEqual(config, this.resolvedConfig)) {
            this.resolvedConfig = config;
            // With useSecondary true, a cleared primaryTarget makes the runner receive a null
            // target and therefore a null overscroll effect.
            this.primaryTarget = null;
            AttachHandle handle = this.attachedHandle;
            if (handle != null) {
                // The old node is detached before updateAttachment so it does not stay attached
                // next to the new one.
                detach(handle);
            }
            this.attachedHandle = null;
            updateAttachment();
            CoroutineRunner runner = this.delegate;
            if (runner != null) {
                runner.applyParams(
                        this.useSecondary ? this.primaryTarget : this.secondaryTarget,
                        this.flingBehavior,
                        this.interactionSource,
                        this.orientation,
                        this.scrollableState,
                        this.enabled,
                        this.isRtl);
            }
        }
    }

    /**
     * Without a handle, this selects the target by useSecondary and attaches its node unless that
     * node's layout is pending. A pending node leaves attachedHandle null, so a later call
     * retries. With a handle already held, the same node is attached again once its layout is no
     * longer pending.
     */
    public final void updateAttachment() {
        AttachHandle handle = this.attachedHandle;
        if (handle == null) {
            if (this.useSecondary) {
                Helpers.postLayout(this, new OrientationCallback(this, 28));
            }
            LayoutTarget target = this.useSecondary
                    ? this.primaryTarget
                    : this.secondaryTarget;
            if (target != null) {
                TargetNode node = target.node;
                if (!node.layoutState.isPending) {
                    attach(node);
                    this.attachedHandle = node;
                    return;
                }
            }
        } else if (!((TargetNode) handle).layoutState.isPending) {
            attach(handle);
        }
    }

    /**
     * Returns true unless the resolved direction is Rtl and the axis is not Vertical; Ltr is
     * assumed while the node is not attached. For example, Rtl with Horizontal gives false, and
     * Rtl with Vertical gives true.
     */
    public final boolean isLayoutDirectionNormal() {
        LayoutDirection ltr = LayoutDirection.Ltr;
        LayoutDirection localDir = isAttachedNode
                ? CoroutineLauncher.resolve(this).layoutDirection
                : ltr;
        return localDir != LayoutDirection.Rtl || this.orientation == ScrollAxis.Vertical;
    }

    public final void updateLayout(LayoutTarget newSecondaryTarget, FlingBehavior newFlingBehavior,
                                   MutableInteractionSource newInteractionSource, ScrollAxis newOrientation, ScrollableState newScrollableState,
                                   boolean newUseSecondary, boolean newEnabled) {
        this.scrollableState = newScrollableState;
        // Orientation is stored before the direction is recomputed further down, because
        // isLayoutDirectionNormal reads this.orientation.
        this.orientation = newOrientation;
        boolean useSecondaryChanged = false;
        if (this.useSecondary != newUseSecondary) {
            this.useSecondary = newUseSecondary;
            useSecondaryChanged = true;
        }
        boolean targetChanged = false;
        if (!Checks.areEqual(this.secondaryTarget, newSecondaryTarget)) {
            this.secondaryTarget = newSecondaryTarget;
            targetChanged = true;
        }
        // && binds tighter than ||. A re-attach happens when useSecondary flipped, or when
        // secondaryTarget changed while it is the selected target; a secondaryTarget change while
        // primaryTarget is selected needs none.
        if (useSecondaryChanged || targetChanged && !newUseSecondary) {
            AttachHandle oldHandle = this.attachedHandle;
            if (oldHandle != null) {
                detach(oldHandle);
            }
            this.attachedHandle = null;
            updateAttachment();
        }
        this.enabled = newEnabled;
        this.flingBehavior = newFlingBehavior;
        this.interactionSource = newInteractionSource;
        boolean normal = this.isRtl = isLayoutDirectionNormal();
        CoroutineRunner runner = this.delegate;
        if (runner != null) {
            // The new arguments are passed straight through; they equal the fields just stored.
            runner.applyParams(this.useSecondary ? this.primaryTarget : this.secondaryTarget, newFlingBehavior,
                    newInteractionSource, newOrientation, newScrollableState, newEnabled, normal);
        }
    }

    @Override
    public final void refreshDirection() {
        boolean isNormal = isLayoutDirectionNormal();
        // Only a changed result reruns updateLayout with the current fields; updateLayout then
        // derives the same direction value again.
        if (this.isRtl != isNormal) {
            this.isRtl = isNormal;
            updateLayout(this.secondaryTarget,
                    this.flingBehavior, this.interactionSource, this.orientation, this.scrollableState,
                    this.useSecondary, this.enabled);
        }
    }

    @Override
    public final boolean requiresSubsequentPass() {
        return false;
    }

    @Override
    public final void onAttachNode() {
        // Direction is computed first so the runner is built with the right reverse flag.
        this.isRtl = isLayoutDirectionNormal();
        updateAttachment();
        // The runner is created only on the first attach. Later attaches reuse it, since
        // onResetNode does not clear delegate.
        if (this.delegate == null) {
            LayoutTarget target = this.useSecondary
                    ? this.primaryTarget
                    : this.secondaryTarget;
            CoroutineRunner runner = new CoroutineRunner(
                    target,
                    this.flingBehavior,
                    this.interactionSource,
                    this.orientation,
                    this.scrollableState,
                    this.enabled,
                    this.isRtl);
            attach(runner);
            this.delegate = runner;
        }
    }

    @Override
    public final void onResetNode() {
        // attachedHandle is kept, so the next updateAttachment re-attaches the same node through
        // its non-null branch.
        AttachHandle handle = this.attachedHandle;
        if (handle != null) {
            detach(handle);
        }
    }

    /** foundation's ScrollableNode (final), which it holds: applyParams is update; the direction flag is reverseDirection. */
    static final class CoroutineRunner extends androidx.compose.ui.node.DelegatingNode {
        /**
         * Created once in the constructor and afterwards only updated through applyParams.
         */
        final ScrollableNode node;

        CoroutineRunner(LayoutTarget target, FlingBehavior behavior, MutableInteractionSource source, ScrollAxis axis, ScrollableState params, boolean enabled, boolean reverse) {
            // A null target becomes a null overscroll effect.
            node = delegate(new ScrollableNode(params, target == null ? null : target.effect, behavior, axis.orientation(), enabled, reverse, source, null));
        }

        void applyParams(LayoutTarget target, FlingBehavior behavior, MutableInteractionSource source, ScrollAxis axis, ScrollableState params, boolean enabled, boolean reverse) {
            // update takes its arguments in a different order than the constructor: orientation
            // comes before the effect, and behavior and source come after reverse.
            node.update(params, axis.orientation(), target == null ? null : target.effect, enabled, reverse, behavior, source, null);
        }
    }
}
