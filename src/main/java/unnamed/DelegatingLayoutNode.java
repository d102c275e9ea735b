/*
 * A layout node that sends intrinsic-size queries, measurement and alignment lookups to its
 * Candidate's layout state and policy, and hit-tests the Candidate's children. It owns a
 * LayoutDelegate made in the constructor, plus an optional ModifierWrapper that exists when the
 * tree has a modifier source or after ensureModifierWrapper runs. Measuring first marks every
 * child as measured by its parent, then asks the layout root to measure and stores the result.
 * Alignment lines come from the wrapper when there is one; otherwise they come from remeasuring
 * the pass delegate in lookahead mode.
 */
package unnamed;

public final class DelegatingLayoutNode extends ScopeOwner {
    /**
     * Options built once in the static block with the default color, stroke width 1 and style 1,
     * and shared by every instance.
     */
    public static final LayoutOptions DEFAULT_OPTIONS;
    public final LayoutDelegate layoutDelegate;
    public ModifierWrapper modifierWrapper;

    @Override
    public BaseNode getWrapperDelegate() {
        return modifierWrapper;
    }

    @Override
    public MeasureDelegateBase getMeasureDelegate()
    {
        return layoutDelegate;
    }

    static {
        LayoutOptions style = OptionsFactory.create();
        int fillColor = Colors.UNUSED;
        style.setColor(Colors.DEFAULT);
        style.setStrokeWidth(1.0F);
        style.setStyle(1);
        DEFAULT_OPTIONS = style;
    }

    public DelegatingLayoutNode(Candidate tree) {
        super(tree);
        // The delegate's owner is set to this node right after creation so it can reach back to
        // it. The wrapper is created eagerly only when the tree has a modifier source.
        LayoutDelegate delegate = new LayoutDelegate();
        delegate.depth = 0;
        this.layoutDelegate = delegate;
        this.layoutDelegate.owner = this;
        this.modifierWrapper = (tree.modifierSource == null ? null : new ModifierWrapper(this));
    }

    @Override
    public final void ensureModifierWrapper() {
        // The wrapper is created at most once; later calls keep the existing instance.
        if (this.modifierWrapper == null) {
            this.modifierWrapper = new ModifierWrapper(this);
        }
    }

