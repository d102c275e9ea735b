/*
 * Measures the children of a box layout. Each child is measured against the incoming constraints,
 * or against a modified copy when propagateMinConstraints is false. The box takes the largest
 * child width and height, but never less than the incoming minimum. Children whose ChildAlignData
 * has fillParent set are measured in a second pass, constrained to the size found from the other
 * children. The size and a placement object holding the measured items go to measureScope.z.
 * equals, hashCode and toString depend only on alignment and propagateMinConstraints.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements IntrinsicMeasurePolicy {
    public final SizeCalculator alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(SizeCalculator alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        MeasureScope measureScope2 = measureScope;
        List list2 = list;
        // With no children, the box takes the incoming minimum width and height and passes
        // DefaultDispatcher.e0 for placement.
        if (list.isEmpty()) {
            return measureScope2.z(PackedConstraints.minWidth(j), PackedConstraints.minHeight(j), EmptyAlignmentLines.INSTANCE, DefaultDispatcher.e0);
        }
        // Children get j itself only when propagateMinConstraints is true. Otherwise they get the
        // copy of j built with zero arguments.
        long a = this.propagateMinConstraints ? j : PackedConstraints.copy(j, 0, 0, 0, 0, 10);
        if (list.size() == 1) {
            IntrinsicMeasurable2 intrinsicMeasurable = (IntrinsicMeasurable2) list2.get(0);
            Object parentData = intrinsicMeasurable.getParentData();
            ChildAlignData childData = parentData instanceof ChildAlignData ? (ChildAlignData) parentData : null;
            // A lone fillParent child is measured at exactly the incoming minimum size. For
            // example, a minimum of 100x50 measures it at exactly 100x50, and the box is 100x50.
            if (childData != null ? childData.fillParent : false) {
                int j2 = PackedConstraints.minWidth(j);
                int i2 = PackedConstraints.minHeight(j);
                int j3 = PackedConstraints.minWidth(j);
                int i3 = PackedConstraints.minHeight(j);
                // Negative minimum sizes are rejected through ArgumentErrors.raise before any
                // measuring.
                if (j3 < 0 || i3 < 0) {
                    ArgumentErrors.raise("width(" + j3 + ") and height(" + i3 + ") must be >= 0");
                    throw null;
                }
                MeasuredItem measure = intrinsicMeasurable.measure(ConstraintsFactory.exact(j3, j3, i3, i3));
                return measureScope2.z(j2, i2, EmptyAlignmentLines.INSTANCE, new SinglePlacement(measure, intrinsicMeasurable, measureScope, j2, i2, this));
            }
            MeasuredItem measure2 = intrinsicMeasurable.measure(a);
            // A lone ordinary child decides the size unless the minimum is larger. For example, a
            // minimum width of 0 and a child width of 80 give a box width of 80.
            int max = Math.max(PackedConstraints.minWidth(j), measure2.width);
            int max2 = Math.max(PackedConstraints.minHeight(j), measure2.height);
            return measureScope2.z(max, max2, EmptyAlignmentLines.INSTANCE, new SinglePlacement(measure2, intrinsicMeasurable, measureScope, max, max2, this));
        }
        MeasuredItem[] measuredItems = new MeasuredItem[list.size()];
        // The two counters hold the running largest width and height, starting from the incoming
        // minimums. They are also handed to MultiPlacement.
        Counter counter = new Counter();
        counter.value = PackedConstraints.minWidth(j);
        Counter counter2 = new Counter();
        counter2.value = PackedConstraints.minHeight(j);
        boolean z = false;
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
            IntrinsicMeasurable2 intrinsicMeasurable2 = (IntrinsicMeasurable2) list2.get(i4);
            Object parentData2 = intrinsicMeasurable2.getParentData();
            ChildAlignData childData2 = parentData2 instanceof ChildAlignData ? (ChildAlignData) parentData2 : null;
            // fillParent children are skipped in this pass, so their slots stay null until the
            // second pass and they never enlarge the box. z records that at least one such child
            // exists.
            if (!(childData2 != null ? childData2.fillParent : false)) {
                MeasuredItem measure3 = intrinsicMeasurable2.measure(a);
                measuredItems[i4] = measure3;
                counter.value = Math.max(counter.value, measure3.width);
                counter2.value = Math.max(counter2.value, measure3.height);
            } else {
                z = true;
            }
        }
        if (z) {
            int i5 = counter.value;
            int i6 = counter2.value;
            // The constraints are exact at the size found: a widest child of 120 and a tallest of
            // 40 give between(120, 120, 40, 40). A dimension still at Integer.MAX_VALUE gets a
            // minimum of 0 instead.
            long a2 = ConstraintsFactory.between(i5 != Integer.MAX_VALUE ? i5 : 0, i5, i6 != Integer.MAX_VALUE ? i6 : 0, i6);
            int size2 = list.size();
            for (int i7 = 0; i7 < size2; i7++) {
                IntrinsicMeasurable2 intrinsicMeasurable3 = (IntrinsicMeasurable2) list2.get(i7);
                Object parentData3 = intrinsicMeasurable3.getParentData();
                ChildAlignData childData3 = parentData3 instanceof ChildAlignData ? (ChildAlignData) parentData3 : null;
                if (childData3 != null ? childData3.fillParent : false) {
                    measuredItems[i7] = intrinsicMeasurable3.measure(a2);
                }
            }
        }
        int i8 = counter.value;
        int i9 = counter2.value;
        // Every slot is filled by this point, because each child was measured in either the first
        // or the second pass.
        return measureScope2.z(i8, i9, EmptyAlignmentLines.INSTANCE, new MultiPlacement(measuredItems, list, measureScope, counter, counter2, this, (byte) 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy box = (BoxMeasurePolicy) obj;
        if (!ObjectUtils.areEqual(this.alignment, box.alignment) || this.propagateMinConstraints != box.propagateMinConstraints) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the alignment's hash by 31 and adds the flag's hash, which matches the two
        // fields compared in equals.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
