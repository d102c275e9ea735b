/*
 * R8's outline helper for a message built from a text and a number: e gives the text followed by
 * the number ("size should be >0, but was " and 0 give "size should be >0, but was 0").
 */
package unnamed;

public final class op {
    private op() {
    }

    public static String e(int value, String text) {
        return text + value;
    }
}
