/*
 * Generated toString pieces under another name: start a builder with label, value, label, value,
 * label; m appends the last value and the closing text.
 */
package unnamed;

public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String m(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
