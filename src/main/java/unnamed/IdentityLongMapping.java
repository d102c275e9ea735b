/*
 * Passes values through unchanged: transform(5) returns 5, and the bounds go to LongMapping.
 */
package unnamed;

public final class IdentityLongMapping extends LongMapping {
    public IdentityLongMapping(LongBound longBound, LongBound longBound2, int i) {
        super(longBound, longBound2, i);
    }

    @Override
    public final long transform(long j) {
        return j;
    }
}
