/*
 * Wraps a layout result so that width, height, alignment lines and the placement block come from
 * delegate, while placeChildren runs inner. Before inner places its children, placeChildren
 * records the index in the shared SubcompositionState. kind then picks the follow-up: kind 0
 * prunes slotMap entries afterwards, and any other kind reapplies the state's current index.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureResult implements LayoutResult {
    public final byte kind;
    public final SubcompositionState state;
    public final int index;
    public final LayoutResult inner;
    public final LayoutResult delegate;

    public DelegatingMeasureResult(LayoutResult measureResult, SubcompositionState subcompositionState, int i, LayoutResult measureResult2, byte b) {
        this.kind = b;
        this.state = subcompositionState;
        this.index = i;
        this.inner = measureResult2;
        this.delegate = measureResult;
    }

    @Override // unnamed.LayoutResult
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();
        }
    }

    @Override // unnamed.LayoutResult
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }

    @Override // unnamed.LayoutResult
    public final void placeChildren() {
        byte b = this.kind;
        LayoutResult measureResult = this.inner;
        int i = this.index;
        SubcompositionState subState = this.state;
        switch (b) {
            case 0: {
                // Set before placement, so children placed by inner see this index.
                subState.reusedIndex = i;
                measureResult.placeChildren();
                Iterable iterable = (Iterable) subState.slotMap.entrySet();
                CancelHandler2 handler = new CancelHandler2(subState, (byte) 20);
                iterable.getClass();
                // Entries are removed only after placement, and the CancelHandler2 predicate built
                // over subState decides which ones go.
                IterableUtils.removeMatching(iterable, handler);
                break;
            }
            default:
                subState.currentIndex = i;
                measureResult.placeChildren();
                // Reads currentIndex again rather than using i, since placing inner may have moved
                // it.
                subState.applyIndex(subState.currentIndex);
                break;
        }
    }

    @Override // unnamed.LayoutResult
    public final Map getAlignmentLines() {
        switch (this.kind) {
            case 0:
                return this.delegate.getAlignmentLines();
            default:
                return this.delegate.getAlignmentLines();
        }
    }

    @Override // unnamed.LayoutResult
    public final SuspendFunction1 getPlacementBlock() {
        switch (this.kind) {
            case 0:
                return this.delegate.getPlacementBlock();
            default:
                return this.delegate.getPlacementBlock();
        }
    }
}
