/*
 * Helpers that the shrinker split out of ML Kit's bundled logging encoders. The encoders'
 * static blocks build field descriptors from the inside out: a property map keyed by the protobuf
 * annotation type, the descriptor of that field, and so on outwards. The shrinker dropped the fields
 * that held the descriptors and their names, so the helpers name each descriptor by its level.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FunctionCoroutine {
    private FunctionCoroutine() {
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> bind(Class<?> type, Object value) {
        return ClassBuilder.property(type, value);
    }

    /** The outermost descriptor of a chain. */
    public static xo0 register(Map<Class<?>, Object> properties) {
        return ClassBuilder.descriptor("", properties);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 withCount(Map<Class<?>, Object> properties, int level) {
        return ClassBuilder.descriptor(String.valueOf(level), properties);
    }
}
