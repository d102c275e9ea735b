/*
 * A vertical alignment defined by a bias. It computes an offset inside free space and compares
 * equal by its bias value.
 */
package unnamed;

public final class VerticalAlignment2 {
    public final float bias;

    public VerticalAlignment2(float f) {
        this.bias = f;
    }

    public final int align(int i, int i2) {
        // The offset is (1 + bias) times half the free space (i2 - i), rounded. With i=10 and
        // i2=30, bias -1 gives 0, bias 0 gives 10, and bias 1 gives 20.
        return Math.round((1 + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignment2)) {
            return false;
        }
        VerticalAlignment2 verticalAlignment = (VerticalAlignment2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode below.
        return Float.compare(this.bias, verticalAlignment.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(bias=");
        return ErrorFactory.j(sb, this.bias, ')');
    }
}
