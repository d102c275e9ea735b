/*
 * Immutable value holding four BigInteger coordinates named x, y, z and t, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

import java.math.BigInteger;

public final class BigPoint {
    public final BigInteger t;
    public final BigInteger x;
    public final BigInteger y;
    public final BigInteger z;

    /**
     * Arguments are taken in x, y, z, t order, which differs from the field declaration order.
     */
    public BigPoint(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, BigInteger bigInteger4) {
        this.x = bigInteger;
        this.y = bigInteger2;
        this.z = bigInteger3;
        this.t = bigInteger4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BigPoint)) {
            return false;
        }
        BigPoint bigPoint = (BigPoint) obj;
        // x and y are compared through Equality.equal, while z and t call equals directly. A null
        // z or t in this object throws here.
        return Equality.equal(this.x, bigPoint.x) && Equality.equal(this.y, bigPoint.y) && this.z.equals(bigPoint.z) && this.t.equals(bigPoint.t);
    }

    @Override
    public final int hashCode() {
        // Hashes all four coordinates with the usual 31 multiplier, so every field must be
        // non-null. Equal points give equal hashes because the same four fields take part in
        // equals.
        return (((((this.x.hashCode() * 31) + this.y.hashCode()) * 31) + this.z.hashCode()) * 31) + this.t.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text like Point(x=1, y=2, z=3, t=4).
        StringBuilder sb = new StringBuilder("Point(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", z=");
        sb.append(this.z);
        sb.append(", t=");
        sb.append(this.t);
        sb.append(')');
        return sb.toString();
    }
}
