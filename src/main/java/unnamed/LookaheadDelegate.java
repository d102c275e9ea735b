/*
 * Keeps the lookahead measure result and position for one wrapper and forwards density, font
 * scale, layout direction and parent data to that wrapper. Measuring stores a result through
 * setMeasureResult, which also updates the size and the alignment-line copy. Placing follows the
 * order place, then setPosition, then applyPlacement. Neighbouring delegates are reached through
 * the wrapper's previous and next links.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends IntrinsicMeasurable implements IntrinsicMeasurable2 {
    public final LinkedHashMap childCache;
    public MeasureResult measureResult;
    /**
     * Copy of the last reported alignment lines; it stays null until non-empty lines first arrive.
     */
    public LinkedHashMap measureCache;
    public long position;
    public final ScopeDelegate scopeDelegate;
    public final ScopeOwner outerWrapper;

    public LookaheadDelegate(ScopeOwner scopeOwner) {
        this.outerWrapper = scopeOwner;
        this.position = 0L;
        this.scopeDelegate = new ScopeDelegate(this);
        this.childCache = new LinkedHashMap();
    }

    @Override
    public final IntrinsicMeasurable getParentLookahead() {
        ScopeOwner scopeOwner = this.outerWrapper.previous;
        if (scopeOwner != null) {
            return scopeOwner.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void remeasure() {
        // Places again at the current position with zIndex 0 and no layer block.
        place(this.position, 0.0f, null);
    }

    public void applyPlacement() {
        getMeasureResult().placeChildren();
    }

    public final void setPosition(long position) {
        // Only a real change marks the lookahead pass dirty and invalidates the owner.
        if (!OffsetMath.equals(this.position, position)) {
            this.position = position;
            ScopeOwner owner = this.outerWrapper;
            LookaheadPassDelegate scope = owner.node.layoutDelegate.lookaheadPassDelegate;
            if (scope != null) {
                scope.markDirty();
            }
            IntrinsicMeasurable.invalidate(owner);
        }
        // A PlacementAction is scheduled whether or not the position changed, unless placement is
        // already running.
        if (!this.isPlacing) {
            MeasureResult measureResult = getMeasureResult();
            PlaceableResult variant = new PlaceableResult(measureResult, this);
            schedulePlacement(variant);
        }
    }

    /**
     * Adds the positions from this delegate up the previous chain until it reaches ancestor. When
     * includeSkippedWrappers is true, delegates with skipsLookahead add nothing. ancestor must lie
     * on the chain; otherwise the walk reaches a null previous and throws. For example, offsets
     * (3,4) and (10,0) sum to (13,4).
     */
    public final long sumPositions(LookaheadDelegate ancestor, boolean includeSkippedWrappers) {
        LookaheadDelegate delegate = this;
        long sum = 0;
        while (!delegate.equals(ancestor)) {
            if (delegate.skipsLookahead && includeSkippedWrappers) {
            } else {
                sum = OffsetMath.add(sum, delegate.position);
            }
            delegate = delegate.outerWrapper.previous.getLookaheadDelegate();
            delegate.getClass();
        }
        return sum;
    }

    public final void setMeasureResult(MeasureResult value) {
        VoidResult unit2 = null;
        // A null result sets the size to 0.
        if (value != null) {
            int width = value.getWidth();
            int height = value.getHeight();
            setSize(IntSize.pack(width, height));
            unit2 = VoidResult.INSTANCE;
        }
        if (unit2 == null) {
            setSize(0L);
        }
        // The comparison runs before the assignment at the end, so it checks against the previous
        // result.
        if (!ObjectUtils.equals(this.measureResult, value) && value != null) {
            Map map = this.measureCache;
            // When both the cache and the new lines are empty, nothing is compared or allocated.
            if (((map != null) && !map.isEmpty()) || !value.getAlignmentLines().isEmpty()) {
                Map result = this.measureCache;
                Map fromAlignmentLines = value.getAlignmentLines();
                if (!ObjectUtils.equals(fromAlignmentLines, result)) {
                    // The lookahead pass delegate must exist here; a null one throws at getClass.
                    LookaheadPassDelegate lookaheadPassDelegate = this.outerWrapper.node.layoutDelegate.lookaheadPassDelegate;
                    lookaheadPassDelegate.getClass();
                    lookaheadPassDelegate.alignmentLines.onAlignmentsChanged();
                    LinkedHashMap map2 = this.measureCache;
                    if (map2 == null) {
                        LinkedHashMap map3 = new LinkedHashMap();
                        this.measureCache = map3;
                        map2 = map3;
                    }
                    // The cache is cleared and refilled with a copy of the lines, so later
                    // comparisons see exactly this result's lines.
                    map2.clear();
                    Map alignmentLines = value.getAlignmentLines();
                    map2.putAll(alignmentLines);
                }
            }
        }
        this.measureResult = value;
    }

    @Override
    public final float getDensity() {
        return this.outerWrapper.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.outerWrapper.node.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.outerWrapper.getParentData();
    }

    @Override
    public final void place(long position, float zIndex, SuspendFunction1 layerBlock) {
        setPosition(position);
        // A deferred placement still records the position but does not place children.
        if (this.isPlacementDeferred) {
            return;
        }
        applyPlacement();
    }

    @Override
    public final float getFontScale() {
        return this.outerWrapper.getFontScale();
    }

    @Override
    public final IntrinsicMeasurable getNextLookahead() {
        ScopeOwner scopeOwner = this.outerWrapper.next;
        if (scopeOwner != null) {
            return scopeOwner.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final DelegateProvider getScopeDelegate() {
        return this.scopeDelegate;
    }

    @Override
    public final boolean isMeasured() {
        return this.measureResult != null;
    }

    @Override
    public final Candidate getNode() {
        return this.outerWrapper.node;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        // Calling this before any measurement reports an error; isMeasured lets callers check
        // first.
        CoroutineErrors.fail("LookaheadDelegate has not been measured yet when measureResult is requested.");
        return null;
    }
}
