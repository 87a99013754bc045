/*
 * Wraps a child's measurement so its size, offset and alignment can animate while a host layout
 * node moves between states. The lookahead pass measures the child and stores its packed size in
 * lastSize. When visibleCheck allows, the main pass measures again and animates from that stored
 * size. It uses the enter, exit and change animators together with the transition's alpha, scale
 * and origin animations. An alignment is picked once per transition and cleared when the host's
 * current state reaches its target.
 */
package app.layout;

import collections.Unit;
import app.common.ZeroArgAction;
import measure.MeasurableItem;
import measure.MeasureOutcome;
import measure.MeasuringScope;
import measure.PlacedItem;
import app.coroutine.Animator;
import app.coroutine.LayoutNode;
import transition.TimelineSchedule;
import ui.Aligner;
import ui.AlignerDefaults;
import unit.ConstraintsUtil;
import unit.Direction;
import unit.PackedOffset;
import unit.PackedSize;

public final class MeasuringNode extends BaseNode {
    /**
     * Passed as the spec to enterAnimation and built with selector 0; exitSizeHandler uses
     * selector 1 and serves changeAnimation.
     */
    public final SizeHandler enterSizeHandler;
    public final SizeHandler exitSizeHandler;
    public Animator enterAnimation;
    public Animator exitAnimation;
    public Animator changeAnimation;
    public EnterHandler preEnterTarget;
    public ExitHandler visibleTarget;
    public ZeroArgAction visibleCheck;
    public VerticalPosition transitionState;
    /**
     * Packed width (high 32 bits) and height (low 32 bits) from the last lookahead measure, or
     * SizeConstants.UNSPECIFIED before one runs and after resetLastSize.
     */
    public long lastSize;
    /**
     * Kept for the whole transition so the alignment does not switch midway; null once the host
     * has settled.
     */
    public Aligner currentAlignment;
    public LayoutNode host;

    public MeasuringNode(
        LayoutNode host,
        Animator enterAnimation,
        Animator exitAnimation,
        Animator changeAnimation,
        EnterHandler preEnterTarget,
        ExitHandler visibleTarget,
        ZeroArgAction visibleCheck,
        VerticalPosition transitionState
    ) {
        this.host = host;
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        this.changeAnimation = changeAnimation;
        this.preEnterTarget = preEnterTarget;
        this.visibleTarget = visibleTarget;
        this.visibleCheck = visibleCheck;
        this.transitionState = transitionState;
        this.lastSize = SizeConstants.UNSPECIFIED;
        ConstraintsUtil.create(0, 0, 15);
        this.enterSizeHandler = new SizeHandler(this, 0);
        this.exitSizeHandler = new SizeHandler(this, 1);
    }

    @Override
    public final void resetLastSize() {
        // Forgetting the lookahead size makes the next main pass animate from the freshly measured
        // size instead of a stale one.
        this.lastSize = SizeConstants.UNSPECIFIED;
    }

