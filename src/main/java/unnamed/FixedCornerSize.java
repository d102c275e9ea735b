/*
 * A corner size fixed in dp: a() ignores shapeSize and returns density.A(size), so every shape
 * gets the same value.
 */
package unnamed;

public final class FixedCornerSize implements r90 {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float a(long shapeSize, he0 density) {
        return density.A(this.size);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedCornerSize)) {
            return false;
        }
        // Equality goes through FloatCompat.equal and the hash through Float.hashCode. The text
        // for 4f reads "CornerSize(size = 4.0.dp)".
        return FloatCompat.equal(this.size, ((FixedCornerSize) other).size);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
