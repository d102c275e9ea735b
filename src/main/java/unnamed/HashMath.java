/*
 * A step of data-class hashCode that the shrinker split out: fold an int field into the running
 * result.
 */
package unnamed;

public final class HashMath {
    private HashMath() {
    }

    /** (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
