/*
 * A layout modifier that pads its content by window insets combined with the insets provided by
 * ancestors. onLocals reads the parent insets under PaddingKeyHolder.KEY and stores two
 * combinations in snapshot states: paddingState, which measure uses, and valueState, which
 * getValue exposes to descendants under the same key. Both states hold the modifier's own insets
 * until onLocals runs. Equality and hashing use only the configured insets.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingModifier implements LayoutModifier, LocalProvider, LocalConsumer {
    public final MutableState paddingState;
    public final WindowInsets paddingValues;
	public final MutableState valueState;

    public PaddingModifier(WindowInsets paddingValues) {
        this.paddingValues = paddingValues;
        SnapshotMutationPolicy emptyMarker = EmptyMarker.EMPTY;
        paddingState = CollectionSizes.stateOf(paddingValues, emptyMarker);
		valueState = CollectionSizes.stateOf(paddingValues, emptyMarker);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaddingModifier) {
            return Intrinsics.areEqual(((PaddingModifier) obj).paddingValues, this.paddingValues);
        }
        return false;
    }

    @Override
    public final LocalKey getKey() {
        return PaddingKeyHolder.KEY;
    }

    @Override
    public final Object getValue() {
        return (WindowInsets) valueState.getValue();
    }

    @Override
    public final void onLocals(LocalScope local) {
        WindowInsets parent = (WindowInsets) local.get(PaddingKeyHolder.KEY);
        WindowInsets modifierValues = this.paddingValues;
        // The PaddingState built from the own and parent insets is what measure pads by.
        PaddingState paddingValues2 = new PaddingState(modifierValues, parent);
        MutableState mutableState = this.paddingState;
        mutableState.setValue(paddingValues2);
        // Descendants get a UnionInsets of the parent and own insets, which is kept separate from
        // the padding used here.
        UnionInsets holder = new UnionInsets(parent, modifierValues);
        MutableState mutableState2 = this.valueState;
        mutableState2.setValue(holder);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable2 intrinsicMeasurable2, long j) {
        MutableState mutableState = this.paddingState;
        // Left and right are resolved for the current layout direction before they are summed.
        int calculateLeft = ((WindowInsets) mutableState.getValue()).getLeft(measureScope, measureScope.getLayoutDirection());
        int calculateTop = ((WindowInsets) mutableState.getValue()).getTop(measureScope);
        int calculateRight = ((WindowInsets) mutableState.getValue()).getRight(measureScope, measureScope.getLayoutDirection());
        int calculateBottom = ((WindowInsets) mutableState.getValue()).getBottom(measureScope);
        int i = calculateRight + calculateLeft;
        int i2 = calculateBottom + calculateTop;
        // Measure the content in the space left after the insets, then grow back by them.
        Placeable placeable = intrinsicMeasurable2.measure(ConstraintUtils.deflate(-i, -i2, j));
        int i3 = placeable.width;
        int constrainWidth = ConstraintUtils.constrainWidth(j, i3 + i);
        int i4 = placeable.height;
        int constrainHeight = ConstraintUtils.constrainHeight(j, i4 + i2);
        // The content is placed offset by the left and top insets.
        PlacementBlock block = new PlacementBlock(placeable, calculateLeft, calculateTop, (byte) 0);
        return measureScope.layout(constrainWidth, constrainHeight, vl0.J, block);
    }

}
