/*
 * A row or column child's weight and whether it fills its share (the layout's parent data).
 */
package unnamed;

public final class WeightData {
    public final float weight;
    public final boolean fill;

    public WeightData(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
