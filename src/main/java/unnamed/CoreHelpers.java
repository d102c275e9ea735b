/*
 * Helpers that the shrinker split out of data-class hashCode methods and of the field-descriptor chains of ML Kit's bundled logging encoders (see ClassBuilder).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> chain(Class<?> type, Object value) {
        return ClassBuilder.property(type, value);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 nest(Map<Class<?>, Object> properties, int level) {
        return ClassBuilder.descriptor(String.valueOf(level), properties);
    }

    /** The outermost descriptor of a chain. */
    public static xo0 seal(Map<Class<?>, Object> properties) {
        return ClassBuilder.descriptor("", properties);
    }
}