    // While entering, the enter side's size change decides the alignment; otherwise the exit side's comes first.
    public final Aligner resolveActiveTarget() {
        if (this.host.segment().isTransitioning(AnimationState2.PreEnter, AnimationState2.Visible)) {
            Pair c1 = preEnterTarget.data.sizeChange;
            if (c1 != null) {
                return c1.alignment;
            }
            Pair c2 = visibleTarget.data.sizeChange;
            if (c2 != null) {
                return c2.alignment;
            }
        } else {
            Pair c1 = visibleTarget.data.sizeChange;
            if (c1 != null) {
                return c1.alignment;
            }
            Pair c2 = preEnterTarget.data.sizeChange;
            if (c2 != null) {
                return c2.alignment;
            }
        }
        return null;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope m, MeasurableItem measurable, long constraints) {
        TimelineSchedule state = null;
        // A transition is in progress while the current state differs from the target; the
        // alignment is resolved only on its first measure, falling back to
        // AlignerDefaults.fallback when neither handler reports a size change.
        if (this.host.state.current() != this.host.targetState.getValue()) {
            if (this.currentAlignment == null) {
                Aligner aligner = this.resolveActiveTarget();
                this.currentAlignment = aligner == null ? AlignerDefaults.fallback : aligner;
            }
        } else {
            this.currentAlignment = null;
        }

        boolean lookahead = m.isLookahead();
        Unit noLines = Unit.INSTANCE;
        if (lookahead) {
            PlacedItem placed = measurable.measure(constraints);
            // width in the high 32 bits, height in the low 32 bits
            long l = ((long) placed.width << 32) | (placed.height & 0xFFFFFFFFL);
            this.lastSize = l;
            return m.layout((int) (l >> 32), (int) (l & 0xFFFFFFFFL), noLines, new SimplePlacement(placed, 1));
        } else if ((Boolean) visibleCheck.invoke()) {
            VerticalPosition position = this.transitionState;
            Animator alphaAnimation = position.alphaAnimation;
            Animator scaleAnimation = position.scaleAnimation;
            LayoutNode transition = position.transition;
            EnterHandler enter = position.enter;
            ExitHandler exit = position.exit;
            Animator originAnimation = position.originAnimation;
            TimelineSchedule alphaValue = null;
            if (alphaAnimation != null) {
                alphaValue = alphaAnimation.animate(new SpecSelector(enter, exit, 0), new SpecSelector(enter, exit, 1));
            }
            TimelineSchedule scaleValue = null;
            if (scaleAnimation != null) {
                scaleValue = scaleAnimation.animate(new SpecSelector(enter, exit, 2), new SpecSelector(enter, exit, 3));
            }
            if (transition.state.current() == AnimationState2.PreEnter) {
                TransitionData data = exit.data;
            } else {
                TransitionData data = exit.data;
            }
            TimelineSchedule originValue = null;
            if (originAnimation != null) {
                originValue = originAnimation.animate(DefaultSpecs.transformOrigin, new LayerBlock(null, enter, exit, 2));
            }
            // Carries the animated alpha, scale and origin values into the placement; each stays
            // null when its animator is absent.
            LayerBlock layerBlock = new LayerBlock(alphaValue, scaleValue, originValue, 1);
            PlacedItem placed = measurable.measure(constraints);
            long targetSize = ((long) placed.width << 32) | (placed.height & 0xFFFFFFFFL);

            long measuredSize;
            // Animations start from the lookahead size when one was recorded, otherwise from the
            // size just measured.
            if (!PackedSize.same(this.lastSize, SizeConstants.UNSPECIFIED)) {
                measuredSize = this.lastSize;
            } else {
                measuredSize = targetSize;
            }

            if (this.enterAnimation != null) {
                SizeTarget sizeTarget = new SizeTarget(this, measuredSize, 0);
                state = this.enterAnimation.animate(this.enterSizeHandler, sizeTarget);
            }
            // Without an enter animation the child's own measured size is used; either value is
            // passed through ConstraintsUtil.constrain with the incoming constraints.
            long size = ConstraintsUtil.constrain(constraints, state != null ? ((PackedSize) state.getValue()).packed : targetSize);

            long offset = exitAnimation != null
                    ? ((PackedOffset) exitAnimation.animate(DefaultSpecs.offset, new SizeTarget(this, measuredSize, 1)).getValue()).packed
                    : 0L;
            long slide = changeAnimation != null
                    ? ((PackedOffset) changeAnimation.animate(exitSizeHandler, new SizeTarget(this, measuredSize, 2)).getValue()).packed
                    : 0L;
            Aligner aligner = currentAlignment;
            // The aligner positions the measured size inside the laid-out size, left to right; its
            // offset is added to the slide from changeAnimation, while the exitAnimation offset
            // goes to the placement separately.
            long alignOffset = aligner == null ? 0L : aligner.align(measuredSize, size, Direction.Ltr);
            long totalOffset = PackedOffset.plus(alignOffset, slide);
            int x = (int) (size >> 32);
            int y = (int) (size & 0xFFFFFFFFL);
            return m.layout(x, y, noLines, new OffsetPlacement(placed, totalOffset, offset, layerBlock));
        } else {
            PlacedItem placed = measurable.measure(constraints);
            return m.layout(placed.width, placed.height, noLines, new SimplePlacement(placed, 2));
        }
    }
}
