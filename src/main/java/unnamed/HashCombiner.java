/*
 * One step of a generated hashCode: adds a float's hash to the running hash and multiplies by the
 * factor, e.g. (hash + Float.hashCode(value)) * 31.
 */
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
