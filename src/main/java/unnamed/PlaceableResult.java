/*
 * A measure result together with the placeable it was measured for (Compose's PlaceableResult),
 * as a lookahead delegate hands it on after placing itself.
 */
package unnamed;

public final class PlaceableResult {
    public final MeasureResult result;
    public final IntrinsicMeasurable placeable;

    public PlaceableResult(MeasureResult result, IntrinsicMeasurable placeable) {
        this.result = result;
        this.placeable = placeable;
    }
}
