/*
 * Helpers that the shrinker split out of many classes: the steps of data-class hashCode and toString,
 * Room's schema-mismatch message, closing, WorkManager's finished-state test, and the field-descriptor
 * chains of ML Kit's bundled logging encoders. Those static blocks build descriptors from the inside
 * out: a property map keyed by the protobuf annotation type, the descriptor of that field, and so on
 * outwards; the shrinker dropped the fields that held them and their names, so each descriptor is
 * named by its level.
 */
package unnamed;

import androidx.work.WorkInfo;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ClassBuilder {
    private ClassBuilder() {
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int h(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int addStringHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int combineObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int i(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int mixList(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int mixHashCode(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int mix(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBooleanStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends value, separator, value, separator to a data class toString under way. */
    public static void appendParts(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    /** Appends value, separator, value, separator to a data class toString under way. */
    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    /** Appends value, separator, value, separator to a data class toString under way. */
    public static void appendAll(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    /** Appends value, separator, value, separator to a data class toString under way. */
    public static void appendPair(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    /** Appends value, separator, value, separator to a data class toString under way. */
    public static void appendPairs(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    /** Appends value, separator, value, separator to a data class toString under way. */
    public static void s(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    /** Room's validation message: what was expected, then what was found. */
    public static String describeMismatch(String expectedLabel, Object expected, String foundLabel, Object found) {
        return expectedLabel + expected + foundLabel + found;
    }

    /** Closes quietly: a failure to close is not reported. */
    public static void close(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
                // nothing to do: the stream is being dropped
            }
        }
    }

    /** True for SUCCEEDED, FAILED and CANCELLED. */
    public static boolean isFinished(WorkInfo.State state) {
        return state.isFinished();
    }

    /** A single property map: annotation type to the annotation value. */
    public static HashMap<Class<?>, Object> property(Class<?> type, Object value) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, value);
        return map;
    }

    /** A descriptor with a read-only copy of the properties. */
    public static xo0 descriptor(String name, Map<Class<?>, Object> properties) {
        return new xo0(name, unmodifiable(new HashMap<>(properties)));
    }

    public static Map<Class<?>, Object> unmodifiable(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(properties);
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> addLevel(Class<?> type, Object value) {
        return property(type, value);
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> annotate(Class<?> type, Object value) {
        return property(type, value);
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> bind(Class<?> type, Object value) {
        return property(type, value);
    }

    /** The outermost descriptor of a chain. */
    public static xo0 build(Map<Class<?>, Object> properties) {
        return descriptor("", properties);
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> chain(Class<?> type, Object value) {
        return property(type, value);
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> entry(Class<?> type, Object value) {
        return property(type, value);
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> field(Class<?> type, Object value) {
        return property(type, value);
    }

    /** The outermost descriptor of a chain. */
    public static xo0 finish(Map<Class<?>, Object> properties) {
        return descriptor("", properties);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 indexed(Map<Class<?>, Object> properties, int level) {
        return descriptor(String.valueOf(level), properties);
    }

    /** The outermost descriptor of a chain. */
    public static xo0 install(Map<Class<?>, Object> properties) {
        return descriptor("", properties);
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> link(Class<?> type, Object value) {
        return property(type, value);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 link(Map<Class<?>, Object> properties, int level) {
        return descriptor(String.valueOf(level), properties);
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> m(Class<?> type, Object value) {
        return property(type, value);
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> nest(Class<?> type, Object value) {
        return property(type, value);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 nest(Map<Class<?>, Object> properties, int level) {
        return descriptor(String.valueOf(level), properties);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 nested(Map<Class<?>, Object> properties, int level) {
        return descriptor(String.valueOf(level), properties);
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> of(Class<?> type, Object value) {
        return property(type, value);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 offset(Map<Class<?>, Object> properties, int level) {
        return descriptor(String.valueOf(level), properties);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 order(Map<Class<?>, Object> properties, int level) {
        return descriptor(String.valueOf(level), properties);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 p(Map<Class<?>, Object> properties, int level) {
        return descriptor(String.valueOf(level), properties);
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> parameterize(Class<?> type, Object value) {
        return property(type, value);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 project(Map<Class<?>, Object> properties, int level) {
        return descriptor(String.valueOf(level), properties);
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> propertyMap(Class<?> type, Object value) {
        return property(type, value);
    }

    /** The outermost descriptor of a chain. */
    public static xo0 register(Map<Class<?>, Object> properties) {
        return descriptor("", properties);
    }

    /** The outermost descriptor of a chain. */
    public static xo0 resolve(Map<Class<?>, Object> properties) {
        return descriptor("", properties);
    }

    /** The outermost descriptor of a chain. */
    public static xo0 t(Map<Class<?>, Object> properties) {
        return descriptor("", properties);
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> typeOf(Class<?> type, Object value) {
        return property(type, value);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 withIndex(Map<Class<?>, Object> properties, int level) {
        return descriptor(String.valueOf(level), properties);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 withLevel(Map<Class<?>, Object> properties, int level) {
        return descriptor(String.valueOf(level), properties);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 withPriority(Map<Class<?>, Object> properties, int level) {
        return descriptor(String.valueOf(level), properties);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 withTag(Map<Class<?>, Object> properties, int level) {
        return descriptor(String.valueOf(level), properties);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 wrap(Map<Class<?>, Object> properties, int level) {
        return descriptor(String.valueOf(level), properties);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 chain(Map<Class<?>, Object> properties, int level) {
        return descriptor(String.valueOf(level), properties);
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> register(Class<?> type, Object value) {
        return property(type, value);
    }

    /** One property, keyed by its annotation type, as a field descriptor keeps it. */
    public static HashMap<Class<?>, Object> forClass(Class<?> type, Object value) {
        return property(type, value);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 withCount(Map<Class<?>, Object> properties, int level) {
        return descriptor(String.valueOf(level), properties);
    }

    /** The descriptor of a field with these properties, named by its level. */
    public static xo0 withDepth(Map<Class<?>, Object> properties, int level) {
        return descriptor(String.valueOf(level), properties);
    }

    /** One step of a data class hashCode for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
