/*
 * Starts a generated toString: a builder holding label, value, label, value, label.
 */
package unnamed;

public final class StringBuilderSupport {

    private StringBuilderSupport() {
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
