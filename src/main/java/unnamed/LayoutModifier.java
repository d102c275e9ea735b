/*
 * A modifier that measures and places the content it wraps (Compose LayoutModifier).
 */
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, IntrinsicMeasurable2 measurable, long constraints);
}
