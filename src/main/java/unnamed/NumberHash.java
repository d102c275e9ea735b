/*
 * A generated hashCode step: adds an int field's hash to the running hash and multiplies.
 */
package unnamed;

public final class NumberHash {

    private NumberHash() {
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
