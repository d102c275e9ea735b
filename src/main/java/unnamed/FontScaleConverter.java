/*
 * Converts between sp and dp with two parallel tables and piecewise interpolation. The two
 * directions pass the same tables in swapped order, so one set of pairs serves both. Equality,
 * hashing and text form all use the table contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements SpConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] spValues, float[] dpValues) {
        // Tables must pair one to one, e.g. sp {1, 2} with dp {1.15, 2.3}; mismatched or empty
        // arrays are rejected.
        if (spValues.length != dpValues.length || spValues.length == 0) {
            ErrorReporter.fail("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored as given, so later changes by the caller change the mapping and
        // the hash code.
        this.fromSpValues = spValues;
        this.toDpValues = dpValues;
    }

    @Override
    public final float convertToSp(float v) {
        // The dp table serves as input points and the sp table as outputs, the reverse of
        // convertToDp.
        return PiecewiseInterpolator.interpolate(v, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertToDp(float dimension) {
        return PiecewiseInterpolator.interpolate(dimension, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && (other instanceof FontScaleConverter)) {
                FontScaleConverter that = (FontScaleConverter) other;
                // Two converters are equal when both tables match element by element, which
                // hashCode mirrors.
                return Arrays.equals(this.fromSpValues, that.fromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        String fromSpValue = Arrays.toString(this.fromSpValues);
        fromSpValue.getClass();
        String toDpValue = Arrays.toString(this.toDpValues);
        toDpValue.getClass();
        return "FontScaleConverter{fromSpValues=" + fromSpValue + ", toDpValues=" + toDpValue + '}';
    }
}
