/*
 * Converts a font size between scaled pixels and density-independent pixels, both ways.
 */
package unnamed;

public interface SpConverter {
    float convertToSp(float dp);

    float convertToDp(float sp);
}
