/*
 * Helpers that the shrinker split out of data-class hashCode methods and of the field-descriptor chains of ML Kit's bundled logging encoders (see ClassBuilder).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 nested(Map<Class<?>, Object> properties, int level) {
        return ClassBuilder.descriptor(String.valueOf(level), properties);
    }

    /** The outermost descriptor of a chain. */
    public static xo0 register(Map<Class<?>, Object> properties) {
        return ClassBuilder.descriptor("", properties);
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> typeOf(Class<?> type, Object value) {
        return ClassBuilder.property(type, value);
    }
}
