/*
 * A layout modifier node (Compose LayoutModifierNode): it measures its one child and answers the
 * four intrinsic size queries for it. The code's nodes name these either plainly or by their
 * shrunk names (i measure, a/g min/max intrinsic width, b/d min/max intrinsic height); each name
 * hands on to the other, so a node defines one set.
 */
package unnamed;

public interface LayoutNode {
    default MeasureResult measure(MeasureScope scope, IntrinsicMeasurable2 measurable, long constraints) {
        return i(scope, measurable, constraints);
    }

    default MeasureResult i(MeasureScope scope, IntrinsicMeasurable2 measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }

    default int minIntrinsicWidth(IntrinsicMeasurable scope, IntrinsicMeasurable2 measurable, int height) {
        return a(scope, measurable, height);
    }

    default int a(IntrinsicMeasurable scope, IntrinsicMeasurable2 measurable, int height) {
        return minIntrinsicWidth(scope, measurable, height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasurable scope, IntrinsicMeasurable2 measurable, int height) {
        return g(scope, measurable, height);
    }

    default int g(IntrinsicMeasurable scope, IntrinsicMeasurable2 measurable, int height) {
        return maxIntrinsicWidth(scope, measurable, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasurable scope, IntrinsicMeasurable2 measurable, int width) {
        return b(scope, measurable, width);
    }

    default int b(IntrinsicMeasurable scope, IntrinsicMeasurable2 measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasurable scope, IntrinsicMeasurable2 measurable, int width) {
        return d(scope, measurable, width);
    }

    default int d(IntrinsicMeasurable scope, IntrinsicMeasurable2 measurable, int width) {
        return maxIntrinsicHeight(scope, measurable, width);
    }
}