    @Override
    public final int measureBaseline(int maxHeight) {
        // Each intrinsic query passes the owner's scope node, its measure size and the given
        // dimension to the policy. The policy method differs from this method's name:
        // measureBaseline asks maxIntrinsicHeight, maxIntrinsicWidth asks minIntrinsicHeight,
        // minIntrinsicHeight asks minIntrinsicWidth, and maxIntrinsicHeight asks
        // maxIntrinsicWidth.
        LayoutState state = this.candidate.getState();
        return state.getPolicy().maxIntrinsicHeight((ScopeOwner) ((Candidate) state.owner).scope.node, ((Candidate) state.owner).measureSize(), maxHeight);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutState state = candidate.getState();
        return state.getPolicy().minIntrinsicHeight((ScopeOwner) ((Candidate) state.owner).scope.node, ((Candidate) state.owner).measureSize(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutState state = candidate.getState();
        return state.getPolicy().minIntrinsicWidth((ScopeOwner) ((Candidate) state.owner).scope.node, ((Candidate) state.owner).measureSize(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutState state = candidate.getState();
        return state.getPolicy().maxIntrinsicWidth((ScopeOwner) ((Candidate) state.owner).scope.node, ((Candidate) state.owner).measureSize(), width);
    }

    @Override
    public final void hitTestChildren(HitTestResult result, long oldSize, HitState pointerInputFilters, boolean hitTestResult, boolean isInLayer) {
        Candidate layoutNode = this.candidate;
        boolean hitTest = false;
        // A direct hit needs the node in the result and a valid position. It also needs either no
        // boundary, clipping turned off, or a boundary that contains the position.
        if (result.contains(layoutNode)) {
            if (FloatPacker.isValid(oldSize)) {
                Set boundary = this.boundary;
                if (boundary == null || !this.clipToBounds || boundary.contains(oldSize)) {
                    hitTest = true;
                }
            }

            // When the direct test fails but hitTestResult is true, a finite distance from the
            // edge still counts as a hit, and isInLayer is then forced to false for the children.
            if (!hitTest && hitTestResult) {
                float distanceFromEdge = this.computeDistance(oldSize, this.currentSize());
                if (!Float.isInfinite(distanceFromEdge) && !Float.isNaN(distanceFromEdge)) {
                    isInLayer = false;
                    hitTest = true;
                }
            }
        }

        if (hitTest) {
            // The filter depth is saved here and restored after the loop, so the caller sees it
            // unchanged whatever the children do to it.
            int previousDepth = pointerInputFilters.depth;
            ChildList children = layoutNode.getChildren();
            int size = children.size;
            if (size > 0) {
                // Children are tested from the last one to the first one.
                int index = size - 1;
                Object[] items = children.items;

                do {
                    Candidate child = (Candidate) items[index];
                    if (child.isActive()) {
                        result.hitChild(child, oldSize, pointerInputFilters, hitTestResult, isInLayer);
                        long packed = pointerInputFilters.getPacked();
                        // The packed value holds a float in its high 32 bits and an int in its low
                        // 32. A negative float with non-zero low bits stops the loop when stop is
                        // false. When stop is true, depth is reset to maxDepth - 1 and the
                        // remaining children are still tested.
                        if (Float.intBitsToFloat((int) (packed >> 32)) < 0.0F && (int) (packed & 0xffffffffL) != 0) {
                            if (!pointerInputFilters.stop) {
                                break;
                            }

                            pointerInputFilters.depth = pointerInputFilters.maxDepth - 1;
                        }
                    }
                } while (--index >= 0);
            }

            pointerInputFilters.depth = previousDepth;
        }
    }

    @Override
    public final void placeLayer(long x, float y, SuspendFunction1 layerBlock) {
        this.placeSelf(x, y, layerBlock);
        // If placeSelf leaves the node marked as placed, the placement update and the notification
        // are skipped.
        if (this.isPlaced) {
            return;
        }
        updatePlacement();
        candidate.nodeCoordinator.pass.notifyPlaced();
    }

    @Override
    public final Measured measure(long constraints) {
        this.measureInternal(constraints);
        Candidate node = this.candidate;
        ChildList nodes = node.getChildrenForMeasure();
        int m = nodes.size;
        if (m > 0) {
            Object[] items = nodes.items;
            int k = 0;
            // Each child is marked with code 3 before the root measures. The do-while is guarded
            // by m > 0, so an empty child list is never indexed.
            do {
                ((Candidate) items[k]).nodeCoordinator.pass.measuredByParent = 3;
            } while (++k < m);
        }

        // The root's result is stored with placeMeasured and the layer is refreshed. The node
        // itself is returned as the Measured value.
        this.placeMeasured(node.layoutRoot.measureChild(this, node.measureSize(), constraints));
        this.updateLayer();
        return this;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        ModifierWrapper wrapper = this.modifierWrapper;
        if (wrapper != null) {
            return wrapper.calculateAlignmentLine(line);
        }
        NodeState measurePassDelegate = candidate.nodeCoordinator.pass;
        AlignmentState alignment = measurePassDelegate.alignment;
        // When no pass is pending, kind 1 marks alignment dirty and, if alignment is enabled, sets
        // both measurement flags; any other kind marks alignment pending instead.
        if (!measurePassDelegate.isPending) {
            Measurement measurement = measurePassDelegate.measurement;
            if (measurement.kind == 1) {
                alignment.dirty = true;
                if (alignment.enabled) {
                    measurement.flagA = true;
                    measurement.flagB = true;
                }
            } else {
                alignment.pending = true;
            }
        }

        // The lookahead flag is set only around remeasure, so the lines are gathered in lookahead
        // mode and the flag is cleared before reading them.
        measurePassDelegate.getNode().inLookahead = true;
        measurePassDelegate.remeasure();
        measurePassDelegate.getNode().inLookahead = false;
        Integer position = (Integer) alignment.lines.get(line);
        if (position != null) {
            return position;
        }

        // A line that was never recorded yields Integer.MIN_VALUE rather than null.
        return Integer.MIN_VALUE;
    }
}
