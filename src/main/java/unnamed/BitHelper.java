/*
 * Helpers that the shrinker split out of many classes: pieces of data-class toString, message
 * concatenation, null checks, enum ordinals, and the errors that shrunk encoder bodies throw (the
 * bundled ML Kit logging encoders and a few library paths the app never takes end in one of these).
 */
package unnamed;

import java.util.Objects;

public final class BitHelper {
    private BitHelper() {
    }

    // --- errors thrown by shrunk bodies ---

    /** The error a shrunk encoder body throws for the value it was given. */
    private static UnsupportedOperationException shrunk(Object value) {
        return new UnsupportedOperationException("Shrunk body called for " + (value == null ? "null" : value.getClass().getName()));
    }

    public static RuntimeException failure(Object value) {
        return shrunk(value);
    }

    public static RuntimeException b(Object value) {
        return shrunk(value);
    }

    public static RuntimeException asError(Object value) {
        return shrunk(value);
    }

    public static RuntimeException create(Object value) {
        return shrunk(value);
    }

    public static RuntimeException toThrowable(Object value) {
        return shrunk(value);
    }

    public static RuntimeException toError(Object value) {
        return shrunk(value);
    }

    public static RuntimeException asThrowable(Object value) {
        return shrunk(value);
    }

    public static RuntimeException error(Object value) {
        return shrunk(value);
    }

    public static RuntimeException createError(Object value) {
        return shrunk(value);
    }

    public static RuntimeException wrap(Object value) {
        return shrunk(value);
    }

    public static RuntimeException toException(Object value) {
        return shrunk(value);
    }

    public static RuntimeException failureFor(Object value) {
        return shrunk(value);
    }

    public static RuntimeException createException(Object value) {
        return shrunk(value);
    }

    public static RuntimeException unsupported(Object value) {
        return shrunk(value);
    }

    public static RuntimeException errorFor(Object value) {
        return shrunk(value);
    }

    public static RuntimeException castError(Object value) {
        return shrunk(value);
    }

    /** A path the shrunk code does not expect to reach, e.g. an element where the list should be empty. */
    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Unexpected " + value);
    }

    // --- messages ---

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends the last value and the closing text, and returns the finished string. */
    public static String concat(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** prefix + value, for messages that end with the value (ProgressBlock's FTP read error). */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String f(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** message + value, for messages that end with the value. */
    public static String format(Object value, String message) {
        return message + value;
    }

    public static String prefixed(Object value, String message) {
        return message + value;
    }

    public static String concatNumber(long value, String message) {
        return message + value;
    }

    /** withNumber under the name the ChZ reply reader calls. */
    public static String concat(int value, String message) {
        return withNumber(value, message);
    }

    public static String e(int value, String message) {
        return message + value;
    }

    public static String withNumber(int value, String message) {
        return message + value;
    }

    public static String describeOverflow(Object strategy) {
        return String.valueOf(strategy);
    }

    public static StringBuilder concatThree(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    // --- data-class toString ---

    /** A builder holding a, b, c, d, e: the start of a data class toString. */
    private static StringBuilder five(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e);
    }

    public static StringBuilder buildLabeled(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e);
    }

    public static StringBuilder concatFive(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e);
    }

    public static StringBuilder n(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e);
    }

    public static String join(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** Appends the last value and the closing text, and returns the finished string. */
    private static String close(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static String closeWithString(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, Object end) {
        return close(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendField(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendSuffix(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static String finishString(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String l(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    // --- checks and hashes ---

    /** Null checks of five constructor arguments. */
    public static void requireNonNull(Object a, Object b, Object c, Object d, Object e) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
        Objects.requireNonNull(d);
        Objects.requireNonNull(e);
    }

    public static void requireNonNullAll(Object a, Object b, Object c, Object d, Object e) {
        requireNonNull(a, b, c, d, e);
    }

    public static void checkNotNull(Object a, Object b, Object c, Object d, Object e) {
        requireNonNull(a, b, c, d, e);
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier, 0 for null. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    /**
     * The ordinal of an enum the shrinker turned into an int, which it stores as ordinal + 1
     * (0 standing for null).
     */
    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }

    public static int ordinal(Enum<?> value) {
        return value.ordinal();
    }

    public static int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }

    // --- layout node key hash (the caller has checked inserting / the remembered hash) ---

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void applyKeyHash(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void p(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void updateKeyHash(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void updateNodeKey(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void updateNode(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void setWithHash(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void setHashIfChanged(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void applyCompoundHash(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void updateIfChanged(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void setIfChanged(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void applyHash(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void applyCompoundKey(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void updateCompositeKey(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void applyCompoundKeyHash(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void initIfNeeded(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void setCompoundKeyHash(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void updateHash(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }
}
