/*
 * Type of a navigation argument: the subclass reads the value from a Bundle by key, writes it,
 * names the type, and says what a default value written as text means.
 */
package unnamed;

import android.os.Bundle;

public abstract class ArgumentType {
    /** Whether the argument may be null. */
    public final boolean isNullableAllowed;

    public ArgumentType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(String key, Bundle bundle);

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract Object unsupportedDefault(String value);

    public abstract String getName();

    /** Whether two values of this type are the same; array types compare contents. */
    public boolean valuesEqual(Object value, Object other) {
        return java.util.Objects.equals(value, other);
    }
}
