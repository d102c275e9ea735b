/*
 * R8 outlines shared by the code's data classes: steps of a generated hashCode (the running hash
 * plus the value's hash, times the multiplier, in the argument order each call site uses), pieces
 * of a generated toString (append a value and a closing text), string concatenation, and the
 * trimmed form of a checked non-null text (called as f(x, x)).
 */
package unnamed;

import android.content.SharedPreferences;

public final class MessageFormatter {

    private MessageFormatter() {
    }

    // hashCode steps with the int value first: (acc + value) * multiplier

    public static int e(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int value, int acc, int multiplier) {
        return e(value, acc, multiplier);
    }

    public static int combine(int value, int acc, int multiplier) {
        return e(value, acc, multiplier);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return e(value, acc, multiplier);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return e(value, acc, multiplier);
    }

    public static int hashIntStep(int value, int acc, int multiplier) {
        return e(value, acc, multiplier);
    }

    public static int hashWithInt(int value, int acc, int multiplier) {
        return e(value, acc, multiplier);
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return e(value, acc, multiplier);
    }

    /** One float step of a data-class hash: (acc + Float.hashCode(value)) * multiplier. */
    public static int mixHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return e(value, acc, multiplier);
    }

    // hashCode steps with the long value last: (acc + hash(value)) * multiplier

    public static int f(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int acc, int multiplier, long value) {
        return f(acc, multiplier, value);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return f(acc, multiplier, value);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return f(acc, multiplier, value);
    }

    // toString pieces

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String closeWithBoolean(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String end) {
        return closeWithBoolean(builder, value, end);
    }

    public static String n(StringBuilder builder, boolean value, String end) {
        return closeWithBoolean(builder, value, end);
    }

    public static String appendEnd(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    // The checked text, trimmed (the code passes the same value twice).

    public static String format(Object checked, String text) {
        return StringUtils.trim(text).toString();
    }

    public static String invoke(Object checked, String text) {
        return format(checked, text);
    }

    public static String j(Object checked, String text) {
        return format(checked, text);
    }

    public static String normalize(Object checked, String text) {
        return format(checked, text);
    }

    public static String orDefault(Object checked, String text) {
        return format(checked, text);
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * A string resource read inside a replace group of its own (the compiler's outline of a branch
     * that only reads a string): opens the group, reads the string, closes the group.
     */
    public static String stringResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ComposeUtilsKt.localizedString(id, composer);
        composer.end(isNode);
        return text;
    }

    /** groupedString under the name the product creation screen calls. */
    public static String groupString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return groupedString(composer, key, id, same, isNode);
    }

    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return stringResource(composer, key, id, same, isNode);
    }

    /**
     * The name of a WorkManager network type kept as its number (the enum's ordinal plus one), as
     * Constraints prints it; "null" for any other number.
     */
    public static String networkTypeName(int type) {
        switch (type) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    /** rememberCoroutineScope's remembered scope holder over context (ScopeFactory.createScope). */
    public static ScopeCallbacks rememberScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return ScopeFactory.createScope(context, composer);
    }
}
