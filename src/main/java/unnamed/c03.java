/*
 * Helpers that the shrinker split out of data-class hashCode methods and of the field-descriptor chains of ML Kit's bundled logging encoders (see ClassBuilder). r is what is left of a cast check before a shrunk throw.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class c03 {
    private c03() {
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int h(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Requires a value; the shrunk caller throws right after. */
    public static void r(Object value) {
        value.getClass();
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> l(Class<?> type, Object value) {
        return ClassBuilder.property(type, value);
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> m(Class<?> type, Object value) {
        return ClassBuilder.property(type, value);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 o(Map<Class<?>, Object> properties, int level) {
        return ClassBuilder.descriptor(String.valueOf(level), properties);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 p(Map<Class<?>, Object> properties, int level) {
        return ClassBuilder.descriptor(String.valueOf(level), properties);
    }

    /** The outermost descriptor of a chain. */
    public static xo0 t(Map<Class<?>, Object> properties) {
        return ClassBuilder.descriptor("", properties);
    }
}
