/*
 * A generated hashCode step: adds an int field's hash to the running hash and multiplies.
 */
package unnamed;

public final class IntHashCodes {

    private IntHashCodes() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
