/*
 * Value type with no fields: every instance equals every other, the hash code is one constant so
 * it stays consistent with that equality, and toString returns a fixed description.
 */
package unnamed;

public final class MLKitLoggingOptions {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof MLKitLoggingOptions) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
